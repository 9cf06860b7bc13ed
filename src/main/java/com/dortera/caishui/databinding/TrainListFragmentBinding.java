/*
 * Binds the train_list_fragment layout, exposing its refresh container, RecyclerView and TabLayout
 * as non-null final fields that are set once in the constructor. Instances come from the inflate
 * overloads, which create the tree from R.layout.train_list_fragment, or from bind, which wraps a
 * view inflated elsewhere. Each overload missing a component argument forwards DataBindingUtil's
 * default component. No variables are declared, so there is no state to update after creation.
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

public abstract class TrainListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final DaisyRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TabLayout tabState;

  protected TrainListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DaisyRefreshLayout refreshLayout, RecyclerView rvList, TabLayout tabState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tabState = tabState;
  }

  @NonNull
  public static TrainListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged. A null root means nothing is attached, whatever
    // attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainListFragmentBinding>inflateInternal(inflater, R.layout.train_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TrainListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrainListFragmentBinding>inflateInternal(inflater, R.layout.train_list_fragment, null, false, component);
  }

  public static TrainListFragmentBinding bind(@NonNull View view) {
    // Uses the default component. The view passed in must be the root of a train_list_fragment
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so ViewDataBinding.bind must resolve the layout id to this
    // class or a subclass of it.
    return (TrainListFragmentBinding)bind(component, view, R.layout.train_list_fragment);
  }
}
