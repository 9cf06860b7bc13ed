/*
 * Exposes the single RoundImageView of the item_quick_service layout, along with the static ways
 * to create a binding for that layout or attach one to it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_quick_service. Both bind overloads go through
 * the library's bind with the same layout id.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.view.RoundImageView;
import com.dortera.caishui.R;

public abstract class ItemQuickServiceBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivFastService;

  protected ItemQuickServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivFastService) {
    // _localFieldCount tells the base class how many observable fields a subclass will listen to.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFastService = ivFastService;
  }

  @NonNull
  public static ItemQuickServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated forms pass DataBindingUtil's default component; the deprecated forms let
    // a caller supply a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuickServiceBinding>inflateInternal(inflater, R.layout.item_quick_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuickServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row is inflated detached: null root and attachToRoot false.
    return ViewDataBinding.<ItemQuickServiceBinding>inflateInternal(inflater, R.layout.item_quick_service, null, false, component);
  }

  public static ItemQuickServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuickServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library's bind is cast to this type, so the view must come from
    // item_tai_quick_service's layout id given here.
    return (ItemQuickServiceBinding)bind(component, view, R.layout.item_quick_service);
  }
}
