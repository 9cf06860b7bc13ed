/*
 * Declares typed references to the views of the audio_detail_fragment layout and an AudioBean
 * model slot, plus static factories that produce an instance. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.audio_detail_fragment.
 * Those calls create the concrete subclass, which passes the located views through the protected
 * constructor. Callers then hand an AudioBean to setModel. The subclass implements setModel to
 * store the bean in mModel and schedule a rebind, and getModel reads that same field back.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.http.response.AudioBean;
import com.garberex.common.view.CircleImageView;
import com.garberex.common.view.LineBreakLayout;
import com.garberex.common.view.MyWebView;
import com.garberex.video.radio.AlbumRadioView;
import com.garberex.video.video.VideoPlayer;
import com.garberex.video.web.WebVideoView;
import com.dortera.caishui.R;
import com.dortera.caishui.view.MyScrollView;

/**
 * Abstract because setModel has no body here, so instances come from a subclass reached through
 * the static factories below. Every view field is public and final and is assigned once in the
 * constructor. Callers can read views directly without findViewById, and the references stay fixed
 * for the binding's lifetime.
 */
public abstract class AudioDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbAgree;

  /**
   * cg1 through cg5 are ConstraintLayout Group helpers. Setting visibility on a Group applies it
   * to every view the layout lists as a member, so one call can show or hide several views.
   */
  @NonNull
  public final Group cg1;

  @NonNull
  public final Group cg2;

  @NonNull
  public final Group cg3;

  @NonNull
  public final Group cg4;

  @NonNull
  public final Group cg5;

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
  public final ImageView ivAlbum;

  @NonNull
  public final CircleImageView ivDoctor;

  @NonNull
  public final CircleImageView ivDoctor2;

  @NonNull
  public final CircleImageView ivDoctor3;

  @NonNull
  public final CircleImageView ivDoctor4;

  @NonNull
  public final CircleImageView ivDoctor5;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final CircleImageView ivHead2;

  @NonNull
  public final CircleImageView ivHead3;

  @NonNull
  public final CircleImageView ivHead4;

  @NonNull
  public final CircleImageView ivHead5;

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
  public final LinearLayout llDiscuss;

  @NonNull
  public final LinearLayout llSupport;

  @NonNull
  public final MyScrollView nsv;

  @NonNull
  public final AlbumRadioView radioView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvCertificate;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvDiscuss;

  @NonNull
  public final TextView tvFileContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final TextView tvTeacherNum;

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
  protected AudioBean mModel;

  /**
   * Takes the binding component, the root view and the count of observable local fields, which all
   * go to ViewDataBinding, followed by one already located view per field. The subclass supplies
   * the views in exactly this parameter order. Reordering these parameters without changing that
   * call would store views in the wrong fields or make its casts fail.
   */
  protected AudioDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbAgree, Group cg1, Group cg2, Group cg3, Group cg4, Group cg5,
      ConstraintLayout clContent, ConstraintLayout clNeedBuy, ConstraintLayout clRadio,
      ConstraintLayout clTitle, ConstraintLayout clVideo, FrameLayout flVideo, ImageView ivAlbum,
      CircleImageView ivDoctor, CircleImageView ivDoctor2, CircleImageView ivDoctor3,
      CircleImageView ivDoctor4, CircleImageView ivDoctor5, CircleImageView ivHead,
      CircleImageView ivHead2, CircleImageView ivHead3, CircleImageView ivHead4,
      CircleImageView ivHead5, LineBreakLayout lbl, LinearLayout llBottom,
      LinearLayout llBottom2, LinearLayout llButtons, LinearLayout llCollect,
      LinearLayout llDiscuss, LinearLayout llSupport, MyScrollView nsv,
      AlbumRadioView radioView, TextView tvAgree, TextView tvAlbum, TextView tvCertificate,
      TextView tvCollectNum, TextView tvDiscuss, TextView tvFileContent, TextView tvName,
      TextView tvPay, TextView tvPraiseNum, TextView tvTeacherNum, TextView tvTips,
      TextView tvTitle, TextView tvVisitNum, VideoPlayer videoPlayer, MyWebView wvContent,
      WebVideoView wvv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.cg1 = cg1;
    this.cg2 = cg2;
    this.cg3 = cg3;
    this.cg4 = cg4;
    this.cg5 = cg5;
    this.clContent = clContent;
    this.clNeedBuy = clNeedBuy;
    this.clRadio = clRadio;
    this.clTitle = clTitle;
    this.clVideo = clVideo;
    this.flVideo = flVideo;
    this.ivAlbum = ivAlbum;
    this.ivDoctor = ivDoctor;
    this.ivDoctor2 = ivDoctor2;
    this.ivDoctor3 = ivDoctor3;
    this.ivDoctor4 = ivDoctor4;
    this.ivDoctor5 = ivDoctor5;
    this.ivHead = ivHead;
    this.ivHead2 = ivHead2;
    this.ivHead3 = ivHead3;
    this.ivHead4 = ivHead4;
    this.ivHead5 = ivHead5;
    this.lbl = lbl;
    this.llBottom = llBottom;
    this.llBottom2 = llBottom2;
    this.llButtons = llButtons;
    this.llCollect = llCollect;
    this.llDiscuss = llDiscuss;
    this.llSupport = llSupport;
    this.nsv = nsv;
    this.radioView = radioView;
    this.tvAgree = tvAgree;
    this.tvAlbum = tvAlbum;
    this.tvCertificate = tvCertificate;
    this.tvCollectNum = tvCollectNum;
    this.tvDiscuss = tvDiscuss;
    this.tvFileContent = tvFileContent;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvPraiseNum = tvPraiseNum;
    this.tvTeacherNum = tvTeacherNum;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvVisitNum = tvVisitNum;
    this.videoPlayer = videoPlayer;
    this.wvContent = wvContent;
    this.wvv = wvv;
  }

  /**
   * The subclass implements this to store the model and schedule a refresh of the views; null is
   * accepted.
   */
  public abstract void setModel(@Nullable AudioBean model);

  /**
   * Returns mModel directly, so the result is null before the first setModel call or after
   * setModel(null).
   */
  @Nullable
  public AudioBean getModel() {
    return mModel;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated root
   * is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static AudioDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.audio_detail_fragment, builds the binding for the new
   * hierarchy and returns it typed as this class.
   */
  @NonNull
  @Deprecated
  public static AudioDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AudioDetailFragmentBinding>inflateInternal(inflater, R.layout.audio_detail_fragment, root, attachToRoot, component);
  }

  /**
   * For callers without a parent view; delegates using the default component.
   */
  @NonNull
  public static AudioDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the inflated root has no parent and its XML
   * layout parameters are not resolved against one. The caller must add the root to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static AudioDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AudioDetailFragmentBinding>inflateInternal(inflater, R.layout.audio_detail_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static AudioDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the protected static ViewDataBinding.bind with this layout's id and casts the
    // result. The view is therefore expected to be the root of an audio_detail_fragment hierarchy.
    return (AudioDetailFragmentBinding) bind(component, view, R.layout.audio_detail_fragment);
  }
}
