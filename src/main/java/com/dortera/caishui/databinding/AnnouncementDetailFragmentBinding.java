/*
 * Binds the announcement_detail_fragment layout. It holds seven final view references, among them
 * a MyWebView and two TextViews, plus a bindable AnnouncementBean model. setModel is abstract, so
 * the implementing subclass decides how a model reaches the views; getModel returns what was last
 * stored, which is null before any call. The static inflate and bind methods route through
 * ViewDataBinding with this layout id so the library can return the concrete subclass.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.http.response.AnnouncementBean;
import com.garberex.common.view.MyWebView;
import com.dortera.caishui.R;

public abstract class AnnouncementDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llDiscuss;

  @NonNull
  public final LinearLayout llSupport;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MyWebView wvContent;

  /**
   * Null until setModel stores a value; protected so the implementing subclass can write it.
   */
  @Bindable
  protected AnnouncementBean mModel;

  protected AnnouncementDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, LinearLayout llCollect,
      LinearLayout llDiscuss, LinearLayout llSupport, TextView tvPublishTime, TextView tvTitle,
      MyWebView wvContent) {
    // Views are stored by position, so callers must keep this argument order; the three
    // LinearLayouts in a row are easy to mix up without a compile error.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.llCollect = llCollect;
    this.llDiscuss = llDiscuss;
    this.llSupport = llSupport;
    this.tvPublishTime = tvPublishTime;
    this.tvTitle = tvTitle;
    this.wvContent = wvContent;
  }

  /**
   * How storing a model leads to view updates is left to the implementing subclass.
   */
  public abstract void setModel(@Nullable AnnouncementBean model);

  @Nullable
  public AnnouncementBean getModel() {
    return mModel;
  }

  @NonNull
  public static AnnouncementDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnnouncementDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false lets root supply only layout params.
    return ViewDataBinding.<AnnouncementDetailFragmentBinding>inflateInternal(inflater, R.layout.announcement_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AnnouncementDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnnouncementDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned root gets no parent layout params.
    return ViewDataBinding.<AnnouncementDetailFragmentBinding>inflateInternal(inflater, R.layout.announcement_detail_fragment, null, false, component);
  }

  public static AnnouncementDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnnouncementDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class from this layout id, so view must be the root of
    // announcement_detail_fragment for the cast to hold.
    return (AnnouncementDetailFragmentBinding)bind(component, view, R.layout.announcement_detail_fragment);
  }
}
