/*
 * Gives typed access to twelve views of the law service layout, plus static inflate and bind entry
 * points. The views are a ConstraintLayout, image views, a SmartRefreshLayout, two RecyclerViews,
 * an XBanner, text views and a TextSwitcher. There is no bindable variable, so the binding only
 * hands these views to callers. Each overload reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_law_service; those without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass for that layout supplies the views
 * through the protected constructor.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberex.common.view.RoundImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;
import com.dortera.caishui.R;

public abstract class FragmentLawServiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNotice;

  @NonNull
  public final RoundImageView ivFastService;

  @NonNull
  public final ImageView ivNoticeIcon;

  @NonNull
  public final ImageView ivUgc;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvExpertRecommend;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final XBanner topBanner;

  @NonNull
  public final TextView tvBrilliant;

  @NonNull
  public final TextView tvExpertRecommend;

  @NonNull
  public final TextView tvFast;

  @NonNull
  public final TextSwitcher tvSwitcher;

  /**
   * Twelve views arrive by position, and the subclass must keep this order. Same-typed neighbours,
   * such as ivNoticeIcon and ivUgc or the three TextViews, would swap without any compile error.
   */
  protected FragmentLawServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNotice, RoundImageView ivFastService, ImageView ivNoticeIcon,
      ImageView ivUgc, SmartRefreshLayout refreshLayout, RecyclerView rvExpertRecommend,
      RecyclerView rvVideo, XBanner topBanner, TextView tvBrilliant, TextView tvExpertRecommend,
      TextView tvFast, TextSwitcher tvSwitcher) {
    // The base class receives the count of observable fields to track; these fields are then set
    // once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clNotice = clNotice;
    this.ivFastService = ivFastService;
    this.ivNoticeIcon = ivNoticeIcon;
    this.ivUgc = ivUgc;
    this.refreshLayout = refreshLayout;
    this.rvExpertRecommend = rvExpertRecommend;
    this.rvVideo = rvVideo;
    this.topBanner = topBanner;
    this.tvBrilliant = tvBrilliant;
    this.tvExpertRecommend = tvExpertRecommend;
    this.tvFast = tvFast;
    this.tvSwitcher = tvSwitcher;
  }

  @NonNull
  public static FragmentLawServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLawServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root only supplies layout params.
    return ViewDataBinding.<FragmentLawServiceBinding>inflateInternal(inflater, R.layout.fragment_law_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLawServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLawServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the caller must attach the returned root view.
    return ViewDataBinding.<FragmentLawServiceBinding>inflateInternal(inflater, R.layout.fragment_law_service, null, false, component);
  }

  /**
   * For a view already inflated from fragment_law_service.
   */
  public static FragmentLawServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLawServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast to this type.
    return (FragmentLawServiceBinding)bind(component, view, R.layout.fragment_law_service);
  }
}
