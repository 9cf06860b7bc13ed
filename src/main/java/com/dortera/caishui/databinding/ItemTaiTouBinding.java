/*
 * Declares the view references and the single bindable TaiTouBean model for the item_tai_tou
 * layout, plus static factories to inflate or bind it. Callers set the model through setModel,
 * which a subclass implements to store it in mModel and refresh the views. getModel returns
 * whatever was last stored, which is null before the first set. All inflate overloads reach
 * inflateInternal with R.layout.item_tai_tou.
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

import com.garberex.common.http.response.TaiTouBean;
import com.dortera.caishui.R;

public abstract class ItemTaiTouBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvDef;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvSh;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @Bindable
  protected TaiTouBean mModel;

  protected ItemTaiTouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel, ImageView ivEdit, TextView tvDef, TextView tvDel, TextView tvEdit,
      TextView tvSh, TextView tvTitle, View viewLine) {
    // The views are handed in already located, so each final field is assigned once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.ivEdit = ivEdit;
    this.tvDef = tvDef;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
    this.tvSh = tvSh;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  public abstract void setModel(@Nullable TaiTouBean model);

  @Nullable
  public TaiTouBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTaiTouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaiTouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path that carries a component reaches this overload. The shorter forms fill in
    // the default component or a detached, null parent.
    return ViewDataBinding.<ItemTaiTouBinding>inflateInternal(inflater, R.layout.item_tai_tou, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaiTouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaiTouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaiTouBinding>inflateInternal(inflater, R.layout.item_tai_tou, null, false, component);
  }

  public static ItemTaiTouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaiTouBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type; the view must be a root inflated from
    // R.layout.item_tai_tou.
    return (ItemTaiTouBinding)bind(component, view, R.layout.item_tai_tou);
  }
}
