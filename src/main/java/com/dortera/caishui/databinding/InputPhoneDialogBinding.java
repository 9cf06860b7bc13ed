/*
 * Gives typed access to the phone-entry dialog layout: an AppCompatEditText for the number, a
 * close ImageView, a next TextView and a title TextView. The static factories inflate
 * input_phone_dialog or bind an already inflated view, supplying
 * DataBindingUtil.getDefaultComponent() when no component is passed. The concrete subclass
 * resolves the four views and passes them to the protected constructor.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

public abstract class InputPhoneDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  protected InputPhoneDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etPhone, ImageView ivClose, TextView tvNext, TextView tvTitle) {
    // The local field count from the subclass is handed to ViewDataBinding, which sizes its
    // tracking of observable fields with it.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static InputPhoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputPhoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the dialog content is added to root, and the binding's root is still
    // the layout's own root view.
    return ViewDataBinding.<InputPhoneDialogBinding>inflateInternal(inflater, R.layout.input_phone_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static InputPhoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputPhoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, the usual form for dialog content that is
    // later set on the dialog window.
    return ViewDataBinding.<InputPhoneDialogBinding>inflateInternal(inflater, R.layout.input_phone_dialog, null, false, component);
  }

  public static InputPhoneDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputPhoneDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from input_phone_dialog, because the library picks the binding
    // class by that layout id.
    return (InputPhoneDialogBinding)bind(component, view, R.layout.input_phone_dialog);
  }
}
