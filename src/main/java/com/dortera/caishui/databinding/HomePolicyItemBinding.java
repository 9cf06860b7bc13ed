/*
 * Exposes the views of the home_policy_item layout as typed final fields and keeps the PolicyBean
 * for the row being shown. Concrete subclasses decide how setModel refreshes the views; this class
 * only stores the views passed to its constructor and returns the model through getModel. Every
 * factory below names R.layout.home_policy_item, either inflating it fresh or attaching to an
 * existing view.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.http.response.PolicyBean;
import com.garberex.common.view.CircleImageView;
import com.dortera.caishui.R;

public abstract class HomePolicyItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivDoctor;

  @NonNull
  public final ImageView ivPolicy;

  @NonNull
  public final CircleImageView ivPolicyHead;

  @NonNull
  public final TextView tvPolicyCertificate;

  @NonNull
  public final TextView tvPolicyContent;

  @NonNull
  public final TextView tvPolicyName;

  @NonNull
  public final TextView tvPolicyTitle;

  /**
   * Written by the subclass's setModel; null until then.
   */
  @Bindable
  protected PolicyBean mModel;

  protected HomePolicyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivDoctor, ImageView ivPolicy, CircleImageView ivPolicyHead,
      TextView tvPolicyCertificate, TextView tvPolicyContent, TextView tvPolicyName,
      TextView tvPolicyTitle) {
    // The constructor only stores the view references it is given; finding those views in the
    // layout is the subclass's job.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDoctor = ivDoctor;
    this.ivPolicy = ivPolicy;
    this.ivPolicyHead = ivPolicyHead;
    this.tvPolicyCertificate = tvPolicyCertificate;
    this.tvPolicyContent = tvPolicyContent;
    this.tvPolicyName = tvPolicyName;
    this.tvPolicyTitle = tvPolicyTitle;
  }

  public abstract void setModel(@Nullable PolicyBean model);

  @Nullable
  public PolicyBean getModel() {
    return mModel;
  }

  @NonNull
  public static HomePolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component once here and passes it to the four-argument overload, which does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePolicyItemBinding>inflateInternal(inflater, R.layout.home_policy_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomePolicyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is a parentless inflation: the caller attaches the returned root, and the root gets no
    // layout parameters from a parent.
    return ViewDataBinding.<HomePolicyItemBinding>inflateInternal(inflater, R.layout.home_policy_item, null, false, component);
  }

  @NonNull
  public static HomePolicyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePolicyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library found the binding for home_policy_item, so the view must be
    // that layout's root.
    return (HomePolicyItemBinding)bind(component, view, R.layout.home_policy_item);
  }
}
