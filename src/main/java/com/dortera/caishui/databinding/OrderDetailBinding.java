/*
 * Declares typed view fields and inflate and bind factories for the order_detail layout, with an
 * OrderBean as its bindable variable named order. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.order_detail, and the bind overloads cast the
 * binding found for an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass implements setOrder and passes thirteen views
 * to the protected constructor in the declared order.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.http.response.OrderBean;
import com.garberex.common.view.CircleImageView;
import com.dortera.caishui.R;

public abstract class OrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvInvoiceStatus;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTeacher;

  /**
   * Backing field for getOrder; it stays null until setOrder runs, so callers of getOrder must
   * handle null.
   */
  @Bindable
  protected OrderBean mOrder;

  /**
   * Eleven of the thirteen parameters are TextViews, so a swapped argument compiles yet stores the
   * wrong view; any caller must keep to this exact order.
   */
  protected OrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civHead, ConstraintLayout clGoods, TextView tvCancel, TextView tvCreateTime,
      TextView tvGoodsName, TextView tvInvoiceStatus, TextView tvOrderNo, TextView tvPay,
      TextView tvPayTime, TextView tvPayType, TextView tvPrice, TextView tvStatus,
      TextView tvTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civHead = civHead;
    this.clGoods = clGoods;
    this.tvCancel = tvCancel;
    this.tvCreateTime = tvCreateTime;
    this.tvGoodsName = tvGoodsName;
    this.tvInvoiceStatus = tvInvoiceStatus;
    this.tvOrderNo = tvOrderNo;
    this.tvPay = tvPay;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTeacher = tvTeacher;
  }

  /**
   * OrderDetailBindingImpl stores the bean in mOrder, raises its dirty bit and schedules a rebind.
   */
  public abstract void setOrder(@Nullable OrderBean order);

  @Nullable
  public OrderBean getOrder() {
    return mOrder;
  }

  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderDetailBinding>inflateInternal(inflater, R.layout.order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the returned root must be added to a
    // hierarchy by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderDetailBinding>inflateInternal(inflater, R.layout.order_detail, null, false, component);
  }

  public static OrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an order_detail inflation for the cast to match.
    return (OrderDetailBinding)bind(component, view, R.layout.order_detail);
  }
}
