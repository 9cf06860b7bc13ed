/*
 * Holds final references to 29 views of the activity_video_detail layout, among them a
 * VideoPlayer, a WebVideoView, a StickyNestedScrollView, a MagicIndicator, a ViewPager and a
 * RecyclerView, plus a bindable VideoViewModel. The class is abstract: it leaves setViewModel to a
 * subclass. The static inflate and bind methods pass this layout id to ViewDataBinding so the
 * library returns the concrete binding for it. Callers inflate or bind first and then set the view
 * model; getViewModel only reads the stored field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garberex.video.video.VideoPlayer;
import com.garberex.video.web.WebVideoView;
import com.dortera.caishui.R;
import com.dortera.caishui.v3.page.viewmodel.VideoViewModel;
import com.yanzhenjie.recyclerview.widget.StickyNestedScrollView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cVideo;

  @NonNull
  public final ConstraintLayout cdl;

  @NonNull
  public final ConstraintLayout clChoose;

  @NonNull
  public final ConstraintLayout clPayVip;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final ConstraintLayout clVideoPay;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivIcon;

  /**
   * layBuy, layComment, layOperate and layPrice are typed as plain View, so code that needs a more
   * specific type must cast them itself.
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
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBack2;

  @NonNull
  public final RecyclerView rvChoose;

  @NonNull
  public final StickyNestedScrollView scrollView;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final VideoPlayer videoPlayer;

  @NonNull
  public final ViewPager vpContent;

  @NonNull
  public final WebVideoView wvv;

  @Bindable
  protected VideoViewModel mViewModel;

  protected ActivityVideoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cVideo, ConstraintLayout cdl,
      ConstraintLayout clChoose, ConstraintLayout clPayVip, ConstraintLayout clTop,
      ConstraintLayout clVideo, ConstraintLayout clVideoPay, FrameLayout flVideo,
      ImageView ivCover, ImageView ivIcon, View layBuy, View layComment, View layOperate,
      View layPrice, LinearLayout llBack, LinearLayout llBack2, RecyclerView rvChoose,
      StickyNestedScrollView scrollView, MagicIndicator tabLayout, TextView tvChoose, TextView tvPay,
      TextView tvTips1, TextView tvTips2, TextView tvTitle, TextView tvTotal, TextView tvVip,
      VideoPlayer videoPlayer, ViewPager vpContent, WebVideoView wvv) {
    // Every argument is stored by position in the field assignments below, so the caller must list
    // the views in this exact order; swapping two of the same type, such as two ConstraintLayouts,
    // compiles but binds the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.cVideo = cVideo;
    this.cdl = cdl;
    this.clChoose = clChoose;
    this.clPayVip = clPayVip;
    this.clTop = clTop;
    this.clVideo = clVideo;
    this.clVideoPay = clVideoPay;
    this.flVideo = flVideo;
    this.ivCover = ivCover;
    this.ivIcon = ivIcon;
    this.layBuy = layBuy;
    this.layComment = layComment;
    this.layOperate = layOperate;
    this.layPrice = layPrice;
    this.llBack = llBack;
    this.llBack2 = llBack2;
    this.rvChoose = rvChoose;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.tvChoose = tvChoose;
    this.tvPay = tvPay;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvVip = tvVip;
    this.videoPlayer = videoPlayer;
    this.vpContent = vpContent;
    this.wvv = wvv;
  }

  /**
   * Whether storing a new model also schedules a rebind is up to the implementing class.
   */
  public abstract void setViewModel(@Nullable VideoViewModel viewModel);

  @Nullable
  public VideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root is used only for layout params.
    return ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, R.layout.activity_video_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, R.layout.activity_video_detail, null, false, component);
  }

  public static ActivityVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of activity_video_detail, because the library
    // resolves the binding class from that layout id.
    return (ActivityVideoDetailBinding)bind(component, view, R.layout.activity_video_detail);
  }
}
