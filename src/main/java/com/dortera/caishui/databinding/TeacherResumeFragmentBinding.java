/*
 * Holds the single MyWebView of the teacher_resume_fragment layout. Unlike the other bindings here
 * it declares no model variable, so callers reach the web view through wvContent and load content
 * into it themselves. The static inflate and bind methods create the layout or attach to it.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.view.MyWebView;
import com.dortera.caishui.R;

public abstract class TeacherResumeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MyWebView wvContent;

  /**
   * Keeps the web view in a final field for the binding's lifetime.
   */
  protected TeacherResumeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyWebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvContent = wvContent;
  }

  @NonNull
  public static TeacherResumeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherResumeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.teacher_resume_fragment with the given parent and attach flag.
    return ViewDataBinding.<TeacherResumeFragmentBinding>inflateInternal(inflater, R.layout.teacher_resume_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherResumeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherResumeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view tree comes back detached.
    return ViewDataBinding.<TeacherResumeFragmentBinding>inflateInternal(inflater, R.layout.teacher_resume_fragment, null, false, component);
  }

  public static TeacherResumeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherResumeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from teacher_resume_fragment and casts the
    // result.
    return (TeacherResumeFragmentBinding)bind(component, view, R.layout.teacher_resume_fragment);
  }
}
