/*
 * Declares the view fields of invoice_result_fragment and the static ways to obtain a binding.
 * inflate builds a new view tree from R.layout.invoice_result_fragment through
 * ViewDataBinding.inflateInternal, while bind wraps a view already inflated from that layout. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads that take one. Subclasses supply the view references through the
 * constructor.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

/**
 * Binding for invoice_result_fragment: the views the screen code uses, each found by id.
 */
public abstract class InvoiceResultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final TextView tvRecommit;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTips;

  /**
   * The fields are final and set only here, so each binding instance keeps the views of a single
   * inflated tree.
   */
  protected InvoiceResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivResult, TextView tvRecommit, TextView tvResult, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivResult = ivResult;
    this.tvRecommit = tvRecommit;
    this.tvResult = tvResult;
    this.tvTips = tvTips;
  }

  @NonNull
  public static InvoiceResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvoiceResultFragmentBinding>inflateInternal(inflater, R.layout.invoice_result_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * view hierarchy.
   */
  @NonNull
  public static InvoiceResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InvoiceResultFragmentBinding>inflateInternal(inflater, R.layout.invoice_result_fragment, null, false, component);
  }

  public static InvoiceResultFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the library picks the binding for invoice_result_fragment, and the
   * result is cast to this type.
   */
  @Deprecated
  public static InvoiceResultFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (InvoiceResultFragmentBinding)bind(component, view, R.layout.invoice_result_fragment);
  }
}
