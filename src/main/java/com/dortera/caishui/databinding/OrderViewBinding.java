/*
 * Holds the title and value TextViews of the order_view layout and offers factory methods to
 * inflate or bind it. No bindable variable is declared. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.order_view, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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

public abstract class OrderViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  /**
   * Both parameters are TextViews, so swapping them would still compile but exchange the title and
   * value fields.
   */
  protected OrderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.value = value;
  }

  @NonNull
  public static OrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderViewBinding>inflateInternal(inflater, R.layout.order_view, root, attachToRoot, component);
  }

  @NonNull
  public static OrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<OrderViewBinding>inflateInternal(inflater, R.layout.order_view, null, false, component);
  }

  public static OrderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an order_view inflation for this cast to match.
    return (OrderViewBinding)bind(component, view, R.layout.order_view);
  }
}
