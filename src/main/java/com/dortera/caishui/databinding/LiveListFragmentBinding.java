/*
 * Holds the views of the live_list_fragment layout: a refresh layout, a RecyclerView list, a
 * TabLayout and a filter text view. It also provides static ways to obtain an instance. The
 * inflate variants build a new view tree from R.layout.live_list_fragment, while bind wraps a tree
 * that already exists. No model setter is exposed, so the four final view fields are its only
 * state.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.garberex.common.view.refresh.DaisyRefreshLayout;
import com.dortera.caishui.R;

public abstract class LiveListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final DaisyRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TabLayout tabState;

  @NonNull
  public final TextView tvFilter;

  /**
   * The subclass supplies each view already cast. Because the fields are final, they refer to the
   * same views for the whole life of the binding.
   */
  protected LiveListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DaisyRefreshLayout refreshLayout, RecyclerView rvList, TabLayout tabState, TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tabState = tabState;
    this.tvFilter = tvFilter;
  }

  @NonNull
  public static LiveListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and with attachToRoot true the new tree is also added to
    // it.
    return ViewDataBinding.<LiveListFragmentBinding>inflateInternal(inflater, R.layout.live_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LiveListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned view tree is not attached to anything and gets no
    // layout params from a container.
    return ViewDataBinding.<LiveListFragmentBinding>inflateInternal(inflater, R.layout.live_list_fragment, null, false, component);
  }

  public static LiveListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from live_list_fragment.
    return (LiveListFragmentBinding)bind(component, view, R.layout.live_list_fragment);
  }
}
