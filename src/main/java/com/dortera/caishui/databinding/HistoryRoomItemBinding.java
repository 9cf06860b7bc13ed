/*
 * Declares the typed handle for a room history row: five non-null view fields, the RoomBean model
 * slot, and static factories that inflate or bind R.layout.history_room_item. A subclass
 * implements setModel and the binding pass. Callers inflate or bind, call setModel, and the
 * pending binding then updates the views.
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

import com.garberex.common.http.response.RoomBean;
import com.dortera.caishui.R;

public abstract class HistoryRoomItemBinding extends ViewDataBinding {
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

  /**
   * Assigned by setModel in the subclass; getModel returns it as stored, which may be null.
   */
  @Bindable
  protected RoomBean mModel;

  /**
   * Views are passed in already resolved, so argument order must follow this parameter list; each
   * final field is set once here.
   */
  protected HistoryRoomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, LinearLayout llCancel, TextView tvAudioTitle, TextView tvCancel,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.llCancel = llCancel;
    this.tvAudioTitle = tvAudioTitle;
    this.tvCancel = tvCancel;
    this.tvTime = tvTime;
  }

  public abstract void setModel(@Nullable RoomBean model);

  @Nullable
  public RoomBean getModel() {
    return mModel;
  }

  @NonNull
  public static HistoryRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the overloads taking an explicit component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag follow LayoutInflater's rules; when attachToRoot is true the root
    // joins the given parent.
    return ViewDataBinding.<HistoryRoomItemBinding>inflateInternal(inflater, R.layout.history_room_item, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and parentless, so the caller must add getRoot() to a view tree.
    return ViewDataBinding.<HistoryRoomItemBinding>inflateInternal(inflater, R.layout.history_room_item, null, false, component);
  }

  public static HistoryRoomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryRoomItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from history_room_item, because the base bind chooses
    // the implementation by that layout id.
    return (HistoryRoomItemBinding)bind(component, view, R.layout.history_room_item);
  }
}
