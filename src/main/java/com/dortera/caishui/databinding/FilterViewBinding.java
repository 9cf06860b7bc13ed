/*
 * Binding type for the filter_view layout, which has no variables. It exposes a close ImageView
 * and seven TextViews as public final fields. Its static inflate and bind factories all resolve
 * with R.layout.filter_view, and any further binding work is left to the ViewDataBinding
 * superclass.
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

public abstract class FilterViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;
  @NonNull
  public final TextView tvFilter;
  @NonNull
  public final TextView tvPt;
  @NonNull
  public final TextView tvReset;
  @NonNull
  public final TextView tvWkp;
  @NonNull
  public final TextView tvYbh;
  @NonNull
  public final TextView tvYkp;
  @NonNull
  public final TextView tvZzs;

  protected FilterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvFilter, TextView tvPt, TextView tvReset, TextView tvWkp,
      TextView tvYbh, TextView tvYkp, TextView tvZzs) {
    // The local field count passes straight through, since this type tracks no model.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvFilter = tvFilter;
    this.tvPt = tvPt;
    this.tvReset = tvReset;
    this.tvWkp = tvWkp;
    this.tvYbh = tvYbh;
    this.tvYkp = tvYkp;
    this.tvZzs = tvZzs;
  }

  @NonNull
  public static FilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component set through DataBindingUtil before delegating to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.filter_view under root; the view is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<FilterViewBinding>inflateInternal(inflater, R.layout.filter_view, root, attachToRoot, component);
  }

  @NonNull
  public static FilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view's layout params are not taken from any
    // container.
    return ViewDataBinding.<FilterViewBinding>inflateInternal(inflater, R.layout.filter_view, null, false, component);
  }

  public static FilterViewBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the view is the root of a filter_view layout.
    return (FilterViewBinding)bind(component, view, R.layout.filter_view);
  }
}
