/*
 * Declares the two lists, the web view and the AudioBean model slot of the audio detail layout,
 * plus static inflate and bind entry points. Each overload reaches ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_audio_detail; those without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The subclass for that layout fills the final fields
 * through the protected constructor.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberex.common.view.MyWebView;
import com.dortera.caishui.R;
import com.dortera.caishui.v3.entity.AudioBean;

public abstract class FragmentAudioDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLabels;

  @NonNull
  public final RecyclerView rvLecture;

  @NonNull
  public final MyWebView wvContent;

  /**
   * getModel reads this back. It is null until setModel stores a value.
   */
  @Bindable
  protected AudioBean mModel;

  /**
   * The order of these parameters decides which RecyclerView each field holds. The subclass passes
   * slot 3 as rvLabels and slot 2 as rvLecture.
   */
  protected FragmentAudioDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLabels, RecyclerView rvLecture, MyWebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLabels = rvLabels;
    this.rvLecture = rvLecture;
    this.wvContent = wvContent;
  }

  /**
   * The concrete binding decides whether storing the model affects any view.
   */
  public abstract void setModel(@Nullable AudioBean model);

  @Nullable
  public AudioBean getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAudioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree joins root; otherwise root only supplies layout params.
    return ViewDataBinding.<FragmentAudioDetailBinding>inflateInternal(inflater, R.layout.fragment_audio_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentAudioDetailBinding>inflateInternal(inflater, R.layout.fragment_audio_detail, null, false, component);
  }

  public static FragmentAudioDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_audio_detail instead of inflating a new tree.
    return (FragmentAudioDetailBinding)bind(component, view, R.layout.fragment_audio_detail);
  }
}
