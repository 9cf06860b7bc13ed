/*
 * Holds typed references to the views of the home_video_item layout (two CircleImageView fields,
 * one ImageView and five TextViews) plus the VideoBean bound to the row. A subclass implements
 * setModel and fills the parent fields through the protected constructor, while getModel returns
 * whatever was last stored. Callers get a binding from the inflate overloads for a new view
 * hierarchy, or from bind for one already inflated.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.http.response.VideoBean;
import com.garberex.common.view.CircleImageView;
import com.dortera.caishui.R;

public abstract class HomeVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivDoctor;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final CircleImageView ivVideoHead;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvVideoCertificate;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Last VideoBean given to setModel, or null; getModel hands it out unchanged.
   */
  @Bindable
  protected VideoBean mModel;

  protected HomeVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivDoctor, ImageView ivVideo, CircleImageView ivVideoHead, TextView tvCategory,
      TextView tvLabel, TextView tvVideoCertificate, TextView tvVideoName, TextView tvVideoTitle) {
    // The base constructor runs before any field here is assigned, so these fields are still null
    // while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDoctor = ivDoctor;
    this.ivVideo = ivVideo;
    this.ivVideoHead = ivVideoHead;
    this.tvCategory = tvCategory;
    this.tvLabel = tvLabel;
    this.tvVideoCertificate = tvVideoCertificate;
    this.tvVideoName = tvVideoName;
    this.tvVideoTitle = tvVideoTitle;
  }

  public abstract void setModel(@Nullable VideoBean model);

  @Nullable
  public VideoBean getModel() {
    return mModel;
  }

  @NonNull
  public static HomeVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both boolean-taking overloads end in inflateInternal with the same layout id; this one only
    // supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeVideoItemBinding>inflateInternal(inflater, R.layout.home_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null parent and attachToRoot set to false.
    return ViewDataBinding.<HomeVideoItemBinding>inflateInternal(inflater, R.layout.home_video_item, null, false, component);
  }

  @NonNull
  public static HomeVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose layout is home_video_item, because the result is cast to this
    // type.
    return (HomeVideoItemBinding)bind(component, view, R.layout.home_video_item);
  }
}
