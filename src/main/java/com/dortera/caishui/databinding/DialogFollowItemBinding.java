/*
 * Declares the seven typed view references and the bindable LecturerInfoBean model for the
 * dialog_follow_item layout, a row with two CircleImageViews, an ImageView, three TextViews and a
 * plain View. setModel is abstract. DialogFollowItemBindingImpl implements it: it stores the bean
 * in mModel and schedules a rebind, and getModel just reads that field back. Instances come from
 * the inflate overloads or from bind on an existing view. Overloads without a component pass
 * DataBindingUtil's default one.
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

public abstract class DialogFollowItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottom;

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
   * Only setModel in the subclass writes this, and getModel returns null until then; it is
   * protected so executeBindings in the subclass can read it.
   */
  @Bindable
  protected LecturerInfoBean mModel;

  /**
   * The parameter order is fixed. The subclass passes its bindings array slots in this order, so
   * reordering the parameters would assign the wrong views to the fields.
   */
  protected DialogFollowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottom, CircleImageView civHead, CircleImageView ivDoctor, ImageView ivFocus,
      TextView tvCertificate, TextView tvFocus, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.civHead = civHead;
    this.ivDoctor = ivDoctor;
    this.ivFocus = ivFocus;
    this.tvCertificate = tvCertificate;
    this.tvFocus = tvFocus;
    this.tvName = tvName;
  }

  /**
   * Implementations must store the model and request a rebind so the views follow the new bean;
   * the annotation allows null.
   */
  public abstract void setModel(@Nullable LecturerInfoBean model);

  @Nullable
  public LecturerInfoBean getModel() {
    return mModel;
  }

  @NonNull
  public static DialogFollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFollowItemBinding>inflateInternal(inflater, R.layout.dialog_follow_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFollowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent, so the caller attaches getRoot() to a list or
    // dialog.
    return ViewDataBinding.<DialogFollowItemBinding>inflateInternal(inflater, R.layout.dialog_follow_item, null, false, component);
  }

  public static DialogFollowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFollowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_follow_item; the base bind chooses the binding class from
    // that layout id.
    return (DialogFollowItemBinding)bind(component, view, R.layout.dialog_follow_item);
  }
}
