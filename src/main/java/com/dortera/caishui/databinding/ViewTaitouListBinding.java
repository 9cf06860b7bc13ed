/*
 * Gives typed access to the views of the view_taitou_list layout: three ConstraintLayouts, two
 * ImageViews, a RecyclerView and two TextViews. Static factories either inflate that layout or
 * attach to a view already inflated from it. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the overload that takes one, which passes
 * R.layout.view_taitou_list to the ViewDataBinding machinery. Every view reference is final and
 * set once in the constructor, so a subclass must supply all eight when it is built.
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

public abstract class ViewTaitouListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNoData;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RecyclerView rvTaitou;

  @NonNull
  public final TextView tvApplication;

  @NonNull
  public final TextView tvDes;

  /**
   * _localFieldCount is passed to ViewDataBinding untouched; the views arrive already located in
   * the inflated tree and are only stored here.
   */
  protected ViewTaitouListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNoData, ConstraintLayout clRoot, ConstraintLayout clTitle,
      ImageView ivClose, ImageView ivNoData, RecyclerView rvTaitou, TextView tvApplication,
      TextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoData = clNoData;
    this.clRoot = clRoot;
    this.clTitle = clTitle;
    this.ivClose = ivClose;
    this.ivNoData = ivNoData;
    this.rvTaitou = rvTaitou;
    this.tvApplication = tvApplication;
    this.tvDes = tvDes;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * view is not added to it.
   */
  @NonNull
  public static ViewTaitouListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTaitouListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTaitouListBinding>inflateInternal(inflater, R.layout.view_taitou_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTaitouListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root gets no parent layout parameters and is
    // attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTaitouListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTaitouListBinding>inflateInternal(inflater, R.layout.view_taitou_list, null, false, component);
  }

  /**
   * Use on a view inflated from view_taitou_list; the generic bind result is cast to this type.
   */
  public static ViewTaitouListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTaitouListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTaitouListBinding)bind(component, view, R.layout.view_taitou_list);
  }
}
