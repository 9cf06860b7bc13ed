/*
 * Declares the views of one column_item2 entry, an image and a text, plus a bindable CategorysBean
 * model that subclasses store through setModel and getModel reads back. The inflate overloads
 * inflate R.layout.column_item2 through inflateInternal, and the bind overloads attach to a view
 * already inflated; overloads without a component argument pass DataBindingUtil's default
 * component.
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
import com.garberex.common.http.response.CategorysBean;

/**
 * Binding for column_item2: the views the screen code uses, each found by id.
 */
public abstract class ColumnItem2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivColumn;

  @NonNull
  public final TextView tvColumn;

  @Bindable
  protected CategorysBean mModel;

  /**
   * The views arrive already located and cast by the subclass; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected ColumnItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivColumn, TextView tvColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivColumn = ivColumn;
    this.tvColumn = tvColumn;
  }

  /**
   * Left abstract so each implementation decides how setting the model updates its flags and
   * views.
   */
  public abstract void setModel(@Nullable CategorysBean model);

  @Nullable
  public CategorysBean getModel() {
    return mModel;
  }

  @NonNull
  public static ColumnItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColumnItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: with a non-null root and true, the new view is
    // added to root.
    return ViewDataBinding.<ColumnItem2Binding>inflateInternal(inflater, R.layout.column_item2, root, attachToRoot, component);
  }

  @NonNull
  public static ColumnItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColumnItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller, such as a list adapter, must add the returned root
    // view itself.
    return ViewDataBinding.<ColumnItem2Binding>inflateInternal(inflater, R.layout.column_item2, null, false, component);
  }

  public static ColumnItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColumnItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view by naming column_item2; the cast narrows the general
    // binding the base method returns.
    return (ColumnItem2Binding)bind(component, view, R.layout.column_item2);
  }
}
