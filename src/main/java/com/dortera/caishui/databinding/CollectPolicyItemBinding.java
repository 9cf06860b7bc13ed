/*
 * Typed access to the collect_policy_item layout through AndroidX ViewDataBinding, holding six
 * view references as final fields and one bindable PolicyBean as the model. inflate creates the
 * view tree from the layout and wraps it, and bind wraps a view that is already inflated. The
 * overloads without a component use DataBindingUtil's default. The model is changed only through
 * the abstract setModel, which the subclass implements to store it and schedule a rebind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;
import com.dortera.caishui.v3.entity.PolicyBean;

public abstract class CollectPolicyItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBase;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setModel runs; getModel hands it back as stored.
   */
  @Bindable
  protected PolicyBean mModel;

  protected CollectPolicyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBase, ImageView ivCancel, ImageView ivCover, LinearLayout llCancel,
      TextView tvCancel, TextView tvTitle) {
    // The six views are assigned in field order once the base constructor, which takes the
    // observed-field count, has returned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBase = clBase;
    this.ivCancel = ivCancel;
    this.ivCover = ivCover;
    this.llCancel = llCancel;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable PolicyBean Model);

  @Nullable
  public PolicyBean getModel() {
    return mModel;
  }

  @NonNull
  public static CollectPolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollectPolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<CollectPolicyItemBinding>inflateInternal(inflater, R.layout.collect_policy_item, root, attachToRoot, component);
  }

  @NonNull
  public static CollectPolicyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollectPolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no container layout parameters and is never
    // attached here.
    return ViewDataBinding.<CollectPolicyItemBinding>inflateInternal(inflater, R.layout.collect_policy_item, null, false, component);
  }

  @NonNull
  public static CollectPolicyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollectPolicyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of a collect_policy_item layout.
    return (CollectPolicyItemBinding)bind(component, view, R.layout.collect_policy_item);
  }
}
