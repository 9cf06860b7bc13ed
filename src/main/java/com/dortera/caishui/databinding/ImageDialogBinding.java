/*
 * Exposes the single ImageView of the image_dialog layout and creates the binding either by
 * inflating that layout or by binding an existing view. Every overload funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.image_dialog. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() through.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

public abstract class ImageDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  protected ImageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view is handed in already resolved from the layout and is stored once, because the field
    // is final.
    this.iv = iv;
  }

  @NonNull
  public static ImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ImageDialogBinding>inflateInternal(inflater, R.layout.image_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout parameters of the layout's root element are not
    // applied until the caller adds the view.
    return ViewDataBinding.<ImageDialogBinding>inflateInternal(inflater, R.layout.image_dialog, null, false, component);
  }

  public static ImageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from image_dialog, since the layout id decides which binding class is
    // built and cast here.
    return (ImageDialogBinding)bind(component, view, R.layout.image_dialog);
  }
}
