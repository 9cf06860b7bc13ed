/*
 * Declares the typed view holder for chat_group_item, exposing a group image and two text views
 * and holding the ChatGroupBean that a subclass renders. All static factories pass
 * R.layout.chat_group_item to ViewDataBinding, either inflating fresh views or wrapping existing
 * ones. They use DataBindingUtil's default component unless one is given. The abstract setModel is
 * where a subclass stores the group and schedules its view update.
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

import com.garberex.common.http.response.ChatGroupBean;
import com.dortera.caishui.R;

public abstract class ChatGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGroup;

  @NonNull
  public final TextView tvIsNew;

  @NonNull
  public final TextView tvName;

  /**
   * The last group set through setModel; it may be null, and getModel returns it as is.
   */
  @Bindable
  protected ChatGroupBean mModel;

  /**
   * Stores the three views passed by the subclass; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ChatGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGroup, TextView tvIsNew, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGroup = ivGroup;
    this.tvIsNew = tvIsNew;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable ChatGroupBean model);

  @Nullable
  public ChatGroupBean getModel() {
    return mModel;
  }

  @NonNull
  public static ChatGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatGroupItemBinding>inflateInternal(inflater, R.layout.chat_group_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ChatGroupItemBinding>inflateInternal(inflater, R.layout.chat_group_item, null, false, component);
  }

  public static ChatGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type, so the view must come from chat_group_item.
    return (ChatGroupItemBinding)bind(component, view, R.layout.chat_group_item);
  }
}
