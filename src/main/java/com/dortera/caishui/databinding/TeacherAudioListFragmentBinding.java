/*
 * Binds the teacher_audio_list_fragment layout, exposing only its DaisyRefreshLayout and
 * RecyclerView, with no bindable variables. The static inflate and bind factories reach the layout
 * through the ViewDataBinding helpers. The overloads that take no component forward
 * DataBindingUtil's default component.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberex.common.view.refresh.DaisyRefreshLayout;
import com.dortera.caishui.R;

public abstract class TeacherAudioListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final DaisyRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  protected TeacherAudioListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DaisyRefreshLayout refreshLayout, RecyclerView rvList) {
    // _localFieldCount goes straight to ViewDataBinding; both views are then stored exactly as
    // passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static TeacherAudioListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherAudioListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent may be null, in which case there is no container for attachToParent to attach to.
    return ViewDataBinding.<TeacherAudioListFragmentBinding>inflateInternal(inflater, R.layout.teacher_audio_list_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static TeacherAudioListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherAudioListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the result is not attached anywhere.
    return ViewDataBinding.<TeacherAudioListFragmentBinding>inflateInternal(inflater, R.layout.teacher_audio_list_fragment, null, false, component);
  }

  @NonNull
  public static TeacherAudioListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherAudioListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base binding; view is expected to be the root of a
    // teacher_audio_list_fragment layout.
    return (TeacherAudioListFragmentBinding)bind(component, view, R.layout.teacher_audio_list_fragment);
  }
}
