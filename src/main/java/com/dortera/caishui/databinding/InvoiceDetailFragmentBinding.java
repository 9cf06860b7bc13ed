/*
 * Declares the invoice detail binding: one RecyclerView for the order list plus a bindable
 * InvoiceBean that drives the rest of the layout. The inflate and bind factories resolve
 * invoice_detail_fragment, passing DataBindingUtil.getDefaultComponent() when no component is
 * given. The invoice is stored in mInvoice, and setInvoice is left to the concrete subclass.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberex.common.http.response.InvoiceBean;
import com.dortera.caishui.R;

public abstract class InvoiceDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOrder;

  /**
   * Stays null until setInvoice is called; expressions in the layout then see a null invoice and
   * fall back to default values.
   */
  @Bindable
  protected InvoiceBean mInvoice;

  protected InvoiceDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrder = rvOrder;
  }

  /**
   * An implementation must store the bean in mInvoice so that getInvoice returns it.
   */
  public abstract void setInvoice(@Nullable InvoiceBean invoice);

  @Nullable
  public InvoiceBean getInvoice() {
    // Returns the bean as last set, without copying it; null is a valid value.
    return mInvoice;
  }

  @NonNull
  public static InvoiceDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvoiceDetailFragmentBinding>inflateInternal(inflater, R.layout.invoice_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached; a fragment usually passes its container to the three-argument
    // overload instead.
    return ViewDataBinding.<InvoiceDetailFragmentBinding>inflateInternal(inflater, R.layout.invoice_detail_fragment, null, false, component);
  }

  public static InvoiceDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding only for a view inflated from invoice_detail_fragment, because the cast
    // relies on that layout id.
    return (InvoiceDetailFragmentBinding)bind(component, view, R.layout.invoice_detail_fragment);
  }
}
