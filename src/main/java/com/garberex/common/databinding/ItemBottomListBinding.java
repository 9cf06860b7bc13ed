/*
 * Gives typed access to the item_bottom_list layout, exposing the TextView tvText and a bindable
 * String property. The value lives in mString: subclasses implement setString, and getString
 * returns whatever mString holds. Inflate and bind overloads without a component forward to their
 * twins with DataBindingUtil.getDefaultComponent(), all keyed by R.layout.item_bottom_list.
 */
package com.garberex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.R;

public abstract class ItemBottomListBinding extends ViewDataBinding {
  @Bindable
  protected String mString;

  @NonNull
  public final TextView tvText;

  protected ItemBottomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  /**
   * Abstract here, so this class alone never assigns mString; whatever implements it decides how
   * the value reaches tvText.
   */
  public abstract void setString(@Nullable String string);

  @Nullable
  public String getString() {
    // Null until something assigns mString.
    return mString;
  }

  @NonNull
  public static ItemBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomListBinding>inflateInternal(inflater, R.layout.item_bottom_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBottomListBinding>inflateInternal(inflater, R.layout.item_bottom_list, null, false, component);
  }

  public static ItemBottomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBottomListBinding)bind(component, view, R.layout.item_bottom_list);
  }
}
