/*
 * Wraps the cannot_open_file_activity layout without exposing any of its views or variables, so it
 * only holds the root. Instances come from inflating the layout or binding an existing view. The
 * short overloads add DataBindingUtil's default component and forward to the deprecated ones,
 * which call ViewDataBinding's inflateInternal or bind with R.layout.cannot_open_file_activity.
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

public abstract class CannotOpenFileActivityBinding extends ViewDataBinding {
  /**
   * Takes no view references, since the layout has no views exposed as fields.
   */
  protected CannotOpenFileActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CannotOpenFileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CannotOpenFileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null. With attachToRoot true and a non-null root, the new hierarchy is added to
    // it.
    return ViewDataBinding.<CannotOpenFileActivityBinding>inflateInternal(inflater, R.layout.cannot_open_file_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CannotOpenFileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CannotOpenFileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned view has no parent.
    return ViewDataBinding.<CannotOpenFileActivityBinding>inflateInternal(inflater, R.layout.cannot_open_file_activity, null, false, component);
  }

  public static CannotOpenFileActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CannotOpenFileActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to cannot_open_file_activity for the cast to this type to succeed.
    return (CannotOpenFileActivityBinding)bind(component, view, R.layout.cannot_open_file_activity);
  }
}
