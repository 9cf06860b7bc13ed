/*
 * Declares the views of a history announcement list item and a nullable AnnouncementBean model,
 * leaving setModel to the subclass that turns the model into view updates. Static inflate
 * overloads create it from R.layout.history_announcement_item and bind overloads wrap a view
 * already inflated from it; overloads without a component use DataBindingUtil's default component.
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

import com.garberex.common.http.response.AnnouncementBean;
import com.dortera.caishui.R;

public abstract class HistoryAnnouncementItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final TextView tvAudioTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected AnnouncementBean mModel;

  protected HistoryAnnouncementItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCancel, LinearLayout llCancel, TextView tvAudioTitle,
      TextView tvCancel, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.llCancel = llCancel;
    this.tvAudioTitle = tvAudioTitle;
    this.tvCancel = tvCancel;
    this.tvTime = tvTime;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; null is allowed,
   * so the bound views must cope with a missing model.
   */
  public abstract void setModel(@Nullable AnnouncementBean model);

  /**
   * Returns the last value given to setModel, or null before any is set.
   */
  @Nullable
  public AnnouncementBean getModel() {
    return mModel;
  }

  @NonNull
  public static HistoryAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding share this layout ID; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<HistoryAnnouncementItemBinding>inflateInternal(inflater, R.layout.history_announcement_item, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned views are not attached to any ViewGroup.
    return ViewDataBinding.<HistoryAnnouncementItemBinding>inflateInternal(inflater, R.layout.history_announcement_item, null, false, component);
  }

  public static HistoryAnnouncementItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryAnnouncementItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HistoryAnnouncementItemBinding)bind(component, view, R.layout.history_announcement_item);
  }
}
