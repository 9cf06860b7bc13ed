/*
 * Declares the typed view handles for the activity_tool_detail layout. These are two
 * ConstraintLayout blocks with their ImageViews, four sections typed as plain View, four TextViews
 * and a MyWebView. The static inflate and bind methods resolve through ViewDataBinding with
 * R.layout.activity_tool_detail to a subclass. That subclass passes the located views into the
 * protected constructor, which stores them in the public final fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;
import com.garberex.common.view.MyWebView;

/**
 * Binding for activity_tool_detail: the views the screen code uses, each found by id.
 */
public abstract class ActivityToolDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEnclosure;

  @NonNull
  public final ConstraintLayout clEnclosure2;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView ivType2;

  /**
   * The four lay handles are typed View, so calls specific to their real layout class need a cast.
   */
  @NonNull
  public final View layBuy;

  @NonNull
  public final View layComment;

  @NonNull
  public final View layOperate;

  @NonNull
  public final View layPrice;

  @NonNull
  public final TextView tvDownloadNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final MyWebView wvContent;

  /**
   * Takes thirteen view arguments in fixed order. The subclass must cast each bindings slot to the
   * matching parameter type, or construction fails with a ClassCastException.
   */
  protected ActivityToolDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEnclosure, ConstraintLayout clEnclosure2, ImageView ivType,
      ImageView ivType2, View layBuy, View layComment, View layOperate, View layPrice,
      TextView tvDownloadNum, TextView tvTitle, TextView tvTitle1, TextView tvTitle2,
      MyWebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEnclosure = clEnclosure;
    this.clEnclosure2 = clEnclosure2;
    this.ivType = ivType;
    this.ivType2 = ivType2;
    this.layBuy = layBuy;
    this.layComment = layComment;
    this.layOperate = layOperate;
    this.layPrice = layPrice;
    this.tvDownloadNum = tvDownloadNum;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.wvContent = wvContent;
  }

  /**
   * With attachToRoot false, root only provides layout parameters; with true, the inflated tree is
   * added to it.
   */
  @NonNull
  public static ActivityToolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityToolDetailBinding>inflateInternal(inflater, R.layout.activity_tool_detail, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attach, so the returned root gets no container layout parameters
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityToolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityToolDetailBinding>inflateInternal(inflater, R.layout.activity_tool_detail, null, false, component);
  }

  /**
   * Binds an existing view, using the default component; the view must be the root of an
   * activity_tool_detail layout.
   */
  public static ActivityToolDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToolDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityToolDetailBinding)bind(component, view, R.layout.activity_tool_detail);
  }
}
