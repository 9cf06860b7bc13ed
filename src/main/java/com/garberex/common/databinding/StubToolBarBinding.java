/*
 * Gathers the eight views of the stub_tool_bar layout, including an androidx appcompat Toolbar,
 * behind final fields. It provides the same inflate and bind factories as the other bindings in
 * this package. The default-component overloads forward to the long forms, and each long form
 * calls ViewDataBinding with R.layout.stub_tool_bar, so that layout id appears in exactly three
 * places.
 */
package com.garberex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.R;

public abstract class StubToolBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters after _localFieldCount arrive in alphabetical field order, and each is stored
   * once after the base constructor. Swapping two arguments of the same type, such as tvBack and
   * tvRight, would still compile but would assign the wrong views.
   */
  protected StubToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivRight, LinearLayout llBack, LinearLayout llRight,
      Toolbar toolBar, TextView tvBack, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.llBack = llBack;
    this.llRight = llRight;
    this.toolBar = toolBar;
    this.tvBack = tvBack;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static StubToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Trace: inflate(inflater, parent, false) adds the default component and reaches
    // inflateInternal with the same parent and flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StubToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StubToolBarBinding>inflateInternal(inflater, R.layout.stub_tool_bar, root, attachToRoot, component);
  }

  @NonNull
  public static StubToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StubToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StubToolBarBinding>inflateInternal(inflater, R.layout.stub_tool_bar, null, false, component);
  }

  public static StubToolBarBinding bind(@NonNull View view) {
    // The view must be the top of a stub_tool_bar tree, because the cast relies on the base lookup
    // matching that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StubToolBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (StubToolBarBinding)bind(component, view, R.layout.stub_tool_bar);
  }
}
