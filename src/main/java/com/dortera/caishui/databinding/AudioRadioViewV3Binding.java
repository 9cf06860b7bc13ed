/*
 * Exposes the seven views of the audio_radio_view_v3 layout, four ImageViews, an AppCompatSeekBar
 * and two TextViews, as final fields, with no bindable variable. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.audio_radio_view_v3. The bind overloads wrap a
 * view that already holds that layout, and the forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dortera.caishui.databinding;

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

import com.dortera.caishui.R;

public abstract class AudioRadioViewV3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Typed AppCompatSeekBar, so the view in the layout must be that class or a subclass of it for
   * the cast in the subclass to succeed.
   */
  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPosition;

  /**
   * Views are taken by position, and ivAlbum, ivLast, ivNext and ivPlay share a type, so swapping
   * them in a subclass call still compiles and binds the wrong view.
   */
  protected AudioRadioViewV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAlbum, ImageView ivLast, ImageView ivNext, ImageView ivPlay,
      AppCompatSeekBar seekBar, TextView tvDuration, TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlbum = ivAlbum;
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.seekBar = seekBar;
    this.tvDuration = tvDuration;
    this.tvPosition = tvPosition;
  }

  @NonNull
  public static AudioRadioViewV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioRadioViewV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<AudioRadioViewV3Binding>inflateInternal(inflater, R.layout.audio_radio_view_v3, root, attachToRoot, component);
  }

  @NonNull
  public static AudioRadioViewV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioRadioViewV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root comes back detached and its layout attributes are not resolved
    // against any parent.
    return ViewDataBinding.<AudioRadioViewV3Binding>inflateInternal(inflater, R.layout.audio_radio_view_v3, null, false, component);
  }

  public static AudioRadioViewV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioRadioViewV3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated audio_radio_view_v3 layout for this lookup and cast
    // to succeed.
    return (AudioRadioViewV3Binding)bind(component, view, R.layout.audio_radio_view_v3);
  }
}
