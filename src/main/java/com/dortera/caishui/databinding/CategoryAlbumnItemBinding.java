/*
 * Holds typed references to an ImageView and two TextViews of the category_albumn_item layout,
 * plus a bindable PolicyBean. It is created by inflating the layout or by binding an existing view
 * from it. Concrete subclasses must implement setModel, and getModel returns whatever was last
 * stored in mModel. The short inflate and bind overloads add DataBindingUtil's default component
 * and forward to the deprecated overloads. Those call ViewDataBinding's inflateInternal or bind
 * with R.layout.category_albumn_item.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;
import com.dortera.caishui.v3.entity.PolicyBean;

public abstract class CategoryAlbumnItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the implementing subclass can write it in setModel and read it during the bind
   * pass. It is null until a model is set.
   */
  @Bindable
  protected PolicyBean mModel;

  protected CategoryAlbumnItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations decide how a new model marks the binding dirty and triggers view updates.
   */
  public abstract void setModel(@Nullable PolicyBean model);

  @Nullable
  public PolicyBean getModel() {
    return mModel;
  }

  @NonNull
  public static CategoryAlbumnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryAlbumnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed. attachToRoot only takes effect with a non-null root.
    return ViewDataBinding.<CategoryAlbumnItemBinding>inflateInternal(inflater, R.layout.category_albumn_item, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryAlbumnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryAlbumnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the item is not attached anywhere.
    return ViewDataBinding.<CategoryAlbumnItemBinding>inflateInternal(inflater, R.layout.category_albumn_item, null, false, component);
  }

  public static CategoryAlbumnItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryAlbumnItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding registered for category_albumn_item.
    return (CategoryAlbumnItemBinding)bind(component, view, R.layout.category_albumn_item);
  }
}
