/*
 * Holds the ImageView and RelativeLayout of the view_loading layout and offers factories that
 * inflate that layout or bind an existing view from it. The short overloads fill in
 * DataBindingUtil's default component and delegate, so only the deprecated long forms call
 * ViewDataBinding.
 */
package com.garberex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.R;

public abstract class ViewLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final RelativeLayout rlLoadingRoot;

  /**
   * Both views are assigned once, after the required super call, while _bindingComponent and _root
   * go straight to the base class.
   */
  protected ViewLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLoading, RelativeLayout rlLoadingRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.rlLoadingRoot = rlLoadingRoot;
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root, but the returned object is still the
    // binding; getRoot() gives the view.
    return ViewDataBinding.<ViewLoadingBinding>inflateInternal(inflater, R.layout.view_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the tree detached, and its top-level layout_ attributes are
    // not resolved against any parent.
    return ViewDataBinding.<ViewLoadingBinding>inflateInternal(inflater, R.layout.view_loading, null, false, component);
  }

  public static ViewLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLoadingBinding)bind(component, view, R.layout.view_loading);
  }
}
