/*
 * Typed holder for item_invoice that exposes eight text views and one bindable InvoiceBean.
 * Callers create it with a static inflate or bind method and then call setModel. The concrete
 * subclass stores mModel and, on rebind, writes the company name, creation time, status name and
 * formatted amount into tvNameValue, tvDateValue, tvInvoiceStatus and tvPriceValue. tvDate,
 * tvName, tvPrice and tvInvoiceTitle are held here but never written by the binding.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.http.response.InvoiceBean;
import com.dortera.caishui.R;

public abstract class ItemInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvInvoiceStatus;

  @NonNull
  public final TextView tvInvoiceTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameValue;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceValue;

  /**
   * Backing field for setModel. While it is null, the subclass writes null text and formats an
   * amount of 0.0.
   */
  @Bindable
  protected InvoiceBean mModel;

  /**
   * All eight views share one type and are assigned by position. A subclass passing them out of
   * order would put values into label views with no compile error.
   */
  protected ItemInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvDateValue, TextView tvInvoiceStatus, TextView tvInvoiceTitle,
      TextView tvName, TextView tvNameValue, TextView tvPrice, TextView tvPriceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvDateValue = tvDateValue;
    this.tvInvoiceStatus = tvInvoiceStatus;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvName = tvName;
    this.tvNameValue = tvNameValue;
    this.tvPrice = tvPrice;
    this.tvPriceValue = tvPriceValue;
  }

  /**
   * Implementations store the bean and schedule a rebind. Passing the same object again still
   * marks it dirty and refreshes the views.
   */
  public abstract void setModel(@Nullable InvoiceBean Model);

  @Nullable
  public InvoiceBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_invoice and returns the binding registered for it. With attachToRoot false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the tree is detached and lacks parent-derived layout parameters.
    return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, null, false, component);
  }

  public static ItemInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_invoice.
    return (ItemInvoiceBinding)bind(component, view, R.layout.item_invoice);
  }
}
