/*
 * Declares the typed view fields for the train screen and the static ways to get a binding: the
 * inflate variants inflate the layout and return its binding, and the bind variants wrap a view
 * tree that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which do the work. A subclass fills the five fields once, in
 * the constructor.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dortera.caishui.R;

/**
 * Binding for train_fragment: the views the screen code uses, each found by id.
 */
public abstract class TrainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final ViewPager vp;

  protected TrainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAudio, TextView tvLive, TextView tvTeacher, TextView tvVideo, ViewPager vp) {
    // The local field count goes to the base class, which uses it to size its tracking of observed
    // fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAudio = tvAudio;
    this.tvLive = tvLive;
    this.tvTeacher = tvTeacher;
    this.tvVideo = tvVideo;
    this.vp = vp;
  }

  @NonNull
  public static TrainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainFragmentBinding>inflateInternal(inflater, R.layout.train_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TrainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated unattached and without parent layout params.
    return ViewDataBinding.<TrainFragmentBinding>inflateInternal(inflater, R.layout.train_fragment, null, false, component);
  }

  public static TrainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of train_fragment; the layout id lets the lookup pick
    // the matching binding class.
    return (TrainFragmentBinding)bind(component, view, R.layout.train_fragment);
  }
}
