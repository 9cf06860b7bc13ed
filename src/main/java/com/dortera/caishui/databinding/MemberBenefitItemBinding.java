/*
 * Exposes the icon and name views of the member_benefit_item layout. It also offers static methods
 * that either inflate that layout or bind an existing view of it. Component-less overloads
 * substitute DataBindingUtil's default component and forward to the variant that calls
 * inflateInternal or ViewDataBinding.bind with R.layout.member_benefit_item.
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

import com.garberex.common.view.CircleImageView;
import com.dortera.caishui.R;

/**
 * The class is abstract, so callers obtain it through inflate or bind, and both view fields are
 * set once in the constructor.
 */
public abstract class MemberBenefitItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final TextView name;

  protected MemberBenefitItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView icon, TextView name) {
    // The base class is initialised with the component, root and observed-field count before the
    // view references are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
  }

  @NonNull
  public static MemberBenefitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root contributes only layout params, and the inflated view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberBenefitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<MemberBenefitItemBinding>inflateInternal(inflater, R.layout.member_benefit_item, root, attachToRoot, component);
  }

  @NonNull
  public static MemberBenefitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberBenefitItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // The parent is null and attachToRoot is false, so the caller is responsible for placing
    // getRoot() in a view hierarchy.
    return ViewDataBinding.<MemberBenefitItemBinding>inflateInternal(inflater, R.layout.member_benefit_item, null, false, component);
  }

  public static MemberBenefitItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberBenefitItemBinding bind(@NonNull View view, @NonNull Object component) {
    // The layout id tells the library which binding to produce for this view; the result is cast
    // to this type.
    return (MemberBenefitItemBinding)bind(component, view, R.layout.member_benefit_item);
  }
}
