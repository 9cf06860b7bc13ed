/*
 * Connects one layout resource, R.layout.video_detail_fragment, to typed references for each of
 * its views plus one bindable VideoBean model. Callers obtain an instance either by inflating the
 * layout through one of the inflate overloads or by wrapping an already inflated view with bind.
 * The views are fixed when the instance is built, while the model can change later through
 * setModel and be read back with getModel. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take an explicit Object component,
 * so both paths reach the same ViewDataBinding helpers.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garberex.common.http.response.VideoBean;
import com.garberex.common.view.CircleImageView;
import com.garberex.common.view.LineBreakLayout;
import com.garberex.common.view.MyWebView;
import com.garberex.video.video.VideoPlayer;
import com.garberex.video.web.WebVideoView;
import com.dortera.caishui.R;

/**
 * Abstract base that holds the view references. It is never instantiated directly: inflateInternal
 * and the static ViewDataBinding bind return a concrete subclass, which supplies setModel and
 * whatever binding logic reacts to the model.
 */
public abstract class VideoDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbAgree;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final CircleImageView civT1;

  @NonNull
  public final CircleImageView civT2;

  @NonNull
  public final CircleImageView civT3;

  @NonNull
  public final CircleImageView civT4;

  @NonNull
  public final CircleImageView civT5;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clNeedBuy;

  @NonNull
  public final ConstraintLayout clNoOthers;

  @NonNull
  public final ConstraintLayout clSingle;

  @NonNull
  public final ConstraintLayout clTeacher;

  @NonNull
  public final ConstraintLayout clTeacher2;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final ConstraintLayout clZj;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivDoctor;

  @NonNull
  public final ImageView ivFocus;

  @NonNull
  public final LineBreakLayout lbl;

  @NonNull
  public final LinearLayout llBack;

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
  public final LinearLayout llSingle;

  @NonNull
  public final LinearLayout llSupport;

  @NonNull
  public final LinearLayout llZj;

  @NonNull
  public final RecyclerView rvChoose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCertificate;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvDiscuss;

  @NonNull
  public final ImageView tvFocus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoOthers;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPriceLine;

  @NonNull
  public final TextView tvPriceLine2;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToLook;

  @NonNull
  public final TextView tvVisitNum;

  @NonNull
  public final TextView tvYuan;

  @NonNull
  public final TextView tvYuan2;

  @NonNull
  public final VideoPlayer videoPlayer;

  @NonNull
  public final MyWebView wvContent;

  @NonNull
  public final WebVideoView wvv;

  @Bindable
  protected VideoBean mModel;

  /**
   * Receives every view already resolved from the inflated layout, together with the binding
   * component and root view. It keeps each view in a final field, so all view references are fixed
   * for the life of the binding and only mModel can change.
   */
  protected VideoDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbAgree, CircleImageView civHead, CircleImageView civT1,
      CircleImageView civT2, CircleImageView civT3, CircleImageView civT4, CircleImageView civT5,
      ConstraintLayout clContent, ConstraintLayout clNeedBuy, ConstraintLayout clNoOthers,
      ConstraintLayout clSingle, ConstraintLayout clTeacher, ConstraintLayout clTeacher2,
      ConstraintLayout clVideo, ConstraintLayout clZj, FrameLayout flVideo, ImageView ivBack,
      CircleImageView ivDoctor, ImageView ivFocus, LineBreakLayout lbl, LinearLayout llBack, LinearLayout llBottom,
      LinearLayout llBottom2, LinearLayout llButtons, LinearLayout llCollect, LinearLayout llContent,
      LinearLayout llDiscuss, LinearLayout llSingle, LinearLayout llSupport, LinearLayout llZj,
      RecyclerView rvChoose, RecyclerView rvList, TextView tvAgree, TextView tvCertificate,
      TextView tvChoose, TextView tvCollectNum, TextView tvDiscuss, ImageView tvFocus,
      TextView tvName, TextView tvNoOthers, TextView tvPay, TextView tvPraiseNum, TextView tvPrice,
      TextView tvPrice2, TextView tvPriceLine, TextView tvPriceLine2, TextView tvTips,
      TextView tvTitle, TextView tvToLook, TextView tvVisitNum, TextView tvYuan, TextView tvYuan2,
      VideoPlayer videoPlayer, MyWebView wvContent, WebVideoView wvv) {
    // Passes the component, root view and count of observed local fields to ViewDataBinding. Java
    // requires this super call before any field assignment, and the base class relies on these
    // values to track the root and observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.civHead = civHead;
    this.civT1 = civT1;
    this.civT2 = civT2;
    this.civT3 = civT3;
    this.civT4 = civT4;
    this.civT5 = civT5;
    this.clContent = clContent;
    this.clNeedBuy = clNeedBuy;
    this.clNoOthers = clNoOthers;
    this.clSingle = clSingle;
    this.clTeacher = clTeacher;
    this.clTeacher2 = clTeacher2;
    this.clVideo = clVideo;
    this.clZj = clZj;
    this.flVideo = flVideo;
    this.ivBack = ivBack;
    this.ivDoctor = ivDoctor;
    this.ivFocus = ivFocus;
    this.lbl = lbl;
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.llBottom2 = llBottom2;
    this.llButtons = llButtons;
    this.llCollect = llCollect;
    this.llContent = llContent;
    this.llDiscuss = llDiscuss;
    this.llSingle = llSingle;
    this.llSupport = llSupport;
    this.llZj = llZj;
    this.rvChoose = rvChoose;
    this.rvList = rvList;
    this.tvAgree = tvAgree;
    this.tvCertificate = tvCertificate;
    this.tvChoose = tvChoose;
    this.tvCollectNum = tvCollectNum;
    this.tvDiscuss = tvDiscuss;
    this.tvFocus = tvFocus;
    this.tvName = tvName;
    this.tvNoOthers = tvNoOthers;
    this.tvPay = tvPay;
    this.tvPraiseNum = tvPraiseNum;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvPriceLine = tvPriceLine;
    this.tvPriceLine2 = tvPriceLine2;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvToLook = tvToLook;
    this.tvVisitNum = tvVisitNum;
    this.tvYuan = tvYuan;
    this.tvYuan2 = tvYuan2;
    this.videoPlayer = videoPlayer;
    this.wvContent = wvContent;
    this.wvv = wvv;
  }

  /**
   * Concrete subclasses implement this to store the model and update bound views. Null is
   * accepted, so the implementation must handle clearing the model.
   */
  public abstract void setModel(@Nullable VideoBean model);

  /**
   * Returns whatever was last stored in mModel. The value is null until a model has been set, and
   * null again after setModel(null).
   */
  @Nullable
  public VideoBean getModel() {
    return mModel;
  }

  /**
   * Convenience overload that supplies the default binding component. The root and attachToRoot
   * values are passed through unchanged to the deprecated four-argument form.
   */
  @NonNull
  public static VideoDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VideoDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this specific layout with the given parent and attach flag and returns the typed
    // binding. With attachToRoot true, the new view tree is added to root. With false, root is
    // only used to produce layout parameters, and the caller must add the view itself.
    return ViewDataBinding.<VideoDetailFragmentBinding>inflateInternal(inflater, R.layout.video_detail_fragment, root, attachToRoot, component);
  }

  /**
   * Shortest entry point. It routes through the two-argument overload, so the layout is inflated
   * with no parent and left unattached.
   */
  @NonNull
  public static VideoDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VideoDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the root is null and attachToRoot is false, the inflated tree gets no parent layout
    // parameters. The caller is responsible for adding binding.getRoot() to a container.
    return ViewDataBinding.<VideoDetailFragmentBinding>inflateInternal(inflater, R.layout.video_detail_fragment, null, false, component);
  }

  /**
   * Wraps a view hierarchy that already exists instead of inflating a new one, using the default
   * component.
   */
  public static VideoDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VideoDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding by the layout id, and the result is
    // cast to this type. The passed view is therefore expected to be the root of a
    // video_detail_fragment layout; a view from any other layout would not produce a binding of
    // this type.
    return (VideoDetailFragmentBinding)bind(component, view, R.layout.video_detail_fragment);
  }
}
