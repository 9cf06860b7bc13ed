/*
 * Exposes the single LoadingView of the stub_init_loading layout through factories that inflate
 * the layout or attach a binding to a view already inflated from it. Overloads without a component
 * fetch DataBindingUtil's default one and forward, so ViewDataBinding is reached only through the
 * component-taking versions.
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
import com.garberex.common.view.LoadingView;

/**
 * @title 初始化加载指示器
 */
public abstract class StubInitLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView viewLoading;

  /**
   * _localFieldCount goes to the base class unchanged, and viewLoading is stored once, after the
   * super call that Java requires first.
   */
  protected StubInitLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView viewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewLoading = viewLoading;
  }

  @NonNull
  public static StubInitLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StubInitLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StubInitLoadingBinding>inflateInternal(inflater, R.layout.stub_init_loading, root, attachToRoot, component);
  }

  @NonNull
  public static StubInitLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) calls inflate(inflater, default), which reaches inflateInternal
    // with a null parent and attachToRoot false. The tree stays detached until a caller adds
    // getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StubInitLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StubInitLoadingBinding>inflateInternal(inflater, R.layout.stub_init_loading, null, false, component);
  }

  public static StubInitLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StubInitLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (StubInitLoadingBinding)bind(component, view, R.layout.stub_init_loading);
  }
}
