/*
 * Gives typed access to the fifteen views of the vip_dialog layout: a check box, a
 * ConstraintLayout, four ImageViews, two LinearLayouts, a RecyclerView and six TextViews. Static
 * factories either inflate that layout or attach to a view already inflated from it. Each overload
 * without a component argument looks up DataBindingUtil's default component and forwards to the
 * overload that takes one, which passes R.layout.vip_dialog on to ViewDataBinding. The class is
 * abstract; a subclass such as VipDialogBindingImpl fills in every final field at construction.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dortera.caishui.R;

public abstract class VipDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbAgree;

  @NonNull
  public final ConstraintLayout clVip;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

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
  public final RecyclerView rvMoney;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVip;

  /**
   * Parameters are stored in the fields of the same name; swapping two of the same type, such as
   * the four ImageViews, would still compile but point the fields at the wrong views.
   */
  protected VipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbAgree, ConstraintLayout clVip, ImageView ivClose, ImageView ivIcon,
      ImageView ivWxCheck, ImageView ivZfbCheck, LinearLayout llAli, LinearLayout llWechat,
      TextView method, RecyclerView rvMoney, TextView tv1, TextView tv2, TextView tvAgree,
      TextView tvTitle, TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.clVip = clVip;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.ivWxCheck = ivWxCheck;
    this.ivZfbCheck = ivZfbCheck;
    this.llAli = llAli;
    this.llWechat = llWechat;
    this.method = method;
    this.rvMoney = rvMoney;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAgree = tvAgree;
    this.tvTitle = tvTitle;
    this.tvVip = tvVip;
  }

  @NonNull
  public static VipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; a null root just means the inflated view gets no parent
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipDialogBinding>inflateInternal(inflater, R.layout.vip_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static VipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot false, so the content is returned detached, ready to be added
    // wherever the caller shows it.
    return ViewDataBinding.<VipDialogBinding>inflateInternal(inflater, R.layout.vip_dialog, null, false, component);
  }

  /**
   * The view must come from vip_dialog; the generic bind result is cast to VipDialogBinding.
   */
  public static VipDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (VipDialogBinding)bind(component, view, R.layout.vip_dialog);
  }
}
