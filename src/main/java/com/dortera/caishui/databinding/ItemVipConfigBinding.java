/*
 * Exposes the five views of the item_vip_config layout as final fields, filled once by a concrete
 * subclass's constructor. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

public abstract class ItemVipConfigBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTimeLimit;

  @NonNull
  public final TextView tvYuan;

  /**
   * _localFieldCount is passed through to the base class, which sizes its observable-field
   * tracking from it; the view arguments arrive already located in the inflated tree.
   */
  protected ItemVipConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, TextView tvMonth, TextView tvPrice, TextView tvTimeLimit,
      TextView tvYuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvMonth = tvMonth;
    this.tvPrice = tvPrice;
    this.tvTimeLimit = tvTimeLimit;
    this.tvYuan = tvYuan;
  }

  @NonNull
  public static ItemVipConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so results match inflating through
    // DataBindingUtil without a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipConfigBinding>inflateInternal(inflater, R.layout.item_vip_config, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent and no
    // layout params from one.
    return ViewDataBinding.<ItemVipConfigBinding>inflateInternal(inflater, R.layout.item_vip_config, null, false, component);
  }

  public static ItemVipConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for item_vip_config on the given view and the result is
    // cast, so the view must come from that layout.
    return (ItemVipConfigBinding)bind(component, view, R.layout.item_vip_config);
  }
}
