/*
 * Gives typed access to the rich_text_fragment layout's ConstraintLayout and MyWebView, and holds
 * the PolicyBean that the layout's expressions can read. A subclass implements setModel; this
 * class stores the views and returns the model. The inflate and bind factories all pass
 * R.layout.rich_text_fragment to the library.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.http.response.PolicyBean;
import com.garberex.common.view.MyWebView;
import com.dortera.caishui.R;

public abstract class RichTextFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final MyWebView wvContent;

  /**
   * Null until setModel stores a PolicyBean.
   */
  @Bindable
  protected PolicyBean mModel;

  protected RichTextFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, MyWebView wvContent) {
    // The local field count goes to the base class, which keeps that many slots for observed
    // objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.wvContent = wvContent;
  }

  public abstract void setModel(@Nullable PolicyBean model);

  @Nullable
  public PolicyBean getModel() {
    return mModel;
  }

  @NonNull
  public static RichTextFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RichTextFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RichTextFragmentBinding>inflateInternal(inflater, R.layout.rich_text_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RichTextFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RichTextFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent nothing is attached, and the caller places the returned root.
    return ViewDataBinding.<RichTextFragmentBinding>inflateInternal(inflater, R.layout.rich_text_fragment, null, false, component);
  }

  @NonNull
  public static RichTextFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RichTextFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from rich_text_fragment, since the result is cast to this
    // type.
    return (RichTextFragmentBinding)bind(component, view, R.layout.rich_text_fragment);
  }
}
