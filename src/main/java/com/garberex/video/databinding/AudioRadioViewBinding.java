/*
 * Exposes the views of the audio_radio_view layout as typed fields and offers static factories
 * that either inflate that layout or bind a view that already shows it. The non-deprecated
 * overloads pass DataBindingUtil's default component to the deprecated ones, which do the work
 * through ViewDataBinding.inflateInternal or bind. The class is abstract, so each instance is a
 * concrete subclass that fills the fields through the protected constructor.
 */
package com.garberex.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.video.R;

public abstract class AudioRadioViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPosition;

  /**
   * Hands the component, root view and local field count to ViewDataBinding, then stores each view
   * reference; the fields are final, so they are set only here.
   */
  protected AudioRadioViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLast, ImageView ivNext, ImageView ivPlay, AppCompatSeekBar seekBar,
      TextView tvDuration, TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.seekBar = seekBar;
    this.tvDuration = tvDuration;
    this.tvPosition = tvPosition;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when root is null it also gets
   * no layout params from a parent.
   */
  @NonNull
  public static AudioRadioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AudioRadioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AudioRadioViewBinding>inflateInternal(inflater, R.layout.audio_radio_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the root view to a hierarchy
   * itself.
   */
  @NonNull
  public static AudioRadioViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AudioRadioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AudioRadioViewBinding>inflateInternal(inflater, R.layout.audio_radio_view, null, false, component);
  }

  /**
   * Wraps a view that already shows audio_radio_view instead of inflating a new one.
   */
  public static AudioRadioViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioRadioViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the audio_radio_view layout id and casts the result to this type.
    return (AudioRadioViewBinding)bind(component, view, R.layout.audio_radio_view);
  }
}
