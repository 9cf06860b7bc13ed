/*
 * Exposes the four id'd views of the train_list_fragment2 layout as final fields: a refresh
 * container, a list, a tab bar and a filter label. It also offers the standard ways to create the
 * binding. The inflate overloads build a new view tree from R.layout.train_list_fragment2, while
 * bind wraps a view already inflated from that layout. Overloads lacking a component argument
 * substitute DataBindingUtil's default component. No model variable or bindable state is declared,
 * so the binding carries view references only.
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

public abstract class TrainListFragment2Binding extends ViewDataBinding {
  @NonNull
  public final DaisyRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TabLayout tabState;

  @NonNull
  public final TextView tvFilter;

  protected TrainListFragment2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      DaisyRefreshLayout refreshLayout, RecyclerView rvList, TabLayout tabState, TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tabState = tabState;
    this.tvFilter = tvFilter;
  }

  @NonNull
  public static TrainListFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form. When attachToRoot is true the inflated tree is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainListFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainListFragment2Binding>inflateInternal(inflater, R.layout.train_list_fragment2, root, attachToRoot, component);
  }

  @NonNull
  public static TrainListFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainListFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrainListFragment2Binding>inflateInternal(inflater, R.layout.train_list_fragment2, null, false, component);
  }

  public static TrainListFragment2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainListFragment2Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class by layout id, so this cast holds only when the
    // view was inflated from train_list_fragment2.
    return (TrainListFragment2Binding)bind(component, view, R.layout.train_list_fragment2);
  }
}
