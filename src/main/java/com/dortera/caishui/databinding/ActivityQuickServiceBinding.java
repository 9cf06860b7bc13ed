/*
 * Declares the views of activity_quick_service that the screen works with: a top image, a
 * SmartRefreshLayout and a RecyclerView. It also provides the factories that create the binding.
 * The inflate overloads inflate R.layout.activity_quick_service through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that already exists.
 * The overloads without a component argument supply DataBindingUtil's default component to the
 * deprecated ones. The constructor stores the resolved views in public final fields.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortera.caishui.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_quick_service: the top image, the refresh layout and the list the screen shows.
 */
public abstract class ActivityQuickServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The view arguments come from the subclass, which picks them out of the mapped array; this
   * constructor stores them unchanged.
   */
  protected ActivityQuickServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTop, SmartRefreshLayout refreshLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityQuickServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a root is given, it is attached to or used for layout parameters depending on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuickServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and returns the binding produced for it.
    return ViewDataBinding.<ActivityQuickServiceBinding>inflateInternal(inflater, R.layout.activity_quick_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuickServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is a detached tree without container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuickServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach mean the caller adds the view itself.
    return ViewDataBinding.<ActivityQuickServiceBinding>inflateInternal(inflater, R.layout.activity_quick_service, null, false, component);
  }

  public static ActivityQuickServiceBinding bind(@NonNull View view) {
    // The default component is filled in; the view is expected to be the root of
    // activity_quick_service.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuickServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up the binding for the layout id, and the result is cast to this
    // type.
    return (ActivityQuickServiceBinding)bind(component, view, R.layout.activity_quick_service);
  }
}
