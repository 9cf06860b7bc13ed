/*
 * Typed view holder for the purchase_video_item layout. It exposes the cover ImageView, the
 * RecyclerView, the title TextView and the divider View as final fields, and holds the bound
 * VideoBean in mModel, while a subclass supplies setModel. Every static inflate and bind overload
 * resolves through ViewDataBinding with R.layout.purchase_video_item. The overloads with no
 * component argument fill in DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.garberex.common.http.response.VideoBean;
import com.dortera.caishui.R;

public abstract class PurchaseVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RecyclerView rvTeacher;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @Bindable
  protected VideoBean mModel;

  protected PurchaseVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, RecyclerView rvTeacher, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.rvTeacher = rvTeacher;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  public abstract void setModel(@Nullable VideoBean model);

  @Nullable
  public VideoBean getModel() {
    return mModel;
  }

  @NonNull
  public static PurchaseVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component along. With attachToRoot true, the new row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<PurchaseVideoItemBinding>inflateInternal(inflater, R.layout.purchase_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static PurchaseVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back detached and no parent layout
    // params are applied.
    return ViewDataBinding.<PurchaseVideoItemBinding>inflateInternal(inflater, R.layout.purchase_video_item, null, false, component);
  }

  @NonNull
  public static PurchaseVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of creating a new one.
    return (PurchaseVideoItemBinding)bind(component, view, R.layout.purchase_video_item);
  }
}
