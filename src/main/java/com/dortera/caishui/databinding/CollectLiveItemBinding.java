/*
 * Typed access to the collect_live_item layout through AndroidX ViewDataBinding, holding twelve
 * view references as final fields and one bindable LiveBean as the model. The static inflate
 * methods build the layout and wrap it, and bind wraps a view that is already inflated. The
 * overloads without a component fall back to DataBindingUtil's default. A subclass supplies
 * setModel, which stores the model in mModel and arranges the rebind that pushes it into the
 * views.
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

import com.garberex.common.view.RoundImageView;
import com.dortera.caishui.R;
import com.dortera.caishui.v3.entity.LiveBean;

public abstract class CollectLiveItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBg;

  /**
   * Read back by getModel exactly as stored, so it is null before the first setModel.
   */
  @Bindable
  protected LiveBean mModel;

  protected CollectLiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTime, ImageView ivCancel, RoundImageView ivCover, ImageView ivLive,
      LinearLayout llCancel, LinearLayout llLive, TextView tvCancel, TextView tvOperate,
      TextView tvStatus, TextView tvTime, TextView tvTitle, View viewBg) {
    // The twelve views arrive in the same order as the fields and are stored after the base
    // constructor has run.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTime = clTime;
    this.ivCancel = ivCancel;
    this.ivCover = ivCover;
    this.ivLive = ivLive;
    this.llCancel = llCancel;
    this.llLive = llLive;
    this.tvCancel = tvCancel;
    this.tvOperate = tvOperate;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  public abstract void setModel(@Nullable LiveBean Model);

  @Nullable
  public LiveBean getModel() {
    return mModel;
  }

  @NonNull
  public static CollectLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollectLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is left
    // unattached.
    return ViewDataBinding.<CollectLiveItemBinding>inflateInternal(inflater, R.layout.collect_live_item, root, attachToRoot, component);
  }

  @NonNull
  public static CollectLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollectLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and
    // stays detached.
    return ViewDataBinding.<CollectLiveItemBinding>inflateInternal(inflater, R.layout.collect_live_item, null, false, component);
  }

  @NonNull
  public static CollectLiveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollectLiveItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view is the root of a collect_live_item layout, as the cast requires.
    return (CollectLiveItemBinding)bind(component, view, R.layout.collect_live_item);
  }
}
