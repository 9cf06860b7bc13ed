/*
 * Declares the typed view holder for the category_policy_item layout. It exposes the layout's
 * container, cover image and title views as final fields and keeps the PolicyBean that a concrete
 * subclass binds. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal
 * or bind with R.layout.category_policy_item, so callers get an instance whose fields already
 * point at the inflated views. Subclasses must implement setModel to store the model and schedule
 * the view update.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;
import com.dortera.caishui.v3.entity.PolicyBean;

public abstract class CategoryPolicyItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBase;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last model passed to setModel; getModel returns it unchanged, and it is null until a
   * model is set.
   */
  @Bindable
  protected PolicyBean mModel;

  /**
   * The view references come from the subclass after it has found them in the inflated tree;
   * _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected CategoryPolicyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBase, ImageView ivCover, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBase = clBase;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable PolicyBean model);

  @Nullable
  public PolicyBean getModel() {
    return mModel;
  }

  @NonNull
  public static CategoryPolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so both
    // paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryPolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryPolicyItemBinding>inflateInternal(inflater, R.layout.category_policy_item, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryPolicyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params from a container and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryPolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategoryPolicyItemBinding>inflateInternal(inflater, R.layout.category_policy_item, null, false, component);
  }

  public static CategoryPolicyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryPolicyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this class.
    return (CategoryPolicyItemBinding)bind(component, view, R.layout.category_policy_item);
  }
}
