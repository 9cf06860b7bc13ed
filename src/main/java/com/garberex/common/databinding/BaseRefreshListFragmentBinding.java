/*
 * Gives typed access to the base_refresh_list_fragment layout: a DaisyRefreshLayout refreshLayout
 * and a RecyclerView rvList. Inflate and bind overloads without a component forward to their twins
 * with DataBindingUtil.getDefaultComponent(), so every path resolves against
 * R.layout.base_refresh_list_fragment with either the default component or the one passed in.
 */
package com.garberex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberex.common.R;
import com.garberex.common.view.refresh.DaisyRefreshLayout;

public abstract class BaseRefreshListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final DaisyRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Only stores the two views it is handed; locating them in the inflated tree is the caller's
   * job.
   */
  protected BaseRefreshListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DaisyRefreshLayout refreshLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static BaseRefreshListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseRefreshListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the top element, and the tree is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<BaseRefreshListFragmentBinding>inflateInternal(inflater, R.layout.base_refresh_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BaseRefreshListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseRefreshListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseRefreshListFragmentBinding>inflateInternal(inflater, R.layout.base_refresh_list_fragment, null, false, component);
  }

  public static BaseRefreshListFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseRefreshListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BaseRefreshListFragmentBinding)bind(component, view, R.layout.base_refresh_list_fragment);
  }
}
