/*
 * Binds the one NetErrorView of the stub_net_error layout and supplies the usual inflate and bind
 * factories for it. The short overloads add DataBindingUtil's default component and delegate, and
 * the long forms pass R.layout.stub_net_error to ViewDataBinding.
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
import com.garberex.common.view.NetErrorView;

/**
 * @title 网络错误指示器
 */
public abstract class StubNetErrorBinding extends ViewDataBinding {
  @NonNull
  public final NetErrorView viewNetError;

  protected StubNetErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetErrorView viewNetError) {
    // viewNetError is final and is assigned only here, right after the base constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewNetError = viewNetError;
  }

  @NonNull
  public static StubNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StubNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StubNetErrorBinding>inflateInternal(inflater, R.layout.stub_net_error, root, attachToRoot, component);
  }

  @NonNull
  public static StubNetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StubNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is unattached and its top-level layout_ attributes
    // are not applied against any container.
    return ViewDataBinding.<StubNetErrorBinding>inflateInternal(inflater, R.layout.stub_net_error, null, false, component);
  }

  public static StubNetErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StubNetErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Pass only a view inflated from stub_net_error, because the cast depends on the base lookup
    // producing a binding for that layout id.
    return (StubNetErrorBinding)bind(component, view, R.layout.stub_net_error);
  }
}
