/*
 * Gives typed access to the four views of the dialog_choose_videos layout: a root
 * ConstraintLayout, a close ImageView, a RecyclerView and a TextView. A caller gets an instance in
 * one of two ways: inflate the layout through a static inflate overload, or attach to a view that
 * is already inflated with bind. The overloads without a component fill in DataBindingUtil's
 * default component and hand off to the deprecated overloads that take one. The view fields are
 * final and set only in the constructor, so they keep pointing at the same views for the binding's
 * whole life.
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

public abstract class DialogChooseVideosBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvChooseVideo;

  /**
   * A subclass calls this with views it has already found in the layout; _localFieldCount goes
   * unchanged to ViewDataBinding and counts the observable fields the subclass tracks.
   */
  protected DialogChooseVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivClose, RecyclerView rvList, TextView tvChooseVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.tvChooseVideo = tvChooseVideo;
  }

  @NonNull
  public static DialogChooseVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the new layout to root, while false uses root
    // only for layout parameters.
    return ViewDataBinding.<DialogChooseVideosBinding>inflateInternal(inflater, R.layout.dialog_choose_videos, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the returned root view is detached and has no parent layout
    // parameters, so the caller must add it to a view hierarchy.
    return ViewDataBinding.<DialogChooseVideosBinding>inflateInternal(inflater, R.layout.dialog_choose_videos, null, false, component);
  }

  public static DialogChooseVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_choose_videos, because the base
    // bind picks the binding class by that layout id.
    return (DialogChooseVideosBinding)bind(component, view, R.layout.dialog_choose_videos);
  }
}
