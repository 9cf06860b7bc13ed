/*
 * Provides final-field access to the refresh container, RecyclerView and TabLayout of the
 * train_list_fragment3 layout, plus the factory methods that produce the binding. Each inflate
 * overload builds a fresh tree from R.layout.train_list_fragment3, while bind attaches to an
 * existing one. The overloads without a component argument delegate using DataBindingUtil's
 * default component. No model is declared, so nothing here ever needs rebinding.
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

import com.google.android.material.tabs.TabLayout;
import com.garberex.common.view.refresh.DaisyRefreshLayout;
import com.dortera.caishui.R;

public abstract class TrainListFragment3Binding extends ViewDataBinding {
  @NonNull
  public final DaisyRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TabLayout tabState;

  protected TrainListFragment3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      DaisyRefreshLayout refreshLayout, RecyclerView rvList, TabLayout tabState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tabState = tabState;
  }

  @NonNull
  public static TrainListFragment3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainListFragment3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainListFragment3Binding>inflateInternal(inflater, R.layout.train_list_fragment3, root, attachToRoot, component);
  }

  @NonNull
  public static TrainListFragment3Binding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainListFragment3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is given, the caller must attach the returned root view itself.
    return ViewDataBinding.<TrainListFragment3Binding>inflateInternal(inflater, R.layout.train_list_fragment3, null, false, component);
  }

  public static TrainListFragment3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainListFragment3Binding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is resolved from the layout id, so the view must be the root of a
    // train_list_fragment3 tree for this cast to succeed.
    return (TrainListFragment3Binding)bind(component, view, R.layout.train_list_fragment3);
  }
}
