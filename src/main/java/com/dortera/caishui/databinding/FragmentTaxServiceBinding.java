/*
 * Exposes twenty-three typed view references from R.layout.fragment_tax_service: a CardView, a
 * ConstraintLayout, four RoundImageViews, two ImageViews, a SmartRefreshLayout, two RecyclerViews,
 * an XBanner, ten TextViews and a TextSwitcher. The protected constructor receives every view and
 * stores it in a final field, so a binding never changes which views it points at. Instances come
 * only from the static inflate and bind overloads, which all name R.layout.fragment_tax_service;
 * the forms without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms that do the work.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberex.common.view.RoundImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;
import com.dortera.caishui.R;

public abstract class FragmentTaxServiceBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardTop;

  @NonNull
  public final ConstraintLayout clNotice;

  @NonNull
  public final RoundImageView expertAid;

  @NonNull
  public final RoundImageView expertSenior;

  @NonNull
  public final RoundImageView expertStar;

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
  public final TextView tvAidDes;

  @NonNull
  public final TextView tvAidTitle;

  @NonNull
  public final TextView tvBrilliant;

  @NonNull
  public final TextView tvExpert;

  @NonNull
  public final TextView tvExpertRecommend;

  @NonNull
  public final TextView tvFast;

  @NonNull
  public final TextView tvSeniorDes;

  @NonNull
  public final TextView tvSeniorTitle;

  @NonNull
  public final TextView tvStarDes;

  @NonNull
  public final TextView tvStarTitle;

  @NonNull
  public final TextSwitcher tvSwitcher;

  /**
   * The parameters follow the alphabetical order of the field names, not the screen order, and a
   * subclass must pass views in exactly this order; many share a type (ten TextViews, four
   * RoundImageViews), so a swap still compiles but puts the wrong view behind a name.
   */
  protected FragmentTaxServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardTop, ConstraintLayout clNotice, RoundImageView expertAid,
      RoundImageView expertSenior, RoundImageView expertStar, RoundImageView ivFastService,
      ImageView ivNoticeIcon, ImageView ivUgc, SmartRefreshLayout refreshLayout,
      RecyclerView rvExpertRecommend, RecyclerView rvVideo, XBanner topBanner, TextView tvAidDes,
      TextView tvAidTitle, TextView tvBrilliant, TextView tvExpert, TextView tvExpertRecommend,
      TextView tvFast, TextView tvSeniorDes, TextView tvSeniorTitle, TextView tvStarDes,
      TextView tvStarTitle, TextSwitcher tvSwitcher) {
    // The root and local field count go to ViewDataBinding before any view field is set, as Java
    // requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTop = cardTop;
    this.clNotice = clNotice;
    this.expertAid = expertAid;
    this.expertSenior = expertSenior;
    this.expertStar = expertStar;
    this.ivFastService = ivFastService;
    this.ivNoticeIcon = ivNoticeIcon;
    this.ivUgc = ivUgc;
    this.refreshLayout = refreshLayout;
    this.rvExpertRecommend = rvExpertRecommend;
    this.rvVideo = rvVideo;
    this.topBanner = topBanner;
    this.tvAidDes = tvAidDes;
    this.tvAidTitle = tvAidTitle;
    this.tvBrilliant = tvBrilliant;
    this.tvExpert = tvExpert;
    this.tvExpertRecommend = tvExpertRecommend;
    this.tvFast = tvFast;
    this.tvSeniorDes = tvSeniorDes;
    this.tvSeniorTitle = tvSeniorTitle;
    this.tvStarDes = tvStarDes;
    this.tvStarTitle = tvStarTitle;
    this.tvSwitcher = tvSwitcher;
  }

  @NonNull
  public static FragmentTaxServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot true adds the layout to root, false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaxServiceBinding>inflateInternal(inflater, R.layout.fragment_tax_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaxServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaxServiceBinding>inflateInternal(inflater, R.layout.fragment_tax_service, null, false, component);
  }

  public static FragmentTaxServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaxServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view against this layout id and casts it to
    // this type.
    return (FragmentTaxServiceBinding)bind(component, view, R.layout.fragment_tax_service);
  }
}
