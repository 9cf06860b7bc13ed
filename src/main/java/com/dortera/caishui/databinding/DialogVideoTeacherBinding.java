/*
 * Gives typed access to the four views of the dialog_video_teacher layout: a root
 * ConstraintLayout, a close ImageView, a RecyclerView and a TextView. Its shape matches the
 * dialog_choose_videos binding, but it is tied to its own layout id. A caller inflates the layout
 * through an inflate overload or attaches to an existing view with bind. The overloads without a
 * component pass DataBindingUtil's default component.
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

public abstract class DialogVideoTeacherBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvChooseVideo;

  /**
   * Each view is assigned once here and stays fixed, so a later change to the RecyclerView's
   * adapter still acts on the same list instance.
   */
  protected DialogVideoTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivClose, RecyclerView rvList, TextView tvChooseVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.tvChooseVideo = tvChooseVideo;
  }

  @NonNull
  public static DialogVideoTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVideoTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<DialogVideoTeacherBinding>inflateInternal(inflater, R.layout.dialog_video_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVideoTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<DialogVideoTeacherBinding>inflateInternal(inflater, R.layout.dialog_video_teacher, null, false, component);
  }

  public static DialogVideoTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from dialog_video_teacher, because the base bind
    // selects the binding class by that id.
    return (DialogVideoTeacherBinding)bind(component, view, R.layout.dialog_video_teacher);
  }
}
