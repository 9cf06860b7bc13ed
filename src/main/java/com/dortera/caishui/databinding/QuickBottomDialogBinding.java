/*
 * Declares typed handles for the views of the quick_bottom_dialog layout, plus the static entry
 * points that create them. Callers either inflate the layout through one of the inflate overloads
 * or wrap an already-inflated view with bind. Every path ends in ViewDataBinding, which builds the
 * concrete subclass. That subclass passes the located views to the constructor, which stores each
 * one in a final field exactly once. These fields are never reassigned, so they stay valid for as
 * long as the binding lives.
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

public abstract class QuickBottomDialogBinding extends ViewDataBinding {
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
  public final TextView method;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the views the subclass has already found in the inflated tree, in a fixed argument
   * order. _localFieldCount is forwarded unchanged to the base class, which uses it to size its
   * observer tracking.
   */
  protected QuickBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbAgree, ImageView ivClose, ImageView ivWxCheck, ImageView ivZfbCheck,
      LinearLayout llAli, LinearLayout llWechat, TextView method, TextView tvAgree, TextView tvBuy,
      TextView tvDiscount, TextView tvPrice, TextView tvPrice1, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.ivClose = ivClose;
    this.ivWxCheck = ivWxCheck;
    this.ivZfbCheck = ivZfbCheck;
    this.llAli = llAli;
    this.llWechat = llWechat;
    this.method = method;
    this.tvAgree = tvAgree;
    this.tvBuy = tvBuy;
    this.tvDiscount = tvDiscount;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static QuickBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, so this overload behaves like the
    // four-argument form when no custom component has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters for the inflated view; the
    // view is not added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.quick_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static QuickBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, just as the three-argument form does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree gets no parent layout parameters and
    // stays detached until the caller adds it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.quick_bottom_dialog, null, false, component);
  }

  public static QuickBottomDialogBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuickBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a quick_bottom_dialog layout, because the cast assumes the base
    // class returned this layout's binding type.
    return (QuickBottomDialogBinding)bind(component, view, R.layout.quick_bottom_dialog);
  }
}
