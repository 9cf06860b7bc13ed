/*
 * Declares typed references to five views of R.layout.fragment_video_detail (a SmartRefreshLayout,
 * three RecyclerViews and a MyWebView) plus a bindable AudioBean model. Subclasses supply the
 * views through the constructor and implement setModel, while getModel reads the same mModel field
 * back. The static inflate and bind overloads produce instances for that layout, and the short
 * forms delegate with DataBindingUtil.getDefaultComponent().
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberex.common.view.MyWebView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dortera.caishui.R;
import com.dortera.caishui.v3.entity.AudioBean;

public abstract class FragmentVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvLabels;

  @NonNull
  public final RecyclerView rvLecture;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final MyWebView wvContent;

  /**
   * Protected so the concrete subclass's setModel can write it; it stays null until a model is
   * set.
   */
  @Bindable
  protected AudioBean mModel;

  protected FragmentVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvLabels, RecyclerView rvLecture,
      RecyclerView rvVideo, MyWebView wvContent) {
    // The base class receives the root and the local field count first; the five views are then
    // fixed in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvLabels = rvLabels;
    this.rvLecture = rvLecture;
    this.rvVideo = rvVideo;
    this.wvContent = wvContent;
  }

  /**
   * Abstract, so the concrete subclass decides how a new model is stored and whether that triggers
   * a rebind.
   */
  public abstract void setModel(@Nullable AudioBean Model);

  @Nullable
  public AudioBean getModel() {
    // Returns whatever the last setModel stored, which may be null.
    return mModel;
  }

  @NonNull
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload below, both naming
    // R.layout.fragment_video_detail.
    return ViewDataBinding.<FragmentVideoDetailBinding>inflateInternal(inflater, R.layout.fragment_video_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root and no parent layout parameters.
    return ViewDataBinding.<FragmentVideoDetailBinding>inflateInternal(inflater, R.layout.fragment_video_detail, null, false, component);
  }

  public static FragmentVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view against this layout and casts it to this type.
    return (FragmentVideoDetailBinding)bind(component, view, R.layout.fragment_video_detail);
  }
}
