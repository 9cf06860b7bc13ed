/*
 * Binds the audio_item layout to Java: it exposes the play icon and title text view as final
 * fields and holds one bindable AudioBean for the concrete subclass to render. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.audio_item. The bind overloads
 * wrap a view that already holds that layout, and the forms without a component pass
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;
import com.dortera.caishui.v3.entity.AudioBean;

public abstract class AudioItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvAudioTitle;

  /**
   * Written only through setModel in the subclass, which also schedules a rebind; stays null until
   * first set.
   */
  @Bindable
  protected AudioBean mModel;

  protected AudioItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlay, TextView tvAudioTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.tvAudioTitle = tvAudioTitle;
  }

  /**
   * Implementations must store the bean and request a rebind so the title text is refreshed.
   */
  public abstract void setModel(@Nullable AudioBean model);

  @Nullable
  public AudioBean getModel() {
    return mModel;
  }

  @NonNull
  public static AudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<AudioItemBinding>inflateInternal(inflater, R.layout.audio_item, root, attachToRoot, component);
  }

  @NonNull
  public static AudioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached and its
    // layout attributes are not resolved against any parent.
    return ViewDataBinding.<AudioItemBinding>inflateInternal(inflater, R.layout.audio_item, null, false, component);
  }

  public static AudioItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated audio_item layout for this lookup and cast to
    // succeed.
    return (AudioItemBinding)bind(component, view, R.layout.audio_item);
  }
}
