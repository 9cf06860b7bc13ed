/*
 * Declares the two TextViews and the divider view of the item_ugc layout, one bindable UgcBean
 * model, and static factories to inflate or bind that layout. setModel is abstract, so storing the
 * model and pushing it to the views is left to a subclass. getModel returns mModel, which is null
 * until a model is set. Every inflate overload reaches inflateInternal with R.layout.item_ugc.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;
import com.dortera.caishui.v3.entity.UgcBean;

public abstract class ItemUgcBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @Bindable
  protected UgcBean mModel;

  protected ItemUgcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime, TextView tvTitle, View viewLine) {
    // _localFieldCount tells the base class how many observable fields will be tracked; the views
    // are passed in already located.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  public abstract void setModel(@Nullable UgcBean model);

  @Nullable
  public UgcBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemUgcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload takes a component from the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUgcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUgcBinding>inflateInternal(inflater, R.layout.item_ugc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUgcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUgcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row is inflated detached: null root and attachToRoot false.
    return ViewDataBinding.<ItemUgcBinding>inflateInternal(inflater, R.layout.item_ugc, null, false, component);
  }

  public static ItemUgcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUgcBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's bind result; the view must have been inflated from R.layout.item_ugc.
    return (ItemUgcBinding)bind(component, view, R.layout.item_ugc);
  }
}
