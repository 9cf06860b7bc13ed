/*
 * Holds direct references to the views of the choose_order_fragment layout: a refreshable
 * RecyclerView list, a tips row, a choose row with an icon, and a bottom bar with a next button.
 * This binding has no model variable. The static inflate overloads create the views from
 * R.layout.choose_order_fragment, and bind attaches to a view tree that already exists. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that do take one.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberex.common.view.refresh.DaisyRefreshLayout;
import com.dortera.caishui.R;

public abstract class ChooseOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final DaisyRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTips;

  /**
   * A subclass passes each view after it has found it in the layout. The fields are final and
   * marked non-null, so every view must exist in the layout.
   */
  protected ChooseOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ImageView ivChoose, LinearLayout llChoose, LinearLayout llTips,
      DaisyRefreshLayout refreshLayout, RecyclerView rvList, TextView tvNext, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.ivChoose = ivChoose;
    this.llChoose = llChoose;
    this.llTips = llTips;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvNext = tvNext;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ChooseOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only to work out layout parameters, and the caller
    // adds the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChooseOrderFragmentBinding>inflateInternal(inflater, R.layout.choose_order_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes no parent and does not attach, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ChooseOrderFragmentBinding>inflateInternal(inflater, R.layout.choose_order_fragment, null, false, component);
  }

  public static ChooseOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from choose_order_fragment.
    return (ChooseOrderFragmentBinding)bind(component, view, R.layout.choose_order_fragment);
  }
}
