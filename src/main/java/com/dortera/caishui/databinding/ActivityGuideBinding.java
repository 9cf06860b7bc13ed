/*
 * Gives typed access to the views of the activity_guide layout and the ways to create them. Every
 * inflate and bind overload ends in inflateInternal or the base bind with R.layout.activity_guide.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The six view fields
 * are set once, in the constructor.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dortera.caishui.R;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final View ivIndex1;
  @NonNull
  public final View ivIndex2;
  @NonNull
  public final View ivIndex3;
  @NonNull
  public final TextView tvBegin;
  @NonNull
  public final TextView tvSkip;
  @NonNull
  public final ViewPager vpBanner;

  /**
   * A subclass passes the found views in exactly this order, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
      , View ivIndex1, View ivIndex2, View ivIndex3, TextView tvBegin, TextView tvSkip, ViewPager vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndex1 = ivIndex1;
    this.ivIndex2 = ivIndex2;
    this.ivIndex3 = ivIndex3;
    this.tvBegin = tvBegin;
    this.tvSkip = tvSkip;
    this.vpBanner = vpBanner;
  }


  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached view that the caller must attach itself.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_guide layout.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
