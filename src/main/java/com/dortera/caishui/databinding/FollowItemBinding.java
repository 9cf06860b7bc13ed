/*
 * Base binding type for the follow_item layout. It exposes two CircleImageViews, one ImageView and
 * three TextViews as public final fields, and keeps a bindable LecturerInfoBean model. Its static
 * inflate and bind factories all resolve with R.layout.follow_item. setModel is abstract, so
 * storing the model and refreshing the views is the subclass's job.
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

import com.garberex.common.http.response.LecturerInfoBean;
import com.garberex.common.view.CircleImageView;
import com.dortera.caishui.R;

public abstract class FollowItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civHead;
  @NonNull
  public final CircleImageView ivDoctor;
  @NonNull
  public final ImageView ivFocus;
  @NonNull
  public final TextView tvCertificate;
  @NonNull
  public final TextView tvFocus;
  @NonNull
  public final TextView tvName;
  /**
   * Returned by getModel and stays null until a subclass's setModel assigns it.
   */
  @Bindable
  protected LecturerInfoBean mModel;

  protected FollowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civHead, CircleImageView ivDoctor, ImageView ivFocus,
      TextView tvCertificate, TextView tvFocus, TextView tvName) {
    // The local field count passes straight through to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.civHead = civHead;
    this.ivDoctor = ivDoctor;
    this.ivFocus = ivFocus;
    this.tvCertificate = tvCertificate;
    this.tvFocus = tvFocus;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable LecturerInfoBean model);

  @Nullable
  public LecturerInfoBean getModel() {
    return mModel;
  }

  @NonNull
  public static FollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.follow_item under root and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<FollowItemBinding>inflateInternal(inflater, R.layout.follow_item, root, attachToRoot, component);
  }

  @NonNull
  public static FollowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view is left unattached, and its layout params are not taken from a parent.
    return ViewDataBinding.<FollowItemBinding>inflateInternal(inflater, R.layout.follow_item, null, false, component);
  }

  public static FollowItemBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a follow_item layout.
    return (FollowItemBinding)bind(component, view, R.layout.follow_item);
  }
}
