/*
 * Holds the views of column_share_item (column image, title and profile text) and the
 * CategorysBean meant to fill them. Unlike the ask item, this layout has no join label. setModel
 * is abstract: the subclass stores the bean and refreshes the views, and getModel returns the
 * stored field. The static inflate and bind methods create or attach the binding for
 * column_share_item, using DataBindingUtil's default component unless one is given.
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

import com.garberex.common.http.response.CategorysBean;
import com.dortera.caishui.R;

public abstract class ColumnShareItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivColumn;

  @NonNull
  public final TextView tvColumn;

  @NonNull
  public final TextView tvProfile;

  @Bindable
  protected CategorysBean mModel;

  protected ColumnShareItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivColumn, TextView tvColumn, TextView tvProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivColumn = ivColumn;
    this.tvColumn = tvColumn;
    this.tvProfile = tvProfile;
  }

  /**
   * Overriders must write mModel, since getModel reads only that field.
   */
  public abstract void setModel(@Nullable CategorysBean model);

  @Nullable
  public CategorysBean getModel() {
    // Returns the last bean passed to setModel, or null if none has been set.
    return mModel;
  }

  @NonNull
  public static ColumnShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColumnShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColumnShareItemBinding>inflateInternal(inflater, R.layout.column_share_item, root, attachToRoot, component);
  }

  @NonNull
  public static ColumnShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColumnShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: no parent and no layout params until the caller attaches the returned
    // root.
    return ViewDataBinding.<ColumnShareItemBinding>inflateInternal(inflater, R.layout.column_share_item, null, false, component);
  }

  public static ColumnShareItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColumnShareItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from column_share_item.
    return (ColumnShareItemBinding)bind(component, view, R.layout.column_share_item);
  }
}
