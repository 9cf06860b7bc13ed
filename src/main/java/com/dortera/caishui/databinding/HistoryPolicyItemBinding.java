/*
 * Declares the typed handle for a policy history row: five non-null view fields, the PolicyBean
 * model slot, and static factories that inflate or bind R.layout.history_policy_item. A subclass
 * provides setModel and the binding pass. The usual sequence is inflate or bind, then setModel,
 * after which the pending binding fills the views.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.http.response.PolicyBean;
import com.dortera.caishui.R;

public abstract class HistoryPolicyItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPolicyTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Written by setModel in the subclass; getModel returns it as stored, possibly null.
   */
  @Bindable
  protected PolicyBean mModel;

  /**
   * Views come in already resolved, so the caller's argument order must match this parameter list;
   * each final field is assigned exactly once.
   */
  protected HistoryPolicyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, LinearLayout llCancel, TextView tvCancel, TextView tvPolicyTitle,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.llCancel = llCancel;
    this.tvCancel = tvCancel;
    this.tvPolicyTitle = tvPolicyTitle;
    this.tvTime = tvTime;
  }

  public abstract void setModel(@Nullable PolicyBean model);

  @Nullable
  public PolicyBean getModel() {
    return mModel;
  }

  @NonNull
  public static HistoryPolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the component-taking overload with the default component; the overloads that take
    // a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryPolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag follow LayoutInflater's rules; with attachToRoot true the root
    // joins the given parent.
    return ViewDataBinding.<HistoryPolicyItemBinding>inflateInternal(inflater, R.layout.history_policy_item, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryPolicyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryPolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching here, so the caller must place getRoot() into a view tree.
    return ViewDataBinding.<HistoryPolicyItemBinding>inflateInternal(inflater, R.layout.history_policy_item, null, false, component);
  }

  public static HistoryPolicyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryPolicyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from history_policy_item, since the base
    // bind selects the implementation by that layout id.
    return (HistoryPolicyItemBinding)bind(component, view, R.layout.history_policy_item);
  }
}
