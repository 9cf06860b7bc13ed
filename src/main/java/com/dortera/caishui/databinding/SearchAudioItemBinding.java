/*
 * Holds typed references to the seven views of the search_audio_item layout and to the AudioBean
 * they show, and leaves filling them to a subclass that implements setModel. The static inflate
 * overloads build the layout through ViewDataBinding.inflateInternal. bind wraps a view already
 * built from that layout. Each overload uses the default component when none is given.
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

import com.garberex.common.http.response.AudioBean;
import com.dortera.caishui.R;

public abstract class SearchAudioItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvAudioTime;

  @NonNull
  public final TextView tvAudioTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLine;

  @NonNull
  public final TextView tvYuan;

  @NonNull
  public final View viewLine;

  @Bindable
  protected AudioBean mModel;

  /**
   * The views come in field order, so a subclass that casts them from its binding slots must keep
   * the same order.
   */
  protected SearchAudioItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlay, TextView tvAudioTime, TextView tvAudioTitle, TextView tvPrice,
      TextView tvPriceLine, TextView tvYuan, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.tvAudioTime = tvAudioTime;
    this.tvAudioTitle = tvAudioTitle;
    this.tvPrice = tvPrice;
    this.tvPriceLine = tvPriceLine;
    this.tvYuan = tvYuan;
    this.viewLine = viewLine;
  }

  /**
   * Null is accepted. What is shown for it is decided by the implementing subclass.
   */
  public abstract void setModel(@Nullable AudioBean Model);

  @Nullable
  public AudioBean getModel() {
    return mModel;
  }

  @NonNull
  public static SearchAudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchAudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both non-deprecated inflate overloads reach one of the deprecated ones, and those pass
    // R.layout.search_audio_item to inflateInternal.
    return ViewDataBinding.<SearchAudioItemBinding>inflateInternal(inflater, R.layout.search_audio_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchAudioItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchAudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchAudioItemBinding>inflateInternal(inflater, R.layout.search_audio_item, null, false, component);
  }

  public static SearchAudioItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchAudioItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from search_audio_item. Its layout id is passed so the library can choose
    // the matching binding class.
    return (SearchAudioItemBinding)bind(component, view, R.layout.search_audio_item);
  }
}
