/*
 * Gives typed access to four views of the ugc_activity layout: its content container, scroll view,
 * title TextView and MyWebView. It also holds a PolicyBean model for the concrete subclass.
 * Construction runs through the inflate overloads, which build from R.layout.ugc_activity, or
 * through bind on an already inflated root. The forms without a component argument forward
 * DataBindingUtil's default component. getModel returns whatever setModel last stored, or null
 * before any call.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.http.response.PolicyBean;
import com.garberex.common.view.MyWebView;
import com.dortera.caishui.R;

public abstract class UgcActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MyWebView wvContent;

  /**
   * Written by the subclass's setModel. executeBindings in the shown subclass never reads it, so
   * changing it does not alter what is displayed.
   */
  @Bindable
  protected PolicyBean mModel;

  protected UgcActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, NestedScrollView nsv, TextView tvTitle, MyWebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.nsv = nsv;
    this.tvTitle = tvTitle;
    this.wvContent = wvContent;
  }

  /**
   * The shown subclass only stores the value here; it sets no dirty bit and requests no rebind.
   */
  public abstract void setModel(@Nullable PolicyBean Model);

  @Nullable
  public PolicyBean getModel() {
    return mModel;
  }

  @NonNull
  public static UgcActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UgcActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UgcActivityBinding>inflateInternal(inflater, R.layout.ugc_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UgcActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UgcActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, leaving the caller to place the returned
    // root.
    return ViewDataBinding.<UgcActivityBinding>inflateInternal(inflater, R.layout.ugc_activity, null, false, component);
  }

  public static UgcActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UgcActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (UgcActivityBinding)bind(component, view, R.layout.ugc_activity);
  }
}
