/*
 * Holds final references to the views of the create_order_fragment layout, which a caller gets
 * through inflate or bind and then works with directly. The class declares no bindable variables,
 * so the binding itself pushes no data into these views. Any text, check state or click handling
 * comes from the code that holds the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.view.CircleImageView;
import com.dortera.caishui.R;

public abstract class CreateOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbAgree;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ConstraintLayout clGoods;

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
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvTeacher;

  /**
   * Parameters are in alphabetical order of field name and must line up with the casts in the
   * subclass constructor, which pick each view from its slot. Swapping two arguments of the same
   * type would still compile but would wire the wrong view.
   */
  protected CreateOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbAgree, CircleImageView civHead, ConstraintLayout clGoods,
      ImageView ivWxCheck, ImageView ivZfbCheck, LinearLayout llAli, LinearLayout llWechat,
      TextView tvAgree, TextView tvDiscount, TextView tvGoodsName, TextView tvPay,
      TextView tvPayPrice, TextView tvPrice, TextView tvPrice1, TextView tvTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.civHead = civHead;
    this.clGoods = clGoods;
    this.ivWxCheck = ivWxCheck;
    this.ivZfbCheck = ivZfbCheck;
    this.llAli = llAli;
    this.llWechat = llWechat;
    this.tvAgree = tvAgree;
    this.tvDiscount = tvDiscount;
    this.tvGoodsName = tvGoodsName;
    this.tvPay = tvPay;
    this.tvPayPrice = tvPayPrice;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvTeacher = tvTeacher;
  }

  /**
   * Inflates create_order_fragment into root with the default component; root supplies layout
   * parameters even when attachToRoot is false.
   */
  @NonNull
  public static CreateOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; takes an explicit component, which the base class keeps for this binding.
   */
  @NonNull
  @Deprecated
  public static CreateOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateOrderFragmentBinding>inflateInternal(inflater, R.layout.create_order_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters apply and the caller must attach the
   * returned root itself.
   */
  @NonNull
  public static CreateOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateOrderFragmentBinding>inflateInternal(inflater, R.layout.create_order_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from create_order_fragment, using the default
   * component.
   */
  public static CreateOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreateOrderFragmentBinding)bind(component, view, R.layout.create_order_fragment);
  }
}
