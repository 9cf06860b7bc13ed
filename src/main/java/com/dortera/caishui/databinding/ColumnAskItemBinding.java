/*
 * Holds the views of one column_ask_item row (column image, column title, profile text and a join
 * label) together with the CategorysBean that drives them. setModel is left to the subclass, which
 * must store the bean in mModel and schedule a rebind; getModel returns that field. The static
 * inflate overloads build the row from column_ask_item, and bind wraps an existing view. Both use
 * DataBindingUtil's default component when none is supplied.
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

public abstract class ColumnAskItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivColumn;

  @NonNull
  public final TextView tvColumn;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvProfile;

  /**
   * Stays null until setModel runs. The subclass reads it when writing the title, profile and join
   * views.
   */
  @Bindable
  protected CategorysBean mModel;

  /**
   * Fields are final and assigned once here from views that the subclass has already located.
   */
  protected ColumnAskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivColumn, TextView tvColumn, TextView tvJoin, TextView tvProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivColumn = ivColumn;
    this.tvColumn = tvColumn;
    this.tvJoin = tvJoin;
    this.tvProfile = tvProfile;
  }

  /**
   * Overriders must assign mModel, because getModel returns that field directly.
   */
  public abstract void setModel(@Nullable CategorysBean model);

  @Nullable
  public CategorysBean getModel() {
    return mModel;
  }

  @NonNull
  public static ColumnAskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColumnAskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColumnAskItemBinding>inflateInternal(inflater, R.layout.column_ask_item, root, attachToRoot, component);
  }

  @NonNull
  public static ColumnAskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColumnAskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<ColumnAskItemBinding>inflateInternal(inflater, R.layout.column_ask_item, null, false, component);
  }

  public static ColumnAskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColumnAskItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from column_ask_item, because the lookup uses
    // that layout id.
    return (ColumnAskItemBinding)bind(component, view, R.layout.column_ask_item);
  }
}
