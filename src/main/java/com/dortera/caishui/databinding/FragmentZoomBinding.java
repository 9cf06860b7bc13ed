/*
 * Holds the four views of the zoom fragment layout and offers static ways to create the binding:
 * the inflate overloads inflate R.layout.fragment_zoom and the bind overloads wrap an already
 * inflated view. The overloads without a component delegate to the ones taking DataBindingUtil's
 * default component.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dortera.caishui.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentZoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Called by a subclass that passes the views it resolved; the fields are final, so each view is
   * fixed for the binding's life.
   */
  protected FragmentZoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClear, MagicIndicator tabLayout, TextView tvClear, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear = ivClear;
    this.tabLayout = tabLayout;
    this.tvClear = tvClear;
    this.vpContent = vpContent;
  }

  @NonNull
  public static FragmentZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentZoomBinding>inflateInternal(inflater, R.layout.fragment_zoom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated views come back detached and without parent
    // layout parameters.
    return ViewDataBinding.<FragmentZoomBinding>inflateInternal(inflater, R.layout.fragment_zoom, null, false, component);
  }

  public static FragmentZoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentZoomBinding)bind(component, view, R.layout.fragment_zoom);
  }
}
