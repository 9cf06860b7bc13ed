/*
 * Holds the single tvTitle view of the senior_phone_item layout and offers static inflate and bind
 * factories for it. Overloads without a component use DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones, which call ViewDataBinding with R.layout.senior_phone_item.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

public abstract class SeniorPhoneItemBinding extends ViewDataBinding {
  public final TextView tvTitle;

  /**
   * Called by a subclass with the TextView taken from the inflated layout.
   */
  protected SeniorPhoneItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public static SeniorPhoneItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeniorPhoneItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<SeniorPhoneItemBinding>inflateInternal(inflater, R.layout.senior_phone_item, root, attachToRoot, component);
  }

  public static SeniorPhoneItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeniorPhoneItemBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and attachToRoot false, so the returned root is detached and the caller must add
    // it to a parent.
    return ViewDataBinding.<SeniorPhoneItemBinding>inflateInternal(inflater, R.layout.senior_phone_item, null, false, component);
  }

  public static SeniorPhoneItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeniorPhoneItemBinding bind(View view, Object component) {
    // Works on a view that is already inflated; the layout id selects the binding class before the
    // cast.
    return (SeniorPhoneItemBinding)bind(component, view, R.layout.senior_phone_item);
  }
}
