/*
 * Binds a shared item in search results, inflated from R.layout.search_share_item, to a
 * PolicyBean. It declares the same eight views and model as the policy row binding but ties every
 * factory to its own layout. The inflate overloads create the view tree and bind attaches to an
 * existing one, each returning the data binding subclass cast to this type. That subclass then
 * applies a bean given to setModel.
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

import com.garberex.common.http.response.PolicyBean;
import com.garberex.common.view.CircleImageView;
import com.dortera.caishui.R;

public abstract class SearchShareItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivDoctor;

  @NonNull
  public final CircleImageView ivPolicyHead;

  @NonNull
  public final TextView tvPolicyName;

  @NonNull
  public final TextView tvPolicyTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLine;

  /**
   * Typed as ImageView even though its name suggests a text view.
   */
  @NonNull
  public final ImageView tvTop;

  @NonNull
  public final TextView tvYuan;

  /**
   * Holds the bean last passed to setModel, and is null before that.
   */
  @Bindable
  protected PolicyBean mModel;

  protected SearchShareItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivDoctor, CircleImageView ivPolicyHead, TextView tvPolicyName,
      TextView tvPolicyTitle, TextView tvPrice, TextView tvPriceLine, ImageView tvTop,
      TextView tvYuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDoctor = ivDoctor;
    this.ivPolicyHead = ivPolicyHead;
    this.tvPolicyName = tvPolicyName;
    this.tvPolicyTitle = tvPolicyTitle;
    this.tvPrice = tvPrice;
    this.tvPriceLine = tvPriceLine;
    this.tvTop = tvTop;
    this.tvYuan = tvYuan;
  }

  /**
   * Subclasses record the bean and queue a rebind, so the views change only when the bindings
   * execute.
   */
  public abstract void setModel(@Nullable PolicyBean model);

  @Nullable
  public PolicyBean getModel() {
    return mModel;
  }

  @NonNull
  public static SearchShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. The deprecated overloads let callers pass one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SearchShareItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_share_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller decides where the returned root goes and which
    // layout parameters it gets.
    return (SearchShareItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_share_item, null, false, component);
  }

  public static SearchShareItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchShareItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.search_share_item for the cast to hold.
    return (SearchShareItemBinding)bind(component, view, R.layout.search_share_item);
  }
}
