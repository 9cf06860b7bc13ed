/*
 * Gives typed access to the single TextView of the build_tab_item layout. Instances come from
 * inflating that layout or from binding a view inflated from it. The overloads without a component
 * add DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * ViewDataBinding's inflateInternal or bind with R.layout.build_tab_item.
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

public abstract class BuildTabItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTitle;

  /**
   * txtTitle is resolved by the subclass and stored once; it is final afterwards.
   */
  protected BuildTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static BuildTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuildTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the item is added to root; a null root means nothing is attached.
    return ViewDataBinding.<BuildTabItemBinding>inflateInternal(inflater, R.layout.build_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static BuildTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuildTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<BuildTabItemBinding>inflateInternal(inflater, R.layout.build_tab_item, null, false, component);
  }

  public static BuildTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuildTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from build_tab_item.
    return (BuildTabItemBinding)bind(component, view, R.layout.build_tab_item);
  }
}
