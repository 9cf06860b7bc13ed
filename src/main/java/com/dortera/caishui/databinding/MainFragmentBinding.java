/*
 * Gives typed access to four views of the main_fragment layout and to the ways of getting that
 * binding. Each inflate overload that omits a component fills in DataBindingUtil's default
 * component and delegates to the overload that takes one. That overload inflates
 * R.layout.main_fragment through inflateInternal. The bind pair works the same way for a view that
 * is already inflated. The view fields are final and set once by the constructor, so they keep
 * pointing at the same views for the binding's lifetime.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.garberex.common.view.NoSwipeViewPager;
import com.garberex.video.radio.BottomRadioView;
import com.dortera.caishui.R;

/**
 * The class is abstract, so callers get an instance from inflate or bind rather than from a
 * constructor call.
 */
public abstract class MainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BottomRadioView bottomRadioView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final TabLayout tlMain;

  @NonNull
  public final NoSwipeViewPager vpMain;

  protected MainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomRadioView bottomRadioView, LinearLayout bottomView, TabLayout tlMain,
      NoSwipeViewPager vpMain) {
    // The base constructor receives the component, the root view and the count of observed fields
    // before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRadioView = bottomRadioView;
    this.bottomView = bottomView;
    this.tlMain = tlMain;
    this.vpMain = vpMain;
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params, and the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<MainFragmentBinding>inflateInternal(inflater, R.layout.main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // A null parent and false mean the inflated view gets no layout params from a container and
    // stays detached until the caller adds getRoot().
    return ViewDataBinding.<MainFragmentBinding>inflateInternal(inflater, R.layout.main_fragment, null, false, component);
  }

  public static MainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentBinding bind(@NonNull View view, @NonNull Object component) {
    return (MainFragmentBinding)bind(component, view, R.layout.main_fragment);
  }
}
