/*
 * Declares the typed view fields for activity_quick_detail and the static factories that create or
 * attach a binding for that layout. The inflate overloads inflate R.layout.activity_quick_detail
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a view that has already been
 * inflated. The overloads without a component argument delegate to the deprecated ones, passing
 * DataBindingUtil's default component. The constructor takes the resolved views and stores them in
 * final fields, which the screen uses afterward.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

/**
 * Binding for activity_quick_detail: the detail images, the price and the buy bar.
 */
public abstract class ActivityQuickDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvPrice;

  /**
   * The local field count is passed up to ViewDataBinding, and the five views are stored as given;
   * the subclass decides which mapped slot fills which parameter.
   */
  protected ActivityQuickDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBuy, LinearLayout llImg, NestedScrollView nsv, TextView tvBuy,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBuy = llBuy;
    this.llImg = llImg;
    this.nsv = nsv;
    this.tvBuy = tvBuy;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivityQuickDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If a parent is given but not attached to, LayoutInflater uses it only for the new view's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuickDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is the one created for activity_quick_detail, with the optional
    // component passed along.
    return ViewDataBinding.<ActivityQuickDetailBinding>inflateInternal(inflater, R.layout.activity_quick_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuickDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuickDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view tree.
    return ViewDataBinding.<ActivityQuickDetailBinding>inflateInternal(inflater, R.layout.activity_quick_detail, null, false, component);
  }

  public static ActivityQuickDetailBinding bind(@NonNull View view) {
    // Intended for a view that is the root of activity_quick_detail; the default component is
    // supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuickDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call resolves the binding for this layout id, and the result is cast to this
    // class.
    return (ActivityQuickDetailBinding)bind(component, view, R.layout.activity_quick_detail);
  }
}
