/*
 * Declares the binding type for the policy detail layout: sixteen non-null view references and a
 * bindable InfoViewModel slot, plus static factories that inflate R.layout.activity_policy_detail
 * or bind an existing view from it. Only the view model setter is abstract, so a subclass decides
 * what setting it does. getViewModel returns whatever that subclass stored in mViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dortera.caishui.R;
import com.dortera.caishui.v3.page.viewmodel.InfoViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityPolicyDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNeedBuy;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivCoverBg;

  @NonNull
  public final ImageView ivTitleBg;

  @NonNull
  public final TextView label2;

  /**
   * Typed as plain View, so callers must cast before using any method of a View subclass; the same
   * holds for the other lay fields.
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
  public final MagicIndicator tabLayout;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnionPrice2;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Null until setViewModel stores a value.
   */
  @Bindable
  protected InfoViewModel mViewModel;

  /**
   * Each argument is stored unchanged in its matching final field, so the parameter order must
   * match what the subclass passes.
   */
  protected ActivityPolicyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNeedBuy, ConstraintLayout clTop, ImageView ivBack, ImageView ivCover,
      ImageView ivCoverBg, ImageView ivTitleBg, TextView label2, View layBuy, View layComment,
      View layOperate, View layPrice, MagicIndicator tabLayout, TextView tvTips, TextView tvTitle,
      TextView tvUnionPrice2, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNeedBuy = clNeedBuy;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivCoverBg = ivCoverBg;
    this.ivTitleBg = ivTitleBg;
    this.label2 = label2;
    this.layBuy = layBuy;
    this.layComment = layComment;
    this.layOperate = layOperate;
    this.layPrice = layPrice;
    this.tabLayout = tabLayout;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvUnionPrice2 = tvUnionPrice2;
    this.vpContent = vpContent;
  }

  /**
   * Implementations decide whether setting the view model also marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable InfoViewModel viewModel);

  @Nullable
  public InfoViewModel getViewModel() {
    // Returns null if no view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityPolicyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPolicyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the policy detail layout; when attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityPolicyDetailBinding>inflateInternal(inflater, R.layout.activity_policy_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPolicyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPolicyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPolicyDetailBinding>inflateInternal(inflater, R.layout.activity_policy_detail, null, false, component);
  }

  public static ActivityPolicyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPolicyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_policy_detail.
    return (ActivityPolicyDetailBinding)bind(component, view, R.layout.activity_policy_detail);
  }
}
