/*
 * Wraps the ImageView, RelativeLayout and TextView of the view_no_data layout and offers static
 * factories that inflate that layout or bind to an existing view from it. Each overload without a
 * component supplies DataBindingUtil's default and delegates, so ViewDataBinding is called only
 * from the deprecated forms.
 */
package com.garberex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.R;

public abstract class ViewNoDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final RelativeLayout rlNoDataRoot;

  @NonNull
  public final TextView tvNoData;

  /**
   * Fields are set once after the base constructor runs, from views the concrete subclass has
   * already located.
   */
  protected ViewNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNoData, RelativeLayout rlNoDataRoot, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNoData = imgNoData;
    this.rlNoDataRoot = rlNoDataRoot;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, true) becomes inflate(inflater, parent, true,
    // defaultComponent), and inflateInternal then adds the tree to parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNoDataBinding>inflateInternal(inflater, R.layout.view_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNoDataBinding>inflateInternal(inflater, R.layout.view_no_data, null, false, component);
  }

  public static ViewNoDataBinding bind(@NonNull View view) {
    // Uses the default component; pass only the top view of a view_no_data tree, since the cast
    // below relies on it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewNoDataBinding)bind(component, view, R.layout.view_no_data);
  }
}
