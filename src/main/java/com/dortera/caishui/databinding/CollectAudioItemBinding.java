/*
 * Holds the views of one collect_audio_item row and the AudioBean currently shown in it. The
 * subclass implements setModel, and getModel returns whatever was last stored in mModel. The
 * inflate overloads create the views from R.layout.collect_audio_item, and bind wraps a row that
 * already exists. The overloads without a component argument forward DataBindingUtil's default
 * component to the deprecated overloads.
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
import com.dortera.caishui.v3.entity.AudioBean;

public abstract class CollectAudioItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPriceTab;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete subclass writes this field in setModel, and the bound views are refreshed from
   * it. It is null until a model is set.
   */
  @Bindable
  protected AudioBean mModel;

  /**
   * The views arrive from the subclass in parameter order, after it has located them in the
   * layout.
   */
  protected CollectAudioItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, RoundImageView ivCover, LinearLayout llCancel, TextView tvCancel,
      TextView tvPriceTab, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivCover = ivCover;
    this.llCancel = llCancel;
    this.tvCancel = tvCancel;
    this.tvPriceTab = tvPriceTab;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and schedule a rebind, so the row's views change on the next
   * bind pass and not inside this call.
   */
  public abstract void setModel(@Nullable AudioBean model);

  @Nullable
  public AudioBean getModel() {
    // This returns null if no model has been set, or if null was passed to setModel.
    return mModel;
  }

  @NonNull
  public static CollectAudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectAudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CollectAudioItemBinding>inflateInternal(inflater, R.layout.collect_audio_item, root, attachToRoot, component);
  }

  @NonNull
  public static CollectAudioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectAudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CollectAudioItemBinding>inflateInternal(inflater, R.layout.collect_audio_item, null, false, component);
  }

  public static CollectAudioItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectAudioItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from collect_audio_item.
    return (CollectAudioItemBinding)bind(component, view, R.layout.collect_audio_item);
  }
}
