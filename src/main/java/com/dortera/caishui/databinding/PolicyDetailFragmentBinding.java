/*
 * Declares the binding for the policy detail layout. Public final fields hold the layout's views,
 * from the agree checkbox and pay button to the video player, radio view and web views, and mModel
 * holds the bound PolicyBean. Every static inflate and bind method ends in the ViewDataBinding
 * base class with R.layout.policy_detail_fragment. The concrete subclass returned there fills the
 * fields through the protected constructor and implements setModel. getModel returns mModel as it
 * currently stands.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.http.response.PolicyBean;
import com.garberex.common.view.CircleImageView;
import com.garberex.common.view.LineBreakLayout;
import com.garberex.common.view.MyWebView;
import com.garberex.video.radio.RadioView;
import com.garberex.video.video.VideoPlayer;
import com.garberex.video.web.WebVideoView;
import com.dortera.caishui.R;
import com.dortera.caishui.view.MyScrollView;

public abstract class PolicyDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbAgree;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clNeedBuy;

  @NonNull
  public final ConstraintLayout clRadio;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final CircleImageView ivDoctor;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LineBreakLayout lbl;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottom2;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDiscuss;

  @NonNull
  public final LinearLayout llSupport;

  @NonNull
  public final MyScrollView nsv;

  @NonNull
  public final RadioView radioView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvDiscuss;

  @NonNull
  public final TextView tvFileContent;

  /**
   * This field is typed ImageView even though its name starts with tv like the TextView fields, so
   * code using it must not treat it as text.
   */
  @NonNull
  public final ImageView tvFocus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVisitNum;

  @NonNull
  public final VideoPlayer videoPlayer;

  @NonNull
  public final MyWebView wvContent;

  @NonNull
  public final WebVideoView wvv;

  @Bindable
  protected PolicyBean mModel;

  /**
   * Receives every view already resolved and cast by the subclass, in the same order as the
   * fields. The arguments are stored as given, so each field is only as non-null as the view the
   * layout supplies.
   */
  protected PolicyDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbAgree, ConstraintLayout clContent, ConstraintLayout clNeedBuy, ConstraintLayout clRadio,
      ConstraintLayout clTitle, ConstraintLayout clVideo, FrameLayout flVideo,
      CircleImageView ivDoctor, CircleImageView ivHead, LineBreakLayout lbl,
      LinearLayout llBottom, LinearLayout llBottom2, LinearLayout llButtons, LinearLayout llCollect,
      LinearLayout llContent, LinearLayout llDiscuss, LinearLayout llSupport, MyScrollView nsv,
      RadioView radioView, TextView tvAgree, TextView tvCollectNum, TextView tvDiscuss,
      TextView tvFileContent, ImageView tvFocus, TextView tvName, TextView tvPay,
      TextView tvPraiseNum, TextView tvTips, TextView tvTitle, TextView tvVisitNum,
      VideoPlayer videoPlayer, MyWebView wvContent, WebVideoView wvv) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.clContent = clContent;
    this.clNeedBuy = clNeedBuy;
    this.clRadio = clRadio;
    this.clTitle = clTitle;
    this.clVideo = clVideo;
    this.flVideo = flVideo;
    this.ivDoctor = ivDoctor;
    this.ivHead = ivHead;
    this.lbl = lbl;
    this.llBottom = llBottom;
    this.llBottom2 = llBottom2;
    this.llButtons = llButtons;
    this.llCollect = llCollect;
    this.llContent = llContent;
    this.llDiscuss = llDiscuss;
    this.llSupport = llSupport;
    this.nsv = nsv;
    this.radioView = radioView;
    this.tvAgree = tvAgree;
    this.tvCollectNum = tvCollectNum;
    this.tvDiscuss = tvDiscuss;
    this.tvFileContent = tvFileContent;
    this.tvFocus = tvFocus;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvPraiseNum = tvPraiseNum;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvVisitNum = tvVisitNum;
    this.videoPlayer = videoPlayer;
    this.wvContent = wvContent;
    this.wvv = wvv;
  }

  /**
   * The layout's concrete binding class implements this and decides how the PolicyBean reaches the
   * views.
   */
  public abstract void setModel(@Nullable PolicyBean model);

  @Nullable
  public PolicyBean getModel() {
    return mModel;
  }

  @NonNull
  public static PolicyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. For example, inflate(inflater, container,
    // false) inflates using the container's layout params but does not add the view to the
    // container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PolicyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.policy_detail_fragment and returns its binding cast to
    // this type.
    return ViewDataBinding.<PolicyDetailFragmentBinding>inflateInternal(inflater, R.layout.policy_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PolicyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PolicyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root gets no parent layout params and
    // must be added to a container by the caller.
    return ViewDataBinding.<PolicyDetailFragmentBinding>inflateInternal(inflater, R.layout.policy_detail_fragment, null, false, component);
  }

  public static PolicyDetailFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PolicyDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so that the base class builds the binding for this layout, and the
    // result is cast to this type.
    return (PolicyDetailFragmentBinding)bind(component, view, R.layout.policy_detail_fragment);
  }
}
