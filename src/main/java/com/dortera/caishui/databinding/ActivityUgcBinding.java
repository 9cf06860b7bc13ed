/*
 * Declares the binding for the activity_ugc layout, exposing a SmartRefreshLayout and a
 * RecyclerView. Each inflate and bind method reaches ViewDataBinding with R.layout.activity_ugc,
 * which builds a subclass. That subclass passes both views to the protected constructor, which
 * stores them in the final fields.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortera.caishui.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_ugc: the refresh layout and the list the screen shows.
 */
public abstract class ActivityUgcBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Argument order is refreshLayout, then rvList; a subclass must pass them in that order.
   */
  protected ActivityUgcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  /**
   * Uses the default component. attachToRoot decides whether the layout is added to root or only
   * takes its layout parameters.
   */
  @NonNull
  public static ActivityUgcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUgcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUgcBinding>inflateInternal(inflater, R.layout.activity_ugc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUgcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUgcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUgcBinding>inflateInternal(inflater, R.layout.activity_ugc, null, false, component);
  }

  /**
   * The view must be the root of an activity_ugc layout.
   */
  public static ActivityUgcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUgcBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUgcBinding)bind(component, view, R.layout.activity_ugc);
  }
}
