/*
 * Gives typed access to four views of the taitou_list_fragment layout: a root ConstraintLayout, a
 * DaisyRefreshLayout, a RecyclerView and a TextView. It carries no bindable variables. Its static
 * inflate and bind factories all end in the ViewDataBinding helpers with
 * R.layout.taitou_list_fragment. The overloads without a component fill in DataBindingUtil's
 * default component before forwarding.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberex.common.view.refresh.DaisyRefreshLayout;
import com.dortera.caishui.R;

public abstract class TaitouListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Typed as DaisyRefreshLayout from the common view package, so its own API is available without
   * a cast.
   */
  @NonNull
  public final DaisyRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvTaitou;

  @NonNull
  public final TextView tvApplication;

  protected TaitouListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, DaisyRefreshLayout refreshLayout, RecyclerView rvTaitou,
      TextView tvApplication) {
    // _localFieldCount goes straight to ViewDataBinding, and the four views are then stored
    // exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.refreshLayout = refreshLayout;
    this.rvTaitou = rvTaitou;
    this.tvApplication = tvApplication;
  }

  @NonNull
  public static TaitouListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaitouListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent may be null; attachToParent decides whether the inflated root is added to it.
    return ViewDataBinding.<TaitouListFragmentBinding>inflateInternal(inflater, R.layout.taitou_list_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static TaitouListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaitouListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate a view that is not attached anywhere.
    return ViewDataBinding.<TaitouListFragmentBinding>inflateInternal(inflater, R.layout.taitou_list_fragment, null, false, component);
  }

  @NonNull
  public static TaitouListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaitouListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a taitou_list_fragment layout; the cast narrows the base binding to
    // this type.
    return (TaitouListFragmentBinding)bind(component, view, R.layout.taitou_list_fragment);
  }
}
