/*
 * Gives item_choose_video2 a binding type with no view fields or variables, so the only view it
 * offers is the root from getRoot. inflate creates the layout through inflateInternal, and bind
 * wraps an existing view, with the overloads that lack a component supplying
 * DataBindingUtil.getDefaultComponent().
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

/**
 * Binding for item_choose_video2: only its root is known, so the class holds no view fields.
 */
public abstract class ItemChooseVideo2Binding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the subclass passes zero local fields.
   */
  protected ItemChooseVideo2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root and attachToRoot are forwarded unchanged to inflateInternal along with this layout's id.
   */
  @NonNull
  public static ItemChooseVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseVideo2Binding>inflateInternal(inflater, R.layout.item_choose_video2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works like the two-argument form but takes the component explicitly; the new tree is not
   * attached to any parent.
   */
  @NonNull
  @Deprecated
  public static ItemChooseVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseVideo2Binding>inflateInternal(inflater, R.layout.item_choose_video2, null, false, component);
  }

  public static ItemChooseVideo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed in selects the binding for item_choose_video2, and the result is cast to
   * this type.
   */
  @Deprecated
  public static ItemChooseVideo2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChooseVideo2Binding)bind(component, view, R.layout.item_choose_video2);
  }
}
