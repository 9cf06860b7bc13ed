/*
 * Gives typed access to the views of the search_video_fragment layout, through static factories
 * that either inflate that layout or wrap a view tree that is already inflated. Each factory
 * without a component argument forwards to its overload that takes one, passing DataBindingUtil's
 * default component. That overload is the only one that calls into ViewDataBinding with
 * R.layout.search_video_fragment. The five view fields are final and are set once in the protected
 * constructor, so callers read them directly and never reassign them.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dortera.caishui.R;

public abstract class SearchVideoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNoData;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNoData;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view argument is stored as given, in
   * parameter order, so a subclass must pass the views in the same order as the parameters.
   */
  protected SearchVideoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNoData, ImageView imgNoData, SmartRefreshLayout refreshLayout,
      RecyclerView rvList, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoData = clNoData;
    this.imgNoData = imgNoData;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static SearchVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as the default in DataBindingUtil. When attachToRoot is true
    // the inflated layout is added to root; when false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.search_video_fragment and returns the result typed as this class. Callers
    // are steered by the deprecation mark toward the overloads without a component.
    return ViewDataBinding.<SearchVideoFragmentBinding>inflateInternal(inflater, R.layout.search_video_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the new view tree stands alone until the
    // caller adds it somewhere.
    return ViewDataBinding.<SearchVideoFragmentBinding>inflateInternal(inflater, R.layout.search_video_fragment, null, false, component);
  }

  public static SearchVideoFragmentBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from search_video_fragment instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchVideoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the binding found for this layout is of this type.
    return (SearchVideoFragmentBinding)bind(component, view, R.layout.search_video_fragment);
  }
}
