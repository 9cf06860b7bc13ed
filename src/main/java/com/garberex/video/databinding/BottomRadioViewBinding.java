/*
 * Exposes the views of the bottom_radio_view layout as typed fields and offers static factories
 * that inflate the layout or bind an existing view. The non-deprecated overloads pass
 * DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind. The class is abstract, so each instance is a concrete
 * subclass that fills the fields through the protected constructor.
 */
package com.garberex.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.video.R;

public abstract class BottomRadioViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvRadioTitle;

  /**
   * Passes the component, root and local field count to ViewDataBinding and stores each view; the
   * final fields are set only here.
   */
  protected BottomRadioViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivCover, ImageView ivPlay, TextView tvDuration,
      TextView tvRadioTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.tvDuration = tvDuration;
    this.tvRadioTitle = tvRadioTitle;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with a null root it gets no
   * parent layout params.
   */
  @NonNull
  public static BottomRadioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomRadioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomRadioViewBinding>inflateInternal(inflater, R.layout.bottom_radio_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller adds the root view to a hierarchy
   * itself.
   */
  @NonNull
  public static BottomRadioViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomRadioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomRadioViewBinding>inflateInternal(inflater, R.layout.bottom_radio_view, null, false, component);
  }

  /**
   * Wraps a view that already shows bottom_radio_view instead of inflating a new one.
   */
  public static BottomRadioViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomRadioViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the bottom_radio_view layout id and casts it to this type.
    return (BottomRadioViewBinding)bind(component, view, R.layout.bottom_radio_view);
  }
}
