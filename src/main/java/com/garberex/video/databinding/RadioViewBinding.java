/*
 * Exposes the views of the radio_view layout as typed fields and offers static factories to
 * inflate it or bind an existing view. The non-deprecated overloads pass DataBindingUtil's default
 * component to the deprecated ones, which call ViewDataBinding.inflateInternal or bind. The class
 * is abstract, so each instance is a concrete subclass that sets the fields through the protected
 * constructor.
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

public abstract class RadioViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlayBg;

  @NonNull
  public final ImageView ivPlayRadio;

  @NonNull
  public final TextView tvRadioTitle;

  /**
   * Passes the component, root and local field count to ViewDataBinding and stores each view; the
   * final fields are set only here.
   */
  protected RadioViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlayBg, ImageView ivPlayRadio, TextView tvRadioTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayBg = ivPlayBg;
    this.ivPlayRadio = ivPlayRadio;
    this.tvRadioTitle = tvRadioTitle;
  }

  /**
   * With attachToRoot true the layout is added to root; a null root gives no parent layout params.
   */
  @NonNull
  public static RadioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RadioViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RadioViewBinding>inflateInternal(inflater, R.layout.radio_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching; the caller must add the root view itself.
   */
  @NonNull
  public static RadioViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RadioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RadioViewBinding>inflateInternal(inflater, R.layout.radio_view, null, false, component);
  }

  /**
   * Wraps a view that already shows radio_view instead of inflating a new one.
   */
  public static RadioViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RadioViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the radio_view layout id and casts it to this type.
    return (RadioViewBinding)bind(component, view, R.layout.radio_view);
  }
}
