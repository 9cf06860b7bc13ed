/*
 * Exposes the item_choose_video_dialog_v3 layout as a binding that holds its tvText view and a
 * nullable string variable; the subclass decides how setString updates the view. All inflate
 * overloads funnel into ViewDataBinding.inflateInternal and both bind overloads into
 * ViewDataBinding.bind, each with R.layout.item_choose_video_dialog_v3, so the library chooses the
 * concrete class for that layout.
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
 * Binding for item_choose_video_dialog_v3: the views the screen code uses, each found by id.
 */
public abstract class ItemChooseVideoDialogV3Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * Last value given to setString; getString hands it back as is, and it is null before any set.
   */
  @Bindable
  protected String mString;

  protected ItemChooseVideoDialogV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  public abstract void setString(@Nullable String string);

  @Nullable
  public String getString() {
    return mString;
  }

  @NonNull
  public static ItemChooseVideoDialogV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseVideoDialogV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseVideoDialogV3Binding>inflateInternal(inflater, R.layout.item_choose_video_dialog_v3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseVideoDialogV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseVideoDialogV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so no parent layout params are
    // applied and the caller adds the view.
    return ViewDataBinding.<ItemChooseVideoDialogV3Binding>inflateInternal(inflater, R.layout.item_choose_video_dialog_v3, null, false, component);
  }

  public static ItemChooseVideoDialogV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseVideoDialogV3Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of this layout instead of inflating a new one.
    return (ItemChooseVideoDialogV3Binding)bind(component, view, R.layout.item_choose_video_dialog_v3);
  }
}
