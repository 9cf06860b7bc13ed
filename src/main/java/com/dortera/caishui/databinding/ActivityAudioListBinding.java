/*
 * Typed handle over the views of the audio list layout, extending the data-binding base class. The
 * concrete subclass resolves each view, including the two nested scroll views and three recycler
 * views, and passes them to the protected constructor, which stores them in final fields set once.
 * Static inflate and bind factories funnel into the base class's inflate or bind step with the
 * activity_audio_list layout id, and the shorter overloads only add the default binding component.
 * A bindable view model field is read by getViewModel and written by the subclass's setViewModel,
 * which also triggers the title binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortera.caishui.R;
import com.dortera.caishui.v3.page.viewmodel.AudioViewModel;

public abstract class ActivityAudioListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDisplay;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView label2;

  @NonNull
  public final View layBuy;

  @NonNull
  public final ConstraintLayout layPrice;

  @NonNull
  public final View line;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final NestedScrollView nsvContentList;

  @NonNull
  public final View priceLine;

  @NonNull
  public final RecyclerView rvAudio;

  @NonNull
  public final RecyclerView rvLabels;

  @NonNull
  public final RecyclerView rvLecture;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDesTitle;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLine;

  @NonNull
  public final TextView tvPriceTab;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvUnionPrice;

  @NonNull
  public final TextView tvUnionPrice2;

  @NonNull
  public final TextView tvYuan;

  @NonNull
  public final TextView tvYuan2;

  /**
   * Null until a view model is supplied; the subclass writes it and re-reads it on each binding
   * pass.
   */
  @Bindable
  protected AudioViewModel mViewModel;

  /**
   * Parameters follow field declaration order, which is alphabetical rather than layout order; the
   * subclass must pass each slot in exactly this sequence.
   */
  protected ActivityAudioListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clTop, ImageView ivBack, ImageView ivBg,
      ImageView ivDisplay, TextView label, TextView label2, View layBuy,
      ConstraintLayout layPrice, View line, NestedScrollView nsvContent,
      NestedScrollView nsvContentList, View priceLine, RecyclerView rvAudio,
      RecyclerView rvLabels, RecyclerView rvLecture, TextView tvDes, TextView tvDesTitle,
      TextView tvOpen, TextView tvPrice, TextView tvPriceLine, TextView tvPriceTab,
      TextView tvPriceTitle, TextView tvTitle, TextView tvTopTitle, TextView tvUnionPrice,
      TextView tvUnionPrice2, TextView tvYuan, TextView tvYuan2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivDisplay = ivDisplay;
    this.label = label;
    this.label2 = label2;
    this.layBuy = layBuy;
    this.layPrice = layPrice;
    this.line = line;
    this.nsvContent = nsvContent;
    this.nsvContentList = nsvContentList;
    this.priceLine = priceLine;
    this.rvAudio = rvAudio;
    this.rvLabels = rvLabels;
    this.rvLecture = rvLecture;
    this.tvDes = tvDes;
    this.tvDesTitle = tvDesTitle;
    this.tvOpen = tvOpen;
    this.tvPrice = tvPrice;
    this.tvPriceLine = tvPriceLine;
    this.tvPriceTab = tvPriceTab;
    this.tvPriceTitle = tvPriceTitle;
    this.tvTitle = tvTitle;
    this.tvTopTitle = tvTopTitle;
    this.tvUnionPrice = tvUnionPrice;
    this.tvUnionPrice2 = tvUnionPrice2;
    this.tvYuan = tvYuan;
    this.tvYuan2 = tvYuan2;
  }

  /**
   * Implemented by the subclass, where it also marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AudioViewModel viewModel);

  @Nullable
  public AudioViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; the caller adds the returned root
    // view itself.
    return ViewDataBinding.<ActivityAudioListBinding>inflateInternal(inflater, R.layout.activity_audio_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<ActivityAudioListBinding>inflateInternal(inflater, R.layout.activity_audio_list, null, false, component);
  }

  public static ActivityAudioListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_audio_list, whose layout id selects
    // this binding class.
    return (ActivityAudioListBinding)bind(component, view, R.layout.activity_audio_list);
  }
}
