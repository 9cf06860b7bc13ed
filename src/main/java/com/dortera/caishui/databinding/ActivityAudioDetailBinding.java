/*
 * Typed handle over the views of the audio detail layout, built on the data-binding base class.
 * Each public final field is a view that the concrete subclass finds in the inflated hierarchy and
 * passes up through the protected constructor, so the fields are set once and never reassigned.
 * The static inflate and bind factories all end in the base class's inflate or bind step with the
 * activity_audio_detail layout id, which picks the generated subclass. The shorter overloads just
 * supply the default binding component. The view model is held in a bindable field that only the
 * subclass assigns.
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
import com.dortera.caishui.v3.common.view.radio.AlbumRadioView;
import com.dortera.caishui.v3.page.viewmodel.AudioViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityAudioDetailBinding extends ViewDataBinding {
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

  @NonNull
  public final View layBuy;

  @NonNull
  public final View layComment;

  @NonNull
  public final View layOperate;

  @NonNull
  public final View layPrice;

  @NonNull
  public final AlbumRadioView radioView;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final TextView tvPriceTab;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnionPrice2;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Stays null until setViewModel is called on the subclass, and getViewModel returns it as is, so
   * callers must handle null.
   */
  @Bindable
  protected AudioViewModel mViewModel;

  /**
   * Arguments arrive already cast by the subclass in exactly this order; swapping two parameters
   * of the same type would still compile but would bind the wrong view.
   */
  protected ActivityAudioDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, ImageView ivBack, ImageView ivCover, ImageView ivCoverBg,
      ImageView ivTitleBg, TextView label2, View layBuy, View layComment, View layOperate,
      View layPrice, AlbumRadioView radioView, MagicIndicator tabLayout, TextView tvPriceTab,
      TextView tvTitle, TextView tvUnionPrice2, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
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
    this.radioView = radioView;
    this.tabLayout = tabLayout;
    this.tvPriceTab = tvPriceTab;
    this.tvTitle = tvTitle;
    this.tvUnionPrice2 = tvUnionPrice2;
    this.vpContent = vpContent;
  }

  public abstract void setViewModel(@Nullable AudioViewModel viewModel);

  @Nullable
  public AudioViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAudioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here so the call lands in the four-argument form below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityAudioDetailBinding>inflateInternal(inflater, R.layout.activity_audio_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityAudioDetailBinding>inflateInternal(inflater, R.layout.activity_audio_detail, null, false, component);
  }

  public static ActivityAudioDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_audio_detail hierarchy; the base bind
    // step selects the binding class from that layout id.
    return (ActivityAudioDetailBinding)bind(component, view, R.layout.activity_audio_detail);
  }
}
