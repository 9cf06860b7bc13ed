/*
 * Holds typed, final references to the views of the activity_expert_detail layout so callers can
 * reach them without findViewById. Static inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that already holds that layout.
 * Each path ends in a subclass constructor that passes the located views to the protected
 * constructor here. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which are the
 * only ones that name the layout resource.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.view.RoundImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dortera.caishui.R;

public abstract class ActivityExpertDetailBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and marked NonNull, so the layout is expected
   * to hold a view of the declared type for every one of them; the fields below follow the same
   * rule.
   */
  @NonNull
  public final ConstraintLayout clDes;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final ImageView ivAsk;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFocus;

  /**
   * Typed as RoundImageView from the shared common view package rather than ImageView, so that
   * class's own methods can be used on it without a cast.
   */
  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ImageView ivOrange;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivYellow;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  /**
   * Declared as a plain View, so only View methods are available without a cast; layTopView and
   * space below are typed the same way.
   */
  @NonNull
  public final View layBuy;

  @NonNull
  public final View layTopView;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final LinearLayout llFocus;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final TextView priceUnit1;

  @NonNull
  public final TextView priceUnit2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView remainingNumber;

  @NonNull
  public final View space;

  @NonNull
  public final TextView totalNumber;

  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvBriefly;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvJj;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPerformance;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProfession;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvProfile2;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvUnionPrice;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvWorkExpr;

  @NonNull
  public final TextView tvWorkLng;

  /**
   * Stores each view passed by a subclass into its field, in parameter order. The component, the
   * root and _localFieldCount go straight to ViewDataBinding; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ActivityExpertDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDes, ConstraintLayout clTab, ImageView ivAsk, ImageView ivBack,
      ImageView ivFocus, RoundImageView ivHead, ImageView ivOrange, ImageView ivQrCode,
      ImageView ivYellow, TextView label1, TextView label2, View layBuy, View layTopView,
      LinearLayout llExpand, LinearLayout llFocus, NestedScrollView nsvContent, TextView priceUnit1,
      TextView priceUnit2, SmartRefreshLayout refreshLayout, TextView remainingNumber, View space,
      TextView totalNumber, TextView tvAudio, TextView tvBriefly, TextView tvExpand,
      TextView tvFocus, TextView tvHour, TextView tvJj, TextView tvName, TextView tvPerformance,
      TextView tvPrice, TextView tvProfession, TextView tvProfile, TextView tvProfile2,
      TextView tvThree, TextView tvTitle, TextView tvTwo, TextView tvUnionPrice, TextView tvVideo,
      TextView tvWorkExpr, TextView tvWorkLng) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDes = clDes;
    this.clTab = clTab;
    this.ivAsk = ivAsk;
    this.ivBack = ivBack;
    this.ivFocus = ivFocus;
    this.ivHead = ivHead;
    this.ivOrange = ivOrange;
    this.ivQrCode = ivQrCode;
    this.ivYellow = ivYellow;
    this.label1 = label1;
    this.label2 = label2;
    this.layBuy = layBuy;
    this.layTopView = layTopView;
    this.llExpand = llExpand;
    this.llFocus = llFocus;
    this.nsvContent = nsvContent;
    this.priceUnit1 = priceUnit1;
    this.priceUnit2 = priceUnit2;
    this.refreshLayout = refreshLayout;
    this.remainingNumber = remainingNumber;
    this.space = space;
    this.totalNumber = totalNumber;
    this.tvAudio = tvAudio;
    this.tvBriefly = tvBriefly;
    this.tvExpand = tvExpand;
    this.tvFocus = tvFocus;
    this.tvHour = tvHour;
    this.tvJj = tvJj;
    this.tvName = tvName;
    this.tvPerformance = tvPerformance;
    this.tvPrice = tvPrice;
    this.tvProfession = tvProfession;
    this.tvProfile = tvProfile;
    this.tvProfile2 = tvProfile2;
    this.tvThree = tvThree;
    this.tvTitle = tvTitle;
    this.tvTwo = tvTwo;
    this.tvUnionPrice = tvUnionPrice;
    this.tvVideo = tvVideo;
    this.tvWorkExpr = tvWorkExpr;
    this.tvWorkLng = tvWorkLng;
  }

  /**
   * Inflates activity_expert_detail with the default binding component. root supplies layout
   * params and, when attachToRoot is true, receives the inflated view as a child.
   */
  @NonNull
  public static ActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root view, typed
    // by the explicit type argument.
    return ViewDataBinding.<ActivityExpertDetailBinding>inflateInternal(inflater, R.layout.activity_expert_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller still has to add the returned
   * root view to a hierarchy or set it as content.
   */
  @NonNull
  public static ActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, any layout params the root view declares are not
    // resolved against a parent here.
    return ViewDataBinding.<ActivityExpertDetailBinding>inflateInternal(inflater, R.layout.activity_expert_detail, null, false, component);
  }

  /**
   * Binds to a view that already holds the inflated activity_expert_detail layout, using the
   * default component.
   */
  public static ActivityExpertDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityExpertDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static ViewDataBinding.bind returns the general binding type, so the result is
    // cast to this class.
    return (ActivityExpertDetailBinding)bind(component, view, R.layout.activity_expert_detail);
  }
}
