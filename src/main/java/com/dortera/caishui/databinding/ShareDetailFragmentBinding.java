/*
 * Declares the views of the share_detail_fragment layout and a bindable PolicyBean model, and
 * leaves the model setter to a subclass. Callers get an instance through the static inflate or
 * bind factories. These forward to ViewDataBinding with R.layout.share_detail_fragment and, unless
 * a component is passed, with DataBindingUtil.getDefaultComponent(). The subclass constructor
 * hands every view to the protected constructor, which stores it in a final public field; other
 * code reaches the views through those fields and passes the model through setModel.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public abstract class ShareDetailFragmentBinding extends ViewDataBinding {
  public final AppCompatCheckBox cbAgree;

  public final ConstraintLayout clContent;

  public final ConstraintLayout clNeedBuy;

  public final ConstraintLayout clRadio;

  public final ConstraintLayout clTitle;

  public final ConstraintLayout clVideo;

  public final FrameLayout flVideo;

  public final CircleImageView ivDoctor;

  public final CircleImageView ivHead;

  public final LineBreakLayout lbl;

  public final LinearLayout llBottom;

  public final LinearLayout llBottom2;

  public final LinearLayout llButtons;

  public final LinearLayout llCollect;

  public final LinearLayout llContent;

  public final LinearLayout llDiscuss;

  public final LinearLayout llSupport;

  public final MyScrollView nsv;

  public final RadioView radioView;

  public final TextView tvAgree;

  public final TextView tvCollectNum;

  public final TextView tvDiscuss;

  public final TextView tvFileContent;

  /**
   * Typed ImageView even though its name has a tv prefix, so code using it must not treat it as a
   * TextView.
   */
  public final ImageView tvFocus;

  public final TextView tvName;

  public final TextView tvPay;

  public final TextView tvPraiseNum;

  public final TextView tvTips;

  public final TextView tvTitle;

  public final TextView tvVisitNum;

  public final VideoPlayer videoPlayer;

  public final MyWebView wvContent;

  public final WebVideoView wvv;

  @Bindable
  protected PolicyBean mModel;

  /**
   * Only subclasses call this. Each argument is stored unchanged in the public field of the same
   * name, and _localFieldCount goes to ViewDataBinding as the count of observed fields.
   */
  protected ShareDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbAgree, ConstraintLayout clContent, ConstraintLayout clNeedBuy, ConstraintLayout clRadio,
      ConstraintLayout clTitle, ConstraintLayout clVideo, FrameLayout flVideo,
      CircleImageView ivDoctor, CircleImageView ivHead, LineBreakLayout lbl, LinearLayout llBottom,
      LinearLayout llBottom2, LinearLayout llButtons, LinearLayout llCollect,
      LinearLayout llContent, LinearLayout llDiscuss, LinearLayout llSupport, MyScrollView nsv,
      RadioView radioView, TextView tvAgree, TextView tvCollectNum, TextView tvDiscuss,
      TextView tvFileContent, ImageView tvFocus, TextView tvName, TextView tvPay,
      TextView tvPraiseNum, TextView tvTips, TextView tvTitle, TextView tvVisitNum,
      VideoPlayer videoPlayer, MyWebView wvContent, WebVideoView wvv) {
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
   * Abstract: the subclass decides how the model is stored and applied to the views, while
   * getModel only reads mModel.
   */
  public abstract void setModel(PolicyBean model);

  /**
   * Returns whatever a subclass last stored in mModel, or null if it has stored nothing.
   */
  public PolicyBean getModel() {
    return mModel;
  }

  /**
   * Uses the default component, then defers to the deprecated variant below.
   */
  public static ShareDetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareDetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates share_detail_fragment into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ShareDetailFragmentBinding>inflateInternal(inflater, R.layout.share_detail_fragment, root, attachToRoot, component);
  }

  public static ShareDetailFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareDetailFragmentBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and gets no
    // layout params from a container.
    return ViewDataBinding.<ShareDetailFragmentBinding>inflateInternal(inflater, R.layout.share_detail_fragment, null, false, component);
  }

  public static ShareDetailFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareDetailFragmentBinding bind(View view, Object component) {
    // Binds a view that is already inflated. The layout id picks the binding class, and the result
    // is cast to this type.
    return (ShareDetailFragmentBinding)bind(component, view, R.layout.share_detail_fragment);
  }
}
