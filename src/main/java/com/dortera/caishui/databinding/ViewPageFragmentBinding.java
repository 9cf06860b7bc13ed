/*
 * Declares the binding type for the view_page_fragment layout. It exposes the layout's
 * ConstraintLayout, TabLayout and ViewPager as final fields, which a subclass fills through the
 * protected constructor. Every static inflate and bind method ends in a ViewDataBinding helper
 * called with that layout id. The deprecated overloads take a caller-supplied binding component,
 * while the others pass DataBindingUtil's default component.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dortera.caishui.R;

public abstract class ViewPageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout refreshLayout;

  @NonNull
  public final TabLayout tl;

  @NonNull
  public final ViewPager vp;

  /**
   * _localFieldCount is the number of observed fields the base class tracks for the subclass.
   */
  protected ViewPageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout refreshLayout, TabLayout tl, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.tl = tl;
    this.vp = vp;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ViewPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ViewPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_page_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so no parent layout parameters are applied to the
   * root view.
   */
  @NonNull
  public static ViewPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ViewPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_page_fragment, null, false, component);
  }

  /**
   * Builds the binding for a view that was already inflated from view_page_fragment, using the
   * default component.
   */
  @NonNull
  public static ViewPageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ViewPageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the base helper to return a binding for the view_page_fragment layout.
    return (ViewPageFragmentBinding)bind(component, view, R.layout.view_page_fragment);
  }
}
