/*
 * Declares the views of a history audio list item, including a play icon and a cancel area, and a
 * nullable AudioBean model whose setter a subclass supplies. The inflate overloads create it from
 * R.layout.history_audio_item and the bind overloads wrap a view already inflated from it;
 * versions without a component use DataBindingUtil's default component.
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

import com.garberex.common.http.response.AudioBean;
import com.dortera.caishui.R;

public abstract class HistoryAudioItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final TextView tvAudioTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected AudioBean mModel;

  /**
   * A subclass passes the views it resolved from the layout; the fields are final and cannot
   * change after construction.
   */
  protected HistoryAudioItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, ImageView ivPlay, LinearLayout llCancel, TextView tvAudioTitle,
      TextView tvCancel, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivPlay = ivPlay;
    this.llCancel = llCancel;
    this.tvAudioTitle = tvAudioTitle;
    this.tvCancel = tvCancel;
    this.tvTime = tvTime;
  }

  public abstract void setModel(@Nullable AudioBean model);

  /**
   * Null until setModel is first called.
   */
  @Nullable
  public AudioBean getModel() {
    return mModel;
  }

  @NonNull
  public static HistoryAudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryAudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the item view is not added
    // to it.
    return ViewDataBinding.<HistoryAudioItemBinding>inflateInternal(inflater, R.layout.history_audio_item, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryAudioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryAudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view has no parent layout parameters.
    return ViewDataBinding.<HistoryAudioItemBinding>inflateInternal(inflater, R.layout.history_audio_item, null, false, component);
  }

  public static HistoryAudioItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryAudioItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HistoryAudioItemBinding)bind(component, view, R.layout.history_audio_item);
  }
}
