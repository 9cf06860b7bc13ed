/*
 * Names the ImageView and TextView of the main_tab_item layout and provides the factory methods
 * that produce this binding. Overloads without a component pass DataBindingUtil's default one to
 * the overload that inflates R.layout.main_tab_item. The bind methods wrap a view that already
 * holds this layout instead of inflating a new one.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

/**
 * The class is abstract, so an instance comes from inflate or bind; the two view references are
 * fixed once the constructor has run.
 */
public abstract class MainTabItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final TextView txtTitle;

  protected MainTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTitle = imgTitle;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static MainTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<MainTabItemBinding>inflateInternal(inflater, R.layout.main_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // No parent is given, so the returned root has no container layout params until the caller
    // attaches it.
    return ViewDataBinding.<MainTabItemBinding>inflateInternal(inflater, R.layout.main_tab_item, null, false, component);
  }

  public static MainTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainTabItemBinding bind(@NonNull View view, @NonNull Object component) {
    // The layout id is fixed, so the view passed in should be the root of a main_tab_item layout;
    // the library's result is cast to this type.
    return (MainTabItemBinding)bind(component, view, R.layout.main_tab_item);
  }
}
