/*
 * Holds typed references to the views of one collect_video_item row, together with the VideoBean
 * that fills them. The views are a cover image, title, length, price tab, and a cancel group of
 * image and text. setModel is abstract: the subclass stores the bean in mModel and schedules the
 * view update, while getModel only reads that field back. The static inflate and bind methods
 * create or attach the binding for collect_video_item. They fall back to DataBindingUtil's default
 * component when none is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.view.RoundImageView;
import com.dortera.caishui.R;
import com.dortera.caishui.v3.entity.VideoBean;

public abstract class CollectVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvPriceTab;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected VideoBean mModel;

  protected CollectVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, RoundImageView ivCover, LinearLayout llCancel, TextView tvCancel,
      TextView tvLength, TextView tvPriceTab, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivCover = ivCover;
    this.llCancel = llCancel;
    this.tvCancel = tvCancel;
    this.tvLength = tvLength;
    this.tvPriceTab = tvPriceTab;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must assign mModel, because getModel reads that field directly rather than the
   * views.
   */
  public abstract void setModel(@Nullable VideoBean model);

  @Nullable
  public VideoBean getModel() {
    // Returns whatever setModel last stored, possibly null; the views may not show it yet if a
    // rebind is still pending.
    return mModel;
  }

  @NonNull
  public static CollectVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root at once; with false, root only
    // contributes layout params.
    return ViewDataBinding.<CollectVideoItemBinding>inflateInternal(inflater, R.layout.collect_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static CollectVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: the row has no parent and no parent layout params until a caller attaches
    // it.
    return ViewDataBinding.<CollectVideoItemBinding>inflateInternal(inflater, R.layout.collect_video_item, null, false, component);
  }

  public static CollectVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from collect_video_item, because the lookup is
    // keyed by that layout id.
    return (CollectVideoItemBinding)bind(component, view, R.layout.collect_video_item);
  }
}
