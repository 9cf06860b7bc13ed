/*
 * Gives typed access to an AppBarLayout, a Banner, a TabLayout and a ViewPager from the
 * build_fragment layout. It is obtained by inflating the layout or by binding a view already
 * inflated from it. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.build_fragment. A concrete subclass supplies the four resolved views through the
 * protected constructor.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dortera.caishui.R;
import com.youth.banner.Banner;

public abstract class BuildFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vp;

  /**
   * All four view references are final and set once here, so they stay fixed for the life of the
   * binding.
   */
  protected BuildFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Banner banner, TabLayout tabLayout, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.banner = banner;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @NonNull
  public static BuildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; behaviour is otherwise that of the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated hierarchy is added to root. Root may be null.
    return ViewDataBinding.<BuildFragmentBinding>inflateInternal(inflater, R.layout.build_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BuildFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<BuildFragmentBinding>inflateInternal(inflater, R.layout.build_fragment, null, false, component);
  }

  public static BuildFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuildFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from build_fragment, since the result is cast to this type.
    return (BuildFragmentBinding)bind(component, view, R.layout.build_fragment);
  }
}
