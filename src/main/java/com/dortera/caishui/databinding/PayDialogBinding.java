/*
 * Exposes the nine views of the pay_dialog layout as typed final fields and supplies inflate and
 * bind factories for it, declaring no bindable variable. All inflate paths end in
 * ViewDataBinding.inflateInternal with R.layout.pay_dialog. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and bind casts the binding found for an existing view.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

public abstract class PayDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbAgree;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWxCheck;

  @NonNull
  public final ImageView ivZfbCheck;

  @NonNull
  public final LinearLayout llAli;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  /**
   * Fields are filled by position: three ImageViews, two LinearLayouts and three TextViews each
   * share a type, so a misordered call still compiles and stores the wrong view.
   */
  protected PayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbAgree, ImageView ivClose, ImageView ivWxCheck, ImageView ivZfbCheck,
      LinearLayout llAli, LinearLayout llWechat, TextView tvAgree, TextView tvPay,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.ivClose = ivClose;
    this.ivWxCheck = ivWxCheck;
    this.ivZfbCheck = ivZfbCheck;
    this.llAli = llAli;
    this.llWechat = llWechat;
    this.tvAgree = tvAgree;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static PayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only supplies layout parameters
    // to the inflated dialog view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayDialogBinding>inflateInternal(inflater, R.layout.pay_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<PayDialogBinding>inflateInternal(inflater, R.layout.pay_dialog, null, false, component);
  }

  public static PayDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a pay_dialog inflation.
    return (PayDialogBinding)bind(component, view, R.layout.pay_dialog);
  }
}
