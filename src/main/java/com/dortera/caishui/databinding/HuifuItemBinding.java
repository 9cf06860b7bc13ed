/*
 * Holds typed references to the three text views of the huifu_item layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its twin.
 * Every path ends in ViewDataBinding.inflateInternal or bind with R.layout.huifu_item. The binding
 * class the library picks for that layout fills the final fields through the protected
 * constructor.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

public abstract class HuifuItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvAppointmentTime;

  @NonNull
  public final TextView tvType;

  protected HuifuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAnswer, TextView tvAppointmentTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnswer = tvAnswer;
    this.tvAppointmentTime = tvAppointmentTime;
    this.tvType = tvType;
  }

  @NonNull
  public static HuifuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so the layout is inflated in the same way as by the
    // explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HuifuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HuifuItemBinding>inflateInternal(inflater, R.layout.huifu_item, root, attachToRoot, component);
  }

  @NonNull
  public static HuifuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HuifuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root comes back detached and the caller
    // must add getRoot() to a container itself.
    return ViewDataBinding.<HuifuItemBinding>inflateInternal(inflater, R.layout.huifu_item, null, false, component);
  }

  public static HuifuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HuifuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding class by this layout id, so the cast holds only for a view
    // inflated from huifu_item.
    return (HuifuItemBinding)bind(component, view, R.layout.huifu_item);
  }
}
