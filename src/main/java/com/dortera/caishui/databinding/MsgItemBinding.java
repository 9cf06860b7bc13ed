/*
 * Binds the msg_item layout, which has two TextViews, tvTime and tvTitle, and adds a MsgBean model
 * variable. The static inflate overloads load R.layout.msg_item and substitute DataBindingUtil's
 * default component when none is passed; bind wraps an existing view of that layout. Data enters
 * through the abstract setModel, and getModel returns whatever mModel holds, which is null until
 * it is assigned.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.http.response.MsgBean;
import com.dortera.caishui.R;

/**
 * The class is abstract, so instances come from inflate or bind, and both views are fixed once the
 * constructor runs.
 */
public abstract class MsgItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Left null until the subclass's setModel assigns it; it is protected so that subclass can write
   * it.
   */
  @Bindable
  protected MsgBean mModel;

  protected MsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is accepted; the implementation decides whether setting the model refreshes the two text
   * views.
   */
  public abstract void setModel(@Nullable MsgBean model);

  @Nullable
  public MsgBean getModel() {
    return mModel;
  }

  @NonNull
  public static MsgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params; the caller adds getRoot()
    // when needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<MsgItemBinding>inflateInternal(inflater, R.layout.msg_item, root, attachToRoot, component);
  }

  @NonNull
  public static MsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull Object component) {
    // Without a parent, the root view gets no container layout params.
    return ViewDataBinding.<MsgItemBinding>inflateInternal(inflater, R.layout.msg_item, null, false, component);
  }

  public static MsgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgItemBinding bind(@NonNull View view, @NonNull Object component) {
    // The fixed layout id tells the library which binding to create; the result is cast to
    // MsgItemBinding.
    return (MsgItemBinding)bind(component, view, R.layout.msg_item);
  }
}
