/*
 * Declares the view fields that code using the column_fragment screen reads, the search box, the
 * column list and the title, and the static entry points that produce a binding. The inflate
 * overloads inflate R.layout.column_fragment through inflateInternal, and the bind overloads
 * attach to a view already inflated; the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortera.caishui.R;

/**
 * Binding for column_fragment: the views the screen code uses, each found by id.
 */
public abstract class ColumnFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvColumn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive already located and cast by the subclass; _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected ColumnFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSearch, RecyclerView rvColumn, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearch = llSearch;
    this.rvColumn = rvColumn;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ColumnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so code using this class need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColumnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: with a non-null root and true, the new view is
    // added to root.
    return ViewDataBinding.<ColumnFragmentBinding>inflateInternal(inflater, R.layout.column_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ColumnFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColumnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ColumnFragmentBinding>inflateInternal(inflater, R.layout.column_fragment, null, false, component);
  }

  public static ColumnFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColumnFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view by naming the column_fragment layout; the cast is
    // needed because the base method returns a general binding.
    return (ColumnFragmentBinding)bind(component, view, R.layout.column_fragment);
  }
}
