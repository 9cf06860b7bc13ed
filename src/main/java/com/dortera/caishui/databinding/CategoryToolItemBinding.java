/*
 * Declares the typed view holder for category_tool_item, giving direct access to its download
 * icon, type icon and title and holding the ToolBean that a subclass renders. Every static factory
 * resolves to ViewDataBinding.inflateInternal or bind with R.layout.category_tool_item. The
 * overloads without a component argument use DataBindingUtil's default component. Concrete
 * subclasses supply setModel, which stores the model and queues the update of the views.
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
import com.dortera.caishui.v3.entity.ToolBean;

public abstract class CategoryToolItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvTitle;

  /**
   * The last ToolBean given to setModel, null until one is set; getModel reads it back.
   */
  @Bindable
  protected ToolBean mModel;

  /**
   * The parameter order here differs from the slot order in the subclass's bindings array, so each
   * argument must be the view it names.
   */
  protected CategoryToolItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDownload, ImageView ivType, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDownload = ivDownload;
    this.ivType = ivType;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable ToolBean model);

  @Nullable
  public ToolBean getModel() {
    return mModel;
  }

  @NonNull
  public static CategoryToolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryToolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params; with true the inflated view
    // is also added to it.
    return ViewDataBinding.<CategoryToolItemBinding>inflateInternal(inflater, R.layout.category_tool_item, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryToolItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryToolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view has no layout params until it is added to a container.
    return ViewDataBinding.<CategoryToolItemBinding>inflateInternal(inflater, R.layout.category_tool_item, null, false, component);
  }

  public static CategoryToolItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryToolItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (CategoryToolItemBinding)bind(component, view, R.layout.category_tool_item);
  }
}
