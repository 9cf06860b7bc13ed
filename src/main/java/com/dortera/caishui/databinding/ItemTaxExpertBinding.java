/*
 * Holds the three views of the item_tax_expert layout, a CircleImageView and two TextViews, and
 * offers static factories that inflate that layout or attach a binding to a view already built
 * from it. It declares no bindable variable, so callers fill the views directly through the public
 * fields. All inflate overloads lead to ViewDataBinding.inflateInternal with
 * R.layout.item_tax_expert.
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

public abstract class ItemTaxExpertBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  protected ItemTaxExpertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHeader, TextView tvDes, TextView tvName) {
    // The views arrive already located, so each final field is set once here. _localFieldCount
    // goes to the base class as the number of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tvDes = tvDes;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemTaxExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; the deprecated overload lets a caller pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaxExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaxExpertBinding>inflateInternal(inflater, R.layout.item_tax_expert, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaxExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaxExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the row without attaching it to any parent.
    return ViewDataBinding.<ItemTaxExpertBinding>inflateInternal(inflater, R.layout.item_tax_expert, null, false, component);
  }

  public static ItemTaxExpertBinding bind(@NonNull View view) {
    // Both bind forms end in the library's bind with R.layout.item_tax_expert and cast the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaxExpertBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaxExpertBinding)bind(component, view, R.layout.item_tax_expert);
  }
}
