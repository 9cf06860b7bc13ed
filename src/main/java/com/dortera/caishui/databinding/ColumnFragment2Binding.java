/*
 * Binds column_fragment2: a toolbar with a title, a search row with its icon, and a RecyclerView
 * of columns, each exposed as a typed final field. No data variable is declared, so callers fill
 * these views directly. The static inflate overloads create the layout with or without a parent,
 * and bind wraps an existing inflated view. Overloads without a component use DataBindingUtil's
 * default component.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortera.caishui.R;

public abstract class ColumnFragment2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvColumn;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each field is assigned once here from views already found in the layout, and it cannot be
   * reassigned later.
   */
  protected ColumnFragment2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearch, LinearLayout llSearch, RecyclerView rvColumn, Toolbar toolBar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.rvColumn = rvColumn;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ColumnFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root view is returned detached and only takes layout params
    // from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColumnFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColumnFragment2Binding>inflateInternal(inflater, R.layout.column_fragment2, root, attachToRoot, component);
  }

  @NonNull
  public static ColumnFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColumnFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller must add the returned root view, for example as a
    // fragment's content.
    return ViewDataBinding.<ColumnFragment2Binding>inflateInternal(inflater, R.layout.column_fragment2, null, false, component);
  }

  public static ColumnFragment2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColumnFragment2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view was inflated from column_fragment2.
    return (ColumnFragment2Binding)bind(component, view, R.layout.column_fragment2);
  }
}
