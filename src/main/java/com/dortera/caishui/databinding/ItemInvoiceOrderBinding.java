/*
 * Gives typed access to the views of the R.layout.item_invoice_order layout and holds one bindable
 * OrderBean. Each inflate and bind factory ends in ViewDataBinding's inflateInternal or bind for
 * that layout id. The overloads without a component argument supply DataBindingUtil's default
 * component. A concrete subclass must implement setOrder, while getOrder only returns the stored
 * field.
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

public abstract class ItemInvoiceOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderPrice;

  /**
   * Last order passed to setOrder. It is null until one is set, and ItemInvoiceOrderBindingImpl
   * reads it when it refreshes the views.
   */
  @Bindable
  protected OrderBean mOrder;

  /**
   * The views arrive already looked up by the caller and are only stored here. _localFieldCount is
   * passed unchanged to ViewDataBinding.
   */
  protected ItemInvoiceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGoods, TextView tvGoodsName, TextView tvOrderNo, TextView tvOrderPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoods = clGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPrice = tvOrderPrice;
  }

  public abstract void setOrder(@Nullable OrderBean order);

  @Nullable
  public OrderBean getOrder() {
    return mOrder;
  }

  /**
   * Delegates to the component overload with the default component. root may be null, and
   * attachToRoot has LayoutInflater's meaning.
   */
  @NonNull
  public static ItemInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The overloads without a component are the ones to call.
   */
  @NonNull
  @Deprecated
  public static ItemInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceOrderBinding>inflateInternal(inflater, R.layout.item_invoice_order, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with root null and attachToRoot false, so the view gets no parent layout
   * params.
   */
  @NonNull
  public static ItemInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceOrderBinding>inflateInternal(inflater, R.layout.item_invoice_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_invoice_order instead of inflating a new one. The cast
   * relies on bind returning this layout's binding type.
   */
  public static ItemInvoiceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInvoiceOrderBinding)bind(component, view, R.layout.item_invoice_order);
  }
}
