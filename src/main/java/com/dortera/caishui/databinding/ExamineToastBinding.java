/*
 * Binds the examine_toast layout and exposes no view fields or variables, so only getRoot() of the
 * result is usable. A caller inflates the layout through an inflate overload or attaches to an
 * existing view with bind. Overloads without a component pass DataBindingUtil's default component.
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
 * Examine 的toast
 */
public abstract class ExamineToastBinding extends ViewDataBinding {
  /**
   * Only a subclass constructs this; the root and field count go straight to ViewDataBinding.
   */
  protected ExamineToastBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ExamineToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamineToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view stays detached.
    return ViewDataBinding.<ExamineToastBinding>inflateInternal(inflater, R.layout.examine_toast, root, attachToRoot, component);
  }

  @NonNull
  public static ExamineToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamineToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is detached and has no layout parameters; the caller
    // must add it wherever it is shown.
    return ViewDataBinding.<ExamineToastBinding>inflateInternal(inflater, R.layout.examine_toast, null, false, component);
  }

  public static ExamineToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamineToastBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind selects the binding by the examine_toast id, so the view has to come from that
    // layout.
    return (ExamineToastBinding)bind(component, view, R.layout.examine_toast);
  }
}
