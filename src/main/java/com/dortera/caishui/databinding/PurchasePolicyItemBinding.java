/*
 * Typed view holder for the purchase_policy_item layout. It exposes the RecyclerView, the title
 * TextView and the divider View as final fields, and keeps the bound PolicyBean in mModel, while a
 * subclass supplies setModel. All the static inflate and bind overloads route to ViewDataBinding
 * with R.layout.purchase_policy_item. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberex.common.http.response.PolicyBean;
import com.dortera.caishui.R;

public abstract class PurchasePolicyItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTeacher;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @Bindable
  protected PolicyBean mModel;

  protected PurchasePolicyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTeacher, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTeacher = rvTeacher;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  public abstract void setModel(@Nullable PolicyBean model);

  @Nullable
  public PolicyBean getModel() {
    return mModel;
  }

  @NonNull
  public static PurchasePolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchasePolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed through the explicit type
    // argument.
    return ViewDataBinding.<PurchasePolicyItemBinding>inflateInternal(inflater, R.layout.purchase_policy_item, root, attachToRoot, component);
  }

  @NonNull
  public static PurchasePolicyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchasePolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached row, so no layout params from a
    // parent are applied.
    return ViewDataBinding.<PurchasePolicyItemBinding>inflateInternal(inflater, R.layout.purchase_policy_item, null, false, component);
  }

  @NonNull
  public static PurchasePolicyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchasePolicyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return (PurchasePolicyItemBinding)bind(component, view, R.layout.purchase_policy_item);
  }
}
