/*
 * Declares the binding for the comment_video_item layout. It keeps final references to the
 * layout's image and text views, plus a video model and a comment that the subclass turns into
 * displayed text and a badge visibility. Callers get an instance through inflate or bind, set the
 * two inputs through the abstract setters, and read back whatever was last stored through the
 * getters.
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

import com.garberex.common.http.response.CommentBean;
import com.garberex.common.http.response.VideoBean;
import com.garberex.common.view.CircleImageView;
import com.dortera.caishui.R;

public abstract class CommentVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivDoctor;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final CircleImageView ivVideoHead;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVideoCertificate;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Written by setModel in the subclass; the bind pass reads its title and lecturer info (name,
   * profile, user type) from it.
   */
  @Bindable
  protected VideoBean mModel;

  /**
   * Written by setComment; the bind pass reads only its content, which goes into tvComment.
   */
  @Bindable
  protected CommentBean mComment;

  /**
   * Receives views that were already located in the inflated tree; _localFieldCount is the number
   * of observable fields the base class tracks, and the subclass passes zero.
   */
  protected CommentVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivDoctor, ImageView ivVideo, CircleImageView ivVideoHead, TextView tvComment,
      TextView tvTime, TextView tvVideoCertificate, TextView tvVideoName, TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDoctor = ivDoctor;
    this.ivVideo = ivVideo;
    this.ivVideoHead = ivVideoHead;
    this.tvComment = tvComment;
    this.tvTime = tvTime;
    this.tvVideoCertificate = tvVideoCertificate;
    this.tvVideoName = tvVideoName;
    this.tvVideoTitle = tvVideoTitle;
  }

  public abstract void setModel(@Nullable VideoBean model);

  @Nullable
  public VideoBean getModel() {
    return mModel;
  }

  public abstract void setComment(@Nullable CommentBean comment);

  @Nullable
  public CommentBean getComment() {
    return mComment;
  }

  /**
   * Inflates comment_video_item into root using the default binding component; when attachToRoot
   * is false, root only supplies layout parameters.
   */
  @NonNull
  public static CommentVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentVideoItemBinding>inflateInternal(inflater, R.layout.comment_video_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static CommentVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommentVideoItemBinding>inflateInternal(inflater, R.layout.comment_video_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from comment_video_item, using the default component.
   */
  public static CommentVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommentVideoItemBinding)bind(component, view, R.layout.comment_video_item);
  }
}
