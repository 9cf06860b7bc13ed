/*
 * Typed holder for the item_choose_video_v3 layout that exposes its one text view and one bindable
 * string. The static inflate and bind methods all go through ViewDataBinding, which returns the
 * concrete subclass registered for this layout. That subclass implements setString by storing
 * mString and asking for a rebind, and the rebind pushes the value into tvText. Callers inflate or
 * bind first and then call setString; getString only reports what was last set.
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

public abstract class ItemChooseVideoV3Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * Backing field for the bindable string. It stays null until setString runs, and a null value is
   * still handed to the text adapter on rebind.
   */
  @Bindable
  protected String mString;

  protected ItemChooseVideoV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  /**
   * Implementations must store the value in mString and request a rebind, so the text changes only
   * after the next binding pass.
   */
  public abstract void setString(@Nullable String String);

  @Nullable
  public String getString() {
    return mString;
  }

  @NonNull
  public static ItemChooseVideoV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one; otherwise it is the same as the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseVideoV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the matching binding. With a
    // non-null root and attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemChooseVideoV3Binding>inflateInternal(inflater, R.layout.item_choose_video_v3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseVideoV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseVideoV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the inflated tree has no parent-derived layout
    // parameters until a caller adds it somewhere.
    return ViewDataBinding.<ItemChooseVideoV3Binding>inflateInternal(inflater, R.layout.item_choose_video_v3, null, false, component);
  }

  public static ItemChooseVideoV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseVideoV3Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast holds only if the view came from
    // item_choose_video_v3.
    return (ItemChooseVideoV3Binding)bind(component, view, R.layout.item_choose_video_v3);
  }
}
