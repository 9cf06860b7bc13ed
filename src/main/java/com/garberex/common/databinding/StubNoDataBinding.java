/*
 * Wraps the NoDataView found in the stub_no_data layout and offers static ways to obtain that
 * wrapper, either by inflating the layout or by binding an existing view from it. Every path ends
 * in a ViewDataBinding call keyed by R.layout.stub_no_data, and the shorter overloads fill in the
 * default component.
 */
package com.garberex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.R;
import com.garberex.common.view.NoDataView;

public abstract class StubNoDataBinding extends ViewDataBinding {
  @NonNull
  public final NoDataView viewNoData;

  protected StubNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataView viewNoData) {
    // The base constructor runs before viewNoData is stored, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewNoData = viewNoData;
  }

  @NonNull
  public static StubNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Trace: inflate(inflater, parent, true) becomes inflate(inflater, parent, true,
    // defaultComponent), and inflateInternal then adds the inflated tree to parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StubNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StubNoDataBinding>inflateInternal(inflater, R.layout.stub_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static StubNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StubNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StubNoDataBinding>inflateInternal(inflater, R.layout.stub_no_data, null, false, component);
  }

  public static StubNoDataBinding bind(@NonNull View view) {
    // Supplies the default component; the view must come from stub_no_data for the cast below to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StubNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (StubNoDataBinding)bind(component, view, R.layout.stub_no_data);
  }
}
