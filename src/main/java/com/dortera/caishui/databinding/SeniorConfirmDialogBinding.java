/*
 * Declares the view fields of the senior_confirm_dialog layout and the static entry points that
 * inflate or bind it. Each inflate and bind overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(). That twin asks ViewDataBinding to
 * build the concrete binding for R.layout.senior_confirm_dialog.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortera.caishui.R;

public abstract class SeniorConfirmDialogBinding extends ViewDataBinding {
  public final ImageView ivClose;

  public final RecyclerView rvPhone;

  public final TextView tvNext;

  public final TextView tvTitle;

  /**
   * Only subclasses call this, passing the views found in the layout; _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected SeniorConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvPhone, TextView tvNext, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvPhone = rvPhone;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  public static SeniorConfirmDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeniorConfirmDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<SeniorConfirmDialogBinding>inflateInternal(inflater, R.layout.senior_confirm_dialog, root, attachToRoot, component);
  }

  public static SeniorConfirmDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeniorConfirmDialogBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<SeniorConfirmDialogBinding>inflateInternal(inflater, R.layout.senior_confirm_dialog, null, false, component);
  }

  public static SeniorConfirmDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeniorConfirmDialogBinding bind(View view, Object component) {
    // Builds the binding for a view that is already inflated. The layout id picks the binding
    // class, and the result is then cast to this type.
    return (SeniorConfirmDialogBinding)bind(component, view, R.layout.senior_confirm_dialog);
  }
}
