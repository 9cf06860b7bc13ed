/*
 * Declares the binding type for the view_page_fragment_v3 layout. It matches the tab layout
 * binding except that the field tl is a MagicIndicator rather than a TabLayout, alongside the
 * ConstraintLayout and ViewPager. A subclass fills all three final fields through the protected
 * constructor. Each static inflate and bind method ends in a ViewDataBinding helper called with
 * the v3 layout id. The deprecated overloads take a caller's binding component, while the others
 * use DataBindingUtil's default component.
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

import com.dortera.caishui.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ViewPageFragmentV3Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout refreshLayout;

  @NonNull
  public final MagicIndicator tl;

  @NonNull
  public final ViewPager vp;

  /**
   * _localFieldCount is the number of observed fields the base class tracks for the subclass.
   */
  protected ViewPageFragmentV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout refreshLayout, MagicIndicator tl, ViewPager vp) {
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
  public static ViewPageFragmentV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ViewPageFragmentV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_page_fragment_v3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so no parent layout parameters are applied to the
   * root view.
   */
  @NonNull
  public static ViewPageFragmentV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ViewPageFragmentV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_page_fragment_v3, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from view_page_fragment_v3, using the default
   * component.
   */
  @NonNull
  public static ViewPageFragmentV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ViewPageFragmentV3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the base helper to return a binding for the view_page_fragment_v3 layout.
    return (ViewPageFragmentV3Binding)bind(component, view, R.layout.view_page_fragment_v3);
  }
}
