/*
 * Typed holder for item_invoice_head that exposes ivEdit, three text views, a plain View named
 * viewLine and one bindable TaiTouBean. After creating it with a static inflate or bind method,
 * callers call setModel. The concrete subclass then writes the company name to tvTitle and the
 * tax_no string plus the tax number to tvSh. It shows tvDef only when the bean's isDef() is true.
 * ivEdit and viewLine are held for callers and never written by the binding.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.http.response.TaiTouBean;
import com.dortera.caishui.R;

public abstract class ItemInvoiceHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvDef;

  @NonNull
  public final TextView tvSh;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Backing field for setModel. While it is null, the subclass hides tvDef and builds the tvSh
   * text from a null tax number.
   */
  @Bindable
  protected TaiTouBean mModel;

  /**
   * Assigned by position. tvDef, tvSh and tvTitle share a type, so swapped arguments compile but
   * show text in the wrong views.
   */
  protected ItemInvoiceHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEdit, TextView tvDef, TextView tvSh, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.tvDef = tvDef;
    this.tvSh = tvSh;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * Implementations store the bean and schedule a rebind. New values appear only after the next
   * binding pass.
   */
  public abstract void setModel(@Nullable TaiTouBean Model);

  @Nullable
  public TaiTouBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemInvoiceHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_invoice_head and returns the binding registered for it. With attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ItemInvoiceHeadBinding>inflateInternal(inflater, R.layout.item_invoice_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached.
    return ViewDataBinding.<ItemInvoiceHeadBinding>inflateInternal(inflater, R.layout.item_invoice_head, null, false, component);
  }

  public static ItemInvoiceHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from item_invoice_head.
    return (ItemInvoiceHeadBinding)bind(component, view, R.layout.item_invoice_head);
  }
}
