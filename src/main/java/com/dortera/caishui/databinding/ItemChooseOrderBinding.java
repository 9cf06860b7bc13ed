/*
 * Declares the views of item_choose_order, which are two ImageViews and two TextViews, plus a
 * bindable OrderBean that subclasses store through setOrder. The static inflate overloads create a
 * new view tree from the layout, and bind attaches to a view already built from it. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(), and getOrder returns whatever
 * setOrder last stored.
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
import com.garberex.common.http.response.OrderBean;

/**
 * Binding for item_choose_order: the views the screen code uses, each found by id.
 */
public abstract class ItemChooseOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView civHead;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvTeacher;

  /**
   * Null until setOrder runs; getOrder returns it as it is.
   */
  @Bindable
  protected OrderBean mOrder;

  protected ItemChooseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView civHead, ImageView ivChoose, TextView tvGoodsName, TextView tvTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civHead = civHead;
    this.ivChoose = ivChoose;
    this.tvGoodsName = tvGoodsName;
    this.tvTeacher = tvTeacher;
  }

  /**
   * Each subclass decides what storing an order does; ItemChooseOrderBindingImpl only assigns
   * mOrder.
   */
  public abstract void setOrder(@Nullable OrderBean order);

  @Nullable
  public OrderBean getOrder() {
    return mOrder;
  }

  /**
   * root and attachToRoot are passed on as given; when attachToRoot is true, the new tree is added
   * to root.
   */
  @NonNull
  public static ItemChooseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseOrderBinding>inflateInternal(inflater, R.layout.item_choose_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseOrderBinding>inflateInternal(inflater, R.layout.item_choose_order, null, false, component);
  }

  /**
   * Returns the binding for an existing item_choose_order view, using the default component.
   */
  public static ItemChooseOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChooseOrderBinding)bind(component, view, R.layout.item_choose_order);
  }
}
