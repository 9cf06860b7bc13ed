/*
 * Holds typed references to a RoundImageView and two TextViews of the category_audio_item layout,
 * plus a bindable AudioBean. Instances come from inflating the layout or binding a view already
 * inflated from it. Subclasses implement setModel, and getModel returns the last stored mModel.
 * The short overloads add DataBindingUtil's default component and forward to the deprecated
 * overloads, which call ViewDataBinding's inflateInternal or bind with
 * R.layout.category_audio_item.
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

import com.garberex.common.view.RoundImageView;
import com.dortera.caishui.R;
import com.dortera.caishui.v3.entity.AudioBean;

public abstract class CategoryAudioItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final TextView tvPriceTab;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass in setModel and read in its bind pass. It is null until a model is
   * set.
   */
  @Bindable
  protected AudioBean mModel;

  protected CategoryAudioItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivCover, TextView tvPriceTab, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvPriceTab = tvPriceTab;
    this.tvTitle = tvTitle;
  }

  /**
   * Each implementation sets its own dirty bit and schedules the view update.
   */
  public abstract void setModel(@Nullable AudioBean model);

  @Nullable
  public AudioBean getModel() {
    return mModel;
  }

  @NonNull
  public static CategoryAudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component and the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryAudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only adds the view when root is non-null.
    return ViewDataBinding.<CategoryAudioItemBinding>inflateInternal(inflater, R.layout.category_audio_item, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryAudioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryAudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned view.
    return ViewDataBinding.<CategoryAudioItemBinding>inflateInternal(inflater, R.layout.category_audio_item, null, false, component);
  }

  public static CategoryAudioItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryAudioItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from category_audio_item.
    return (CategoryAudioItemBinding)bind(component, view, R.layout.category_audio_item);
  }
}
