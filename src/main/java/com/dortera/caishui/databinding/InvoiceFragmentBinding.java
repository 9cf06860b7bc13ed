/*
 * Exposes the invoice list screen's views: a DaisyRefreshLayout, the invoice RecyclerView and
 * three text views for application, filter and my-invoice actions. The binding has no variables,
 * so the caller sets list data and click handling on these fields directly. Static factories
 * inflate invoice_fragment or bind an existing view from it, and each overload without a component
 * passes DataBindingUtil.getDefaultComponent(). The final fields are filled once by the concrete
 * subclass through the protected constructor.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberex.common.view.refresh.DaisyRefreshLayout;
import com.dortera.caishui.R;

public abstract class InvoiceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final DaisyRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvInvoice;

  @NonNull
  public final TextView tvApplication;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvMyInvoice;

  /**
   * The views arrive in this parameter order from the subclass, which resolves them from the
   * layout before calling this constructor.
   */
  protected InvoiceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DaisyRefreshLayout refreshLayout, RecyclerView rvInvoice, TextView tvApplication,
      TextView tvFilter, TextView tvMyInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvInvoice = rvInvoice;
    this.tvApplication = tvApplication;
    this.tvFilter = tvFilter;
    this.tvMyInvoice = tvMyInvoice;
  }

  @NonNull
  public static InvoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Typical fragment use passes the container with attachToRoot false, so the view is measured
    // with the container's layout parameters but not yet added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvoiceFragmentBinding>inflateInternal(inflater, R.layout.invoice_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the layout parameters of invoice_fragment's root element are ignored
    // until the view is added somewhere.
    return ViewDataBinding.<InvoiceFragmentBinding>inflateInternal(inflater, R.layout.invoice_fragment, null, false, component);
  }

  public static InvoiceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from invoice_fragment, since the layout id picks
    // the binding class being cast.
    return (InvoiceFragmentBinding)bind(component, view, R.layout.invoice_fragment);
  }
}
