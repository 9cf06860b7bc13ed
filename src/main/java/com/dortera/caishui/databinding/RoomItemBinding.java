/*
 * Declares the view handles and the RoomBean model for one room_item row, plus the static inflate
 * and bind calls that create it. A list adapter or other caller gets a binding from one of these
 * calls and then hands it a bean through setModel. The concrete subclass implements setModel, and
 * that is where the bean reaches the views. The view fields are final and are set once in the
 * constructor; the model field stays open to later changes.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.http.response.RoomBean;
import com.dortera.caishui.R;

public abstract class RoomItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivRoom;

  @NonNull
  public final TextView tvNewsContent;

  @NonNull
  public final TextView tvTop;

  /**
   * The bean currently shown by this row. It is null until setModel is first called.
   */
  @Bindable
  protected RoomBean mModel;

  protected RoomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivRoom, TextView tvNewsContent, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivRoom = ivRoom;
    this.tvNewsContent = tvNewsContent;
    this.tvTop = tvTop;
  }

  /**
   * Abstract so that the concrete binding can mark itself dirty and schedule a refresh when the
   * model changes.
   */
  public abstract void setModel(@Nullable RoomBean model);

  @Nullable
  public RoomBean getModel() {
    // Returns the last bean set, which may be null.
    return mModel;
  }

  @NonNull
  public static RoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters to the row view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.room_item, root, attachToRoot, component);
  }

  @NonNull
  public static RoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row view has no parent layout parameters until it is added.
    return ViewDataBinding.inflateInternal(inflater, R.layout.room_item, null, false, component);
  }

  public static RoomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from a room_item inflation, since the result is cast to this type.
    return (RoomItemBinding)bind(component, view, R.layout.room_item);
  }
}
