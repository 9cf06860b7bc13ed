/*
 * Gives typed references to six views of R.layout.item_lecture: the CircleImageViews ivDoctor and
 * ivLecturer, the ImageView ivFocus, the LinearLayout llFocus and the TextViews tvFocus and
 * tvLecturer. Each inflate or bind overload ends in ViewDataBinding's inflateInternal or bind with
 * that layout id. The overloads without a component use DataBindingUtil's default component. No
 * bindable variables exist, so all content is set on the views by the caller.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.view.CircleImageView;
import com.dortera.caishui.R;

public abstract class ItemLectureBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivDoctor;

  @NonNull
  public final ImageView ivFocus;

  @NonNull
  public final CircleImageView ivLecturer;

  @NonNull
  public final LinearLayout llFocus;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvLecturer;

  /**
   * Stores the six views in parameter order; swapping arguments of the same type, such as the two
   * CircleImageViews, would mix up the fields. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ItemLectureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivDoctor, ImageView ivFocus, CircleImageView ivLecturer,
      LinearLayout llFocus, TextView tvFocus, TextView tvLecturer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDoctor = ivDoctor;
    this.ivFocus = ivFocus;
    this.ivLecturer = ivLecturer;
    this.llFocus = llFocus;
    this.tvFocus = tvFocus;
    this.tvLecturer = tvLecturer;
  }

  /**
   * Uses the default component. root may be null, and attachToRoot decides whether the view is
   * added to it.
   */
  @NonNull
  public static ItemLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLectureBinding>inflateInternal(inflater, R.layout.item_lecture, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with root null and attachToRoot false, so no parent layout params apply.
   */
  @NonNull
  public static ItemLectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLectureBinding>inflateInternal(inflater, R.layout.item_lecture, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_lecture instead of creating one. The cast depends on
   * bind returning this layout's binding type.
   */
  public static ItemLectureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLectureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLectureBinding)bind(component, view, R.layout.item_lecture);
  }
}
