/*
 * Gives screen code typed access to the item_choose_video layout: the tvText view plus a nullable
 * string variable whose setter is left to a subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, each
 * passing R.layout.item_choose_video, so the library picks the concrete class for that layout.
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

import com.dortera.caishui.R;

/**
 * Binding for item_choose_video: the views the screen code uses, each found by id.
 */
public abstract class ItemChooseVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * Holds the value last passed to setString; getString returns it unchanged, so it stays null
   * until a value is set.
   */
  @Bindable
  protected String mString;

  protected ItemChooseVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  public abstract void setString(@Nullable String string);

  @Nullable
  public String getString() {
    return mString;
  }

  @NonNull
  public static ItemChooseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then follows the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseVideoBinding>inflateInternal(inflater, R.layout.item_choose_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the caller must add the returned root to a view
    // tree itself.
    return ViewDataBinding.<ItemChooseVideoBinding>inflateInternal(inflater, R.layout.item_choose_video, null, false, component);
  }

  public static ItemChooseVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChooseVideoBinding)bind(component, view, R.layout.item_choose_video);
  }
}
