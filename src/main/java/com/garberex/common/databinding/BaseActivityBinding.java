/*
 * Gives typed access to the base_activity layout: the root LinearLayout llRoot, the FrameLayout
 * flContent, the LinearLayout clRadio and five ViewStubProxy wrappers for the toolbar,
 * init-loading, no-data, no-login and net-error stubs. Each stub stays uninflated until it is
 * inflated through its proxy, so those layouts are created only when needed. Inflate and bind
 * overloads without a component forward to their twins with DataBindingUtil.getDefaultComponent(),
 * and all of them resolve against R.layout.base_activity.
 */
package com.garberex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.garberex.common.R;

public abstract class BaseActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clRadio;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * A proxy holds the ViewStub until inflation; afterwards isInflated is true, getRoot returns the
   * inflated view and getBinding returns that view's binding, or null if the stub layout has none.
   */
  @NonNull
  public final ViewStubProxy viewStubInitLoading;

  @NonNull
  public final ViewStubProxy viewStubNetError;

  @NonNull
  public final ViewStubProxy viewStubNoData;

  @NonNull
  public final ViewStubProxy viewStubNoLogin;

  @NonNull
  public final ViewStubProxy viewStubToolbar;

  /**
   * Views arrive in parameter order, which differs from the order they appear in the layout, so a
   * subclass must pass each view to its matching slot.
   */
  protected BaseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clRadio, FrameLayout flContent, LinearLayout llRoot,
      ViewStubProxy viewStubInitLoading, ViewStubProxy viewStubNetError,
      ViewStubProxy viewStubNoData, ViewStubProxy viewStubNoLogin, ViewStubProxy viewStubToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRadio = clRadio;
    this.flContent = flContent;
    this.llRoot = llRoot;
    this.viewStubInitLoading = viewStubInitLoading;
    this.viewStubNetError = viewStubNetError;
    this.viewStubNoData = viewStubNoData;
    this.viewStubNoLogin = viewStubNoLogin;
    this.viewStubToolbar = viewStubToolbar;
  }

  @NonNull
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseActivityBinding>inflateInternal(inflater, R.layout.base_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseActivityBinding>inflateInternal(inflater, R.layout.base_activity, null, false, component);
  }

  public static BaseActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseActivityBinding)bind(component, view, R.layout.base_activity);
  }
}
