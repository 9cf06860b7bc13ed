/*
 * Gives typed, final access to each view of the home_live_item layout and holds one bindable
 * LiveBean for the row it displays. A subclass supplies setModel, which stores the model and asks
 * for a rebind, while getModel only reads the stored field. Every static inflate and bind overload
 * ends in the library's layout-based lookup with R.layout.home_live_item, so each returns the
 * binding subclass registered for that layout.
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

import com.garberex.common.http.response.LiveBean;
import com.garberex.common.view.CircleImageView;
import com.dortera.caishui.R;

public abstract class HomeLiveItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivDoctor;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final CircleImageView ivLiveHead;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final TextView tvLiveCertificate;

  @NonNull
  public final TextView tvLiveName;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTips;

  /**
   * Null until setModel runs; being bindable lets setModel announce the change to property-change
   * listeners by its id.
   */
  @Bindable
  protected LiveBean mModel;

  protected HomeLiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivDoctor, ImageView ivLive, CircleImageView ivLiveHead, ImageView ivNotice,
      TextView tvLiveCertificate, TextView tvLiveName, TextView tvLiveTime, TextView tvLiveTitle,
      TextView tvNotice, TextView tvTips) {
    // The base class uses the local field count to size the listener slots for observable objects
    // read by the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDoctor = ivDoctor;
    this.ivLive = ivLive;
    this.ivLiveHead = ivLiveHead;
    this.ivNotice = ivNotice;
    this.tvLiveCertificate = tvLiveCertificate;
    this.tvLiveName = tvLiveName;
    this.tvLiveTime = tvLiveTime;
    this.tvLiveTitle = tvLiveTitle;
    this.tvNotice = tvNotice;
    this.tvTips = tvTips;
  }

  public abstract void setModel(@Nullable LiveBean model);

  @Nullable
  public LiveBean getModel() {
    return mModel;
  }

  @NonNull
  public static HomeLiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new root is added to root; when it is false, root only
    // supplies layout parameters for the new view.
    return ViewDataBinding.<HomeLiveItemBinding>inflateInternal(inflater, R.layout.home_live_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null as parent and false means the root element's layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<HomeLiveItemBinding>inflateInternal(inflater, R.layout.home_live_item, null, false, component);
  }

  @NonNull
  public static HomeLiveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLiveItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated home_live_item layout, since the result is cast
    // to this type.
    return (HomeLiveItemBinding)bind(component, view, R.layout.home_live_item);
  }
}
