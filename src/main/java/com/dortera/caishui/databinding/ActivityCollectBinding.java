/*
 * Typed handle over the collect layout's three views: a bottom radio view, a tab indicator and a
 * view pager. It declares no bindable variables, and the constructor just stores the views that
 * the concrete subclass resolves. The static inflate and bind factories end in the base class's
 * inflate or bind step with the activity_collect layout id, and the shorter overloads add the
 * default binding component.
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

import com.dortera.caishui.R;
import com.dortera.caishui.v3.common.view.radio.BottomRadioView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityCollectBinding extends ViewDataBinding {
  @NonNull
  public final BottomRadioView bottomRadioView;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ViewPager vp;

  /**
   * Arguments must arrive in declaration order; the subclass resolves and casts each view before
   * calling here.
   */
  protected ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomRadioView bottomRadioView, MagicIndicator tabLayout, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRadioView = bottomRadioView;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // added to it.
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached and gets no parent layout params.
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, null, false, component);
  }

  public static ActivityCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_collect hierarchy, whose layout id
    // selects this binding class.
    return (ActivityCollectBinding)bind(component, view, R.layout.activity_collect);
  }
}
