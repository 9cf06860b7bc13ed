/*
 * Holds typed references to the nine views of the privacy_policy_dialog layout. It offers static
 * factories that inflate that layout or wrap a view already inflated from it. Each overload
 * without a component argument forwards to its twin with DataBindingUtil.getDefaultComponent().
 * Only those twins pass the layout id to ViewDataBinding, which builds the concrete binding.
 */
package com.garberex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.R;

public abstract class PrivacyPolicyDialogBinding extends ViewDataBinding {
  @NonNull
  public final View dialogDivider;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  protected PrivacyPolicyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dialogDivider, LinearLayout llGroup, TextView tvAgree, TextView tvContent,
      TextView tvContent2, TextView tvLeft, TextView tvPrivacy, TextView tvRight,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogDivider = dialogDivider;
    this.llGroup = llGroup;
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvLeft = tvLeft;
    this.tvPrivacy = tvPrivacy;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PrivacyPolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivacyPolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, but the binding is returned
    // rather than the view; getRoot() gives the top view.
    return ViewDataBinding.<PrivacyPolicyDialogBinding>inflateInternal(inflater, R.layout.privacy_policy_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PrivacyPolicyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivacyPolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PrivacyPolicyDialogBinding>inflateInternal(inflater, R.layout.privacy_policy_dialog, null, false, component);
  }

  public static PrivacyPolicyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacyPolicyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top of a privacy_policy_dialog tree, because the cast assumes the base
    // lookup returned a binding for that layout id.
    return (PrivacyPolicyDialogBinding)bind(component, view, R.layout.privacy_policy_dialog);
  }
}
