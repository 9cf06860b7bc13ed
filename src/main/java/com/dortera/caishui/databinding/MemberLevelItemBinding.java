/*
 * Provides typed references to the ivLevel, tvCurr and tvExpire views of the member_level_item
 * layout, along with the factories that create the binding. Each factory without a component
 * argument forwards DataBindingUtil's default component. The overload that takes a component
 * inflates R.layout.member_level_item, and the bind methods attach to a view already inflated from
 * it.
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

import com.dortera.caishui.R;

/**
 * The class is abstract, so instances come from inflate or bind; the three final view fields are
 * assigned once in the constructor.
 */
public abstract class MemberLevelItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final TextView tvCurr;

  @NonNull
  public final TextView tvExpire;

  protected MemberLevelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLevel, TextView tvCurr, TextView tvExpire) {
    // The superclass is set up first with the component, root view and number of observed fields,
    // then the three views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLevel = ivLevel;
    this.tvCurr = tvCurr;
    this.tvExpire = tvExpire;
  }

  @NonNull
  public static MemberLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout params, and the returned binding's
    // root is not yet in the hierarchy.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<MemberLevelItemBinding>inflateInternal(inflater, R.layout.member_level_item, root, attachToRoot, component);
  }

  @NonNull
  public static MemberLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // Inflating with a null parent gives the root view no container layout params, so the caller
    // must attach it.
    return ViewDataBinding.<MemberLevelItemBinding>inflateInternal(inflater, R.layout.member_level_item, null, false, component);
  }

  public static MemberLevelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberLevelItemBinding bind(@NonNull View view, @NonNull Object component) {
    // Asks the library for the binding of R.layout.member_level_item on this view and casts the
    // result to this class.
    return (MemberLevelItemBinding)bind(component, view, R.layout.member_level_item);
  }
}
