/*
 * Exposes the play icon, the two text views and the divider view of the teacher_audio_item layout,
 * plus a bindable AudioBean model that the subclass turns into text. Instances come from the
 * static inflate or bind factories, which use R.layout.teacher_audio_item and default to
 * DataBindingUtil's component. setModel is abstract so the subclass can schedule a rebind when the
 * model changes. getModel only returns the stored reference.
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

import com.garberex.common.http.response.AudioBean;
import com.dortera.caishui.R;

public abstract class TeacherAudioItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvAudioTime;

  @NonNull
  public final TextView tvAudioTitle;

  @NonNull
  public final View viewLine;

  /**
   * Null until setModel runs; when it is null, the subclass's binding pass leaves both texts null.
   */
  @Bindable
  protected AudioBean mModel;

  protected TeacherAudioItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlay, TextView tvAudioTime, TextView tvAudioTitle, View viewLine) {
    // Only stores the four views it receives, after handing _localFieldCount to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.tvAudioTime = tvAudioTime;
    this.tvAudioTitle = tvAudioTitle;
    this.viewLine = viewLine;
  }

  public abstract void setModel(@Nullable AudioBean model);

  @Nullable
  public AudioBean getModel() {
    // Returns the stored model as is, possibly null, without reading the views.
    return mModel;
  }

  @NonNull
  public static TeacherAudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherAudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id picks teacher_audio_item; parent may be null, and attachToParent decides
    // whether the root is added to it.
    return ViewDataBinding.<TeacherAudioItemBinding>inflateInternal(inflater, R.layout.teacher_audio_item, parent, attachToParent, component);
  }

  @NonNull
  public static TeacherAudioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherAudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<TeacherAudioItemBinding>inflateInternal(inflater, R.layout.teacher_audio_item, null, false, component);
  }

  @NonNull
  public static TeacherAudioItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherAudioItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a teacher_audio_item layout.
    return (TeacherAudioItemBinding)bind(component, view, R.layout.teacher_audio_item);
  }
}
