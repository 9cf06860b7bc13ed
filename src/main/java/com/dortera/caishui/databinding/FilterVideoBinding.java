/*
 * Binding type for the filter_video layout, which has no variables. It exposes five views as
 * public final fields: four TextViews and a plain View. Its static inflate and bind factories all
 * resolve with R.layout.filter_video, and every binding step is left to the ViewDataBinding
 * superclass and its generated subclass.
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

import com.dortera.caishui.R;

public abstract class FilterVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFilter;
  @NonNull
  public final TextView tvFree;
  @NonNull
  public final TextView tvPay;
  @NonNull
  public final TextView tvReset;
  @NonNull
  public final View viewOther;

  protected FilterVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFilter, TextView tvFree, TextView tvPay, TextView tvReset, View viewOther) {
    // The local field count is passed through unchanged; this type declares no bindable model.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFilter = tvFilter;
    this.tvFree = tvFree;
    this.tvPay = tvPay;
    this.tvReset = tvReset;
    this.viewOther = viewOther;
  }

  @NonNull
  public static FilterVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.filter_video and attaches the result to root only if attachToRoot is true.
    return ViewDataBinding.<FilterVideoBinding>inflateInternal(inflater, R.layout.filter_video, root, attachToRoot, component);
  }

  @NonNull
  public static FilterVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is left unattached and its layout params do not come
    // from a container.
    return ViewDataBinding.<FilterVideoBinding>inflateInternal(inflater, R.layout.filter_video, null, false, component);
  }

  public static FilterVideoBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a filter_video layout.
    return (FilterVideoBinding)bind(component, view, R.layout.filter_video);
  }
}
