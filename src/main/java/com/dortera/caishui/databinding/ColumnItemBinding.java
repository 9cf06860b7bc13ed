/*
 * Declares the one named view of a column_item entry, an image, plus a bindable CategorysBean
 * model that subclasses store through setModel and getModel reads back. The inflate overloads
 * inflate R.layout.column_item through inflateInternal, and the bind overloads wrap a view already
 * inflated; overloads without a component argument pass DataBindingUtil's default component.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;
import com.garberex.common.http.response.CategorysBean;

/**
 * Binding for column_item: the views the screen code uses, each found by id.
 */
public abstract class ColumnItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivColumn;

  @Bindable
  protected CategorysBean mModel;

  /**
   * The image view arrives already located and cast by the subclass; _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  protected ColumnItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivColumn = ivColumn;
  }

  /**
   * Abstract so each implementation decides what setting the model does to its flags and views.
   */
  public abstract void setModel(@Nullable CategorysBean model);

  @Nullable
  public CategorysBean getModel() {
    return mModel;
  }

  @NonNull
  public static ColumnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColumnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: a non-null root with true adds the new view to
    // root.
    return ViewDataBinding.<ColumnItemBinding>inflateInternal(inflater, R.layout.column_item, root, attachToRoot, component);
  }

  @NonNull
  public static ColumnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColumnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to place the returned root view.
    return ViewDataBinding.<ColumnItemBinding>inflateInternal(inflater, R.layout.column_item, null, false, component);
  }

  public static ColumnItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColumnItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view by naming column_item; the cast narrows the base
    // method's general result.
    return (ColumnItemBinding)bind(component, view, R.layout.column_item);
  }
}
