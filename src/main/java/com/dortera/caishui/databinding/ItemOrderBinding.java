/*
 * Gives typed access to the item_order layout's ConstraintLayout clGoods and its TextViews
 * tvGoodsName, tvOrderNo, tvOrderPrice, tvPay and tvStatus, and holds one bindable OrderBean.
 * Callers obtain an instance through the inflate or bind factories, which end in ViewDataBinding's
 * inflateInternal or bind for R.layout.item_order. The overloads without a component pass
 * DataBindingUtil's default component. A concrete subclass must implement setOrder, while getOrder
 * simply returns the stored field.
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
import com.dortera.caishui.R;

public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvStatus;

  /**
   * Order last handed to setOrder. It stays null until one is set, and getOrder returns it as is.
   */
  @Bindable
  protected OrderBean mOrder;

  /**
   * The six views arrive already looked up and are stored in parameter order. The five TextViews
   * share a type, so the argument order must match the field order.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGoods, TextView tvGoodsName, TextView tvOrderNo, TextView tvOrderPrice,
      TextView tvPay, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoods = clGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPrice = tvOrderPrice;
    this.tvPay = tvPay;
    this.tvStatus = tvStatus;
  }

  /**
   * Left to the concrete subclass, which stores the order and decides how and when the views are
   * refreshed from it.
   */
  public abstract void setOrder(@Nullable OrderBean order);

  @Nullable
  public OrderBean getOrder() {
    return mOrder;
  }

  /**
   * Delegates with the default component. root may be null, and attachToRoot has LayoutInflater's
   * meaning.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is not attached and gets no parent layout params.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  /**
   * Wraps an existing item_order view. The cast relies on bind returning this layout's binding
   * type.
   */
  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
