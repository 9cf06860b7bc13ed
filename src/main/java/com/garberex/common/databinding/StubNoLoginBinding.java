/*
 * Gives typed access to the NoLoginView in the stub_no_login layout and offers inflate and bind
 * factories that return that binding. The short overloads insert DataBindingUtil's default
 * component and call the deprecated long forms, and only those long forms hand the layout id to
 * ViewDataBinding.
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
import com.garberex.common.view.NoLoginView;

/**
 * @title 未登录指示器
 */
public abstract class StubNoLoginBinding extends ViewDataBinding {
  @NonNull
  public final NoLoginView viewNoLogin;

  /**
   * Only viewNoLogin is captured here; the other constructor arguments go to the base class
   * unchanged.
   */
  protected StubNoLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoLoginView viewNoLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewNoLogin = viewNoLogin;
  }

  @NonNull
  public static StubNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StubNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root receives the tree, but the return value is still the
    // binding; getRoot() gives the inflated top view.
    return ViewDataBinding.<StubNoLoginBinding>inflateInternal(inflater, R.layout.stub_no_login, root, attachToRoot, component);
  }

  @NonNull
  public static StubNoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StubNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and the flag is false, the caller must place getRoot() into a
    // container itself.
    return ViewDataBinding.<StubNoLoginBinding>inflateInternal(inflater, R.layout.stub_no_login, null, false, component);
  }

  public static StubNoLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StubNoLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (StubNoLoginBinding)bind(component, view, R.layout.stub_no_login);
  }
}
