/*
 * Holds the ten views of the jin_activity layout: a toolbar with back, close and right controls, a
 * title, a connection-error text, a progress bar and a WebView. A concrete subclass fills them
 * through the protected constructor. The layout declares no variables, so the class only offers
 * inflate and bind factories. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.jin_activity. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

public abstract class JinActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvConnectError;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ProgressBar webviewProgress;

  /**
   * Argument order must match the subclass's call, since the four LinearLayout and both ImageView
   * parameters share types and a swap would still compile.
   */
  protected JinActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivRight, LinearLayout llBack, LinearLayout llClose,
      LinearLayout llRight, Toolbar toolBar, TextView tvConnectError, TextView tvTitle,
      WebView webView, ProgressBar webviewProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.llBack = llBack;
    this.llClose = llClose;
    this.llRight = llRight;
    this.toolBar = toolBar;
    this.tvConnectError = tvConnectError;
    this.tvTitle = tvTitle;
    this.webView = webView;
    this.webviewProgress = webviewProgress;
  }

  @NonNull
  public static JinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, inflateInternal adds the inflated view to root; with false, root is
    // used only to size layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JinActivityBinding>inflateInternal(inflater, R.layout.jin_activity, root, attachToRoot, component);
  }

  @NonNull
  public static JinActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflating with a null parent and attachToRoot false, plus the default binding
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id is fixed here, so this factory can only produce bindings for jin_activity.
    return ViewDataBinding.<JinActivityBinding>inflateInternal(inflater, R.layout.jin_activity, null, false, component);
  }

  public static JinActivityBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating one; the view must be the root of a
    // jin_activity layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JinActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding built for R.layout.jin_activity.
    return (JinActivityBinding)bind(component, view, R.layout.jin_activity);
  }
}
