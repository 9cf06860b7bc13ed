/*
 * Gives typed access to the auth_dialog layout, whose one exposed view is the TextView tvVip.
 * Views come either from inflating the layout through an inflate overload or from wrapping an
 * already inflated view with bind. Each overload without a component argument forwards to its twin
 * with DataBindingUtil.getDefaultComponent(), so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind against R.layout.auth_dialog.
 */
package com.garberex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.R;

public abstract class AuthDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvVip;

  protected AuthDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVip = tvVip;
  }

  @NonNull
  public static AuthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthDialogBinding>inflateInternal(inflater, R.layout.auth_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AuthDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout parameters on the layout's top element are not resolved and the
    // inflated view is left unattached.
    return ViewDataBinding.<AuthDialogBinding>inflateInternal(inflater, R.layout.auth_dialog, null, false, component);
  }

  public static AuthDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthDialogBinding)bind(component, view, R.layout.auth_dialog);
  }
}
