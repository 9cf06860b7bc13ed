/*
 * Exposes three views of the activity_ugc_detail layout (two TextViews and a MyWebView) as final
 * fields, and offers static ways to get this binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this one layout id, while bind wraps a view tree that is
 * already inflated. The overloads without a component argument only fill in
 * DataBindingUtil.getDefaultComponent().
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

import com.garberex.common.view.MyWebView;
import com.dortera.caishui.R;

public abstract class ActivityUgcDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MyWebView wvContent;

  protected ActivityUgcDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime, TextView tvTitle, MyWebView wvContent) {
    // The parent constructor runs first and takes the component and root, so ViewDataBinding can
    // manage rebinding; the view fields are stored only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.wvContent = wvContent;
  }

  @NonNull
  public static ActivityUgcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was set through DataBindingUtil.setDefaultComponent,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUgcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params and may be null.
    return ViewDataBinding.<ActivityUgcDetailBinding>inflateInternal(inflater, R.layout.activity_ugc_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUgcDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUgcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null here, so the inflated root gets no layout params from a parent.
    return ViewDataBinding.<ActivityUgcDetailBinding>inflateInternal(inflater, R.layout.activity_ugc_detail, null, false, component);
  }

  public static ActivityUgcDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUgcDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the library picks the binding class from the layout id passed
    // here, so view must be the root of activity_ugc_detail.
    return (ActivityUgcDetailBinding)bind(component, view, R.layout.activity_ugc_detail);
  }
}
