/*
 * Typed access to the collect_expert_service_item layout through AndroidX ViewDataBinding, holding
 * five view references as final fields and one bindable ServiceConfigBean as the model. The
 * inflate methods create a new view tree from the layout and wrap it, while bind wraps a view that
 * already exists. The overloads without a component pass DataBindingUtil's default one. The model
 * changes only through the abstract setModel, which a subclass implements to store it and schedule
 * a rebind.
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
import com.dortera.caishui.v3.entity.ServiceConfigBean;

public abstract class CollectExpertServiceItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a subclass's setModel stores a model; getModel returns this field unchanged.
   */
  @Bindable
  protected ServiceConfigBean mModel;

  protected CollectExpertServiceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCancel, LinearLayout llCancel, TextView tvCancel,
      TextView tvTime, TextView tvTitle) {
    // The base constructor receives how many observed fields the subclass tracks, and the view
    // arguments are stored only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.llCancel = llCancel;
    this.tvCancel = tvCancel;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable ServiceConfigBean Model);

  @Nullable
  public ServiceConfigBean getModel() {
    return mModel;
  }

  @NonNull
  public static CollectExpertServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollectExpertServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<CollectExpertServiceItemBinding>inflateInternal(inflater, R.layout.collect_expert_service_item, root, attachToRoot, component);
  }

  @NonNull
  public static CollectExpertServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollectExpertServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CollectExpertServiceItemBinding>inflateInternal(inflater, R.layout.collect_expert_service_item, null, false, component);
  }

  @NonNull
  public static CollectExpertServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollectExpertServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a collect_expert_service_item layout for this cast to succeed.
    return (CollectExpertServiceItemBinding)bind(component, view, R.layout.collect_expert_service_item);
  }
}
