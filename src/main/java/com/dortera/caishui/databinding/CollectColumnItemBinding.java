/*
 * Holds the views of one collect_column_item row and the PolicyBean it shows. The row has a base
 * container, cover and cancel views, and a title. The subclass implements setModel, and getModel
 * returns the last value stored in mModel. The inflate overloads create the views from
 * R.layout.collect_column_item, and bind wraps an existing row. The overloads without a component
 * argument pass DataBindingUtil's default component on to the deprecated overloads.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;
import com.dortera.caishui.v3.entity.PolicyBean;

public abstract class CollectColumnItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBase;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is written by the subclass's setModel. It stays null until a model is set.
   */
  @Bindable
  protected PolicyBean mModel;

  /**
   * Every view parameter is required. The subclass passes them in this order after looking them up
   * in the layout.
   */
  protected CollectColumnItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBase, ImageView ivCancel, ImageView ivCover, LinearLayout llCancel,
      TextView tvCancel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBase = clBase;
    this.ivCancel = ivCancel;
    this.ivCover = ivCover;
    this.llCancel = llCancel;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and request a rebind, so the views update on the next bind
   * pass.
   */
  public abstract void setModel(@Nullable PolicyBean model);

  @Nullable
  public PolicyBean getModel() {
    // This may return null before any model is set.
    return mModel;
  }

  @NonNull
  public static CollectColumnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectColumnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CollectColumnItemBinding>inflateInternal(inflater, R.layout.collect_column_item, root, attachToRoot, component);
  }

  @NonNull
  public static CollectColumnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectColumnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CollectColumnItemBinding>inflateInternal(inflater, R.layout.collect_column_item, null, false, component);
  }

  public static CollectColumnItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectColumnItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from collect_column_item.
    return (CollectColumnItemBinding)bind(component, view, R.layout.collect_column_item);
  }
}
