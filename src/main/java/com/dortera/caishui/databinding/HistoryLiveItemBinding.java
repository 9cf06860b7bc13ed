/*
 * Defines the typed holder for one history live row. It exposes the row's images, cancel container
 * and text views as public final fields, and keeps a LiveBean model that the concrete subclass
 * sets through setModel. getModel reads that field back. The static inflate and bind methods
 * create the row from history_live_item or wrap an existing root, using the default component when
 * none is given.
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
import com.garberex.common.http.response.LiveBean;

/**
 * Binding for history_live_item: the views the screen code uses, each found by id.
 */
public abstract class HistoryLiveItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivLiveHead;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvState;

  /**
   * Starts null. The concrete setModel stores the bean here, and getModel returns it unchanged.
   */
  @Bindable
  protected LiveBean mModel;

  /**
   * Views come in already cast, in this order. A subclass passing them differently would give
   * fields the wrong views.
   */
  protected HistoryLiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, ImageView ivLive, ImageView ivLiveHead, LinearLayout llCancel,
      TextView tvCancel, TextView tvPoint, TextView tvState) {
    // The local field count is forwarded so the runtime sizes its observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and set once, so it refers to the same view for the life of the row
    // binding.
    this.ivCancel = ivCancel;
    this.ivLive = ivLive;
    this.ivLiveHead = ivLiveHead;
    this.llCancel = llCancel;
    this.tvCancel = tvCancel;
    this.tvPoint = tvPoint;
    this.tvState = tvState;
  }

  /**
   * Abstract: the concrete binding decides what happens beyond storing the bean in mModel.
   */
  public abstract void setModel(@Nullable LiveBean model);

  @Nullable
  public LiveBean getModel() {
    // Returns the last bean given to setModel, or null before the first call.
    return mModel;
  }

  @NonNull
  public static HistoryLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root. False only borrows root's layout params, which is
    // the usual choice inside a RecyclerView adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates history_live_item and returns the binding class registered for it.
    return ViewDataBinding.<HistoryLiveItemBinding>inflateInternal(inflater, R.layout.history_live_item, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row's layout params come from its own XML only.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller has to place the root view.
    return ViewDataBinding.<HistoryLiveItemBinding>inflateInternal(inflater, R.layout.history_live_item, null, false, component);
  }

  public static HistoryLiveItemBinding bind(@NonNull View view) {
    // The view should be the root of an inflated history_live_item, since the lookup is keyed by
    // that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryLiveItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime choosing the class from R.layout.history_live_item.
    return (HistoryLiveItemBinding)bind(component, view, R.layout.history_live_item);
  }
}
