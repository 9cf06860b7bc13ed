/*
 * Gives typed access to the views of the teacher_video_item layout and holds the VideoBean model
 * that the concrete subclass renders. Callers get an instance in one of two ways: by inflating
 * that layout through an inflate overload, or by wrapping an already inflated view with bind. Both
 * paths reach ViewDataBinding with R.layout.teacher_video_item as the key, so the view handed in
 * must come from that layout. Overloads without a component argument pass DataBindingUtil's
 * default component.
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

import com.garberex.common.http.response.VideoBean;
import com.dortera.caishui.R;

public abstract class TeacherVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Backing field for the model. The subclass writes it in setModel and getModel reads it back, so
   * it is null until a model is set.
   */
  @Bindable
  protected VideoBean mModel;

  protected TeacherVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVideo, TextView tvCategory, TextView tvLabel, TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideo = ivVideo;
    this.tvCategory = tvCategory;
    this.tvLabel = tvLabel;
    this.tvVideoTitle = tvVideoTitle;
  }

  /**
   * The shown subclass stores the model, marks it dirty and requests a rebind so the title view is
   * refreshed.
   */
  public abstract void setModel(@Nullable VideoBean Model);

  @Nullable
  public VideoBean getModel() {
    return mModel;
  }

  @NonNull
  public static TeacherVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeacherVideoItemBinding>inflateInternal(inflater, R.layout.teacher_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller has to add the returned
    // root view to a hierarchy itself.
    return ViewDataBinding.<TeacherVideoItemBinding>inflateInternal(inflater, R.layout.teacher_video_item, null, false, component);
  }

  public static TeacherVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeacherVideoItemBinding)bind(component, view, R.layout.teacher_video_item);
  }
}
