/*
 * Holds typed references to the four views of the teacher_live_item layout, an image and three
 * text views, together with the LiveBean they show. The static inflate and bind methods create
 * that layout or attach to it, and return an instance whose setModel pushes the bean into the
 * views.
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
import com.dortera.caishui.R;

public abstract class TeacherLiveItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvState;

  /**
   * Holds the last bean passed to setModel, which getModel returns; it is null until one is set.
   */
  @Bindable
  protected LiveBean mModel;

  /**
   * Stores each view in a final field. The parameter order here is not the slot order the
   * implementation uses when it casts the mapped views.
   */
  protected TeacherLiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLive, TextView tvLiveTitle, TextView tvPoint, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLive = ivLive;
    this.tvLiveTitle = tvLiveTitle;
    this.tvPoint = tvPoint;
    this.tvState = tvState;
  }

  /**
   * Accepts null; implementations store the bean and schedule a rebind.
   */
  public abstract void setModel(@Nullable LiveBean model);

  @Nullable
  public LiveBean getModel() {
    return mModel;
  }

  @NonNull
  public static TeacherLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.teacher_live_item; root supplies layout parameters and, when attachToRoot
    // is true, also becomes the parent.
    return ViewDataBinding.<TeacherLiveItemBinding>inflateInternal(inflater, R.layout.teacher_live_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the item view comes back detached.
    return ViewDataBinding.<TeacherLiveItemBinding>inflateInternal(inflater, R.layout.teacher_live_item, null, false, component);
  }

  public static TeacherLiveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherLiveItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from teacher_live_item and casts the
    // result.
    return (TeacherLiveItemBinding)bind(component, view, R.layout.teacher_live_item);
  }
}
