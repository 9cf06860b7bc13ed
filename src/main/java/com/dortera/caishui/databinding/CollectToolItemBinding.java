/*
 * Typed access to the collect_tool_item layout through AndroidX ViewDataBinding, holding five view
 * references as final fields and one bindable ToolBean as the model. inflate builds the layout and
 * wraps it, and bind wraps an existing view. The overloads without a component use
 * DataBindingUtil's default. setModel is abstract; the subclass stores the model and requests the
 * rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;
import com.dortera.caishui.v3.entity.ToolBean;

public abstract class CollectToolItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setModel stores a model; getModel returns it unchanged.
   */
  @Bindable
  protected ToolBean mModel;

  protected CollectToolItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, ImageView ivType, LinearLayout llCancel, TextView tvCancel,
      TextView tvTitle) {
    // Views are stored in field order after the base constructor takes the observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivType = ivType;
    this.llCancel = llCancel;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable ToolBean Model);

  @Nullable
  public ToolBean getModel() {
    return mModel;
  }

  @NonNull
  public static CollectToolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollectToolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view stays unattached.
    return ViewDataBinding.<CollectToolItemBinding>inflateInternal(inflater, R.layout.collect_tool_item, root, attachToRoot, component);
  }

  @NonNull
  public static CollectToolItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollectToolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view receives no container layout parameters.
    return ViewDataBinding.<CollectToolItemBinding>inflateInternal(inflater, R.layout.collect_tool_item, null, false, component);
  }

  @NonNull
  public static CollectToolItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollectToolItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a collect_tool_item layout for the cast to hold.
    return (CollectToolItemBinding)bind(component, view, R.layout.collect_tool_item);
  }
}
