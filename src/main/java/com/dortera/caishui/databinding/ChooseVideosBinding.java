/*
 * Holds references to the views of the choose_videos layout: a root container, a close icon, a
 * list, a choose button and a total label. It has no model variable. The inflate overloads create
 * the views from R.layout.choose_videos, and the bind overloads attach to an existing view tree.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads.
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

import com.dortera.caishui.R;

public abstract class ChooseVideosBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvTotal;

  /**
   * The subclass supplies the views in the same order as the parameters. Each view is required to
   * exist in the layout.
   */
  protected ChooseVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivClose, RecyclerView rvList, TextView tvChoose,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.tvChoose = tvChoose;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ChooseVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChooseVideosBinding>inflateInternal(inflater, R.layout.choose_videos, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent and is not attached.
    return ViewDataBinding.<ChooseVideosBinding>inflateInternal(inflater, R.layout.choose_videos, null, false, component);
  }

  public static ChooseVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the choose_videos layout for this cast to hold.
    return (ChooseVideosBinding)bind(component, view, R.layout.choose_videos);
  }
}
