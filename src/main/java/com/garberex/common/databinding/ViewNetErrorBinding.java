/*
 * Keeps typed references to the Button, RelativeLayout and ImageView of the view_net_error layout.
 * It supplies factories that inflate that layout or bind a view already inflated from it. The
 * default-component overloads forward to the long forms, which pass R.layout.view_net_error to
 * ViewDataBinding to obtain the concrete binding.
 */
package com.garberex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.R;

public abstract class ViewNetErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNetRefresh;

  @NonNull
  public final RelativeLayout rlNetErrorRoot;

  /**
   * txtNetError holds an ImageView, so only ImageView methods apply to it.
   */
  @NonNull
  public final ImageView txtNetError;

  /**
   * The three views are stored once, after the base constructor, from the arguments the concrete
   * subclass supplies.
   */
  protected ViewNetErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNetRefresh, RelativeLayout rlNetErrorRoot, ImageView txtNetError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNetRefresh = btnNetRefresh;
    this.rlNetErrorRoot = rlNetErrorRoot;
    this.txtNetError = txtNetError;
  }

  @NonNull
  public static ViewNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNetErrorBinding>inflateInternal(inflater, R.layout.view_net_error, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) becomes inflate(inflater, default), which then reaches
    // inflateInternal with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNetErrorBinding>inflateInternal(inflater, R.layout.view_net_error, null, false, component);
  }

  public static ViewNetErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNetErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_net_error, so that the base lookup yields this
    // binding type.
    return (ViewNetErrorBinding)bind(component, view, R.layout.view_net_error);
  }
}
