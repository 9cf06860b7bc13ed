/*
 * Declares the view fields and the bindable model and comment variables for the comment_share_item
 * layout, along with factories that inflate or bind that layout and return this type. Subclasses
 * implement the two setters so that a change marks the views for rebinding.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.http.response.CommentBean;
import com.garberex.common.http.response.PolicyBean;
import com.garberex.common.view.CircleImageView;
import com.dortera.caishui.R;

public abstract class CommentShareItemBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivDoctor;
    @NonNull
    public final CircleImageView ivPolicyHead;
    @NonNull
    public final TextView tvCertificate;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvPolicyName;
    @NonNull
    public final TextView tvPolicyTitle;
    @NonNull
    public final TextView tvTime;
  /**
   * Protected so that subclass setters can assign them; each stays null until its setter is
   * called.
   */
  @Bindable
  protected PolicyBean mModel;
  @Bindable
  protected CommentBean mComment;

  /**
   * Every view is passed in already cast by the subclass; the local field count goes straight to
   * ViewDataBinding.
   */
  protected CommentShareItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivDoctor, CircleImageView ivPolicyHead, TextView tvCertificate,
      TextView tvComment, TextView tvPolicyName, TextView tvPolicyTitle, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDoctor = ivDoctor;
    this.ivPolicyHead = ivPolicyHead;
    this.tvCertificate = tvCertificate;
    this.tvComment = tvComment;
    this.tvPolicyName = tvPolicyName;
    this.tvPolicyTitle = tvPolicyTitle;
    this.tvTime = tvTime;
  }

  public abstract void setModel(@Nullable PolicyBean model);

  @Nullable
  public PolicyBean getModel() {
    return mModel;
  }

  public abstract void setComment(@Nullable CommentBean comment);

  @Nullable
  public CommentBean getComment() {
    return mComment;
  }

  @NonNull
  public static CommentShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root and attachToRoot behave as they do for
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentShareItemBinding>inflateInternal(inflater, R.layout.comment_share_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommentShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<CommentShareItemBinding>inflateInternal(inflater, R.layout.comment_share_item, null, false, component);
  }

  @NonNull
  public static CommentShareItemBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from comment_share_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentShareItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of comment_share_item; the result is cast to this type.
    return (CommentShareItemBinding)bind(component, view, R.layout.comment_share_item);
  }
}
