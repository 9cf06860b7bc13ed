/*
 * Exposes the 32 views of the audio_list_fragment layout as final, non-null fields for direct use;
 * there is no bindable variable here, so these views are only reached through the fields. The
 * protected constructor receives every view already located and cast by the concrete subclass and
 * stores each in its own field. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.audio_list_fragment. The bind overloads wrap a view that already holds that
 * layout, and the forms without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberex.common.view.CircleImageView;
import com.garberex.common.view.refresh.DaisyRefreshLayout;
import com.garberex.video.radio.BottomRadioView;
import com.dortera.caishui.R;

public abstract class AudioListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundCover;

  @NonNull
  public final BottomRadioView bottomRadioView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final AppCompatCheckBox cbAgree;

  /**
   * cg1 to cg5 are ConstraintLayout Group views, which set the visibility of all the views they
   * reference together, so changing one group shows or hides several views at once.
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
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivBack;

  /**
   * ivDoctor to ivDoctor5 and ivHead to ivHead5 are ten separate fields of one type, filled from
   * slots the subclass map pairs by index.
   */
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
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSingle;

  /**
   * Typed as DaisyRefreshLayout, so the view under refresh_layout in the layout must be that class
   * for the cast in the subclass to succeed.
   */
  @NonNull
  public final DaisyRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCertificate;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTeacherNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are matched by position and many share a type, so swapping two of the five Group or
   * ten CircleImageView arguments in a subclass compiles and casts without error but binds the
   * wrong view to a field.
   */
  protected AudioListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundCover, BottomRadioView bottomRadioView, LinearLayout bottomView,
      AppCompatCheckBox cbAgree, Group cg1, Group cg2, Group cg3, Group cg4, Group cg5,
      ImageView ivAlbum, ImageView ivBack, CircleImageView ivDoctor, CircleImageView ivDoctor2,
      CircleImageView ivDoctor3, CircleImageView ivDoctor4, CircleImageView ivDoctor5,
      CircleImageView ivHead, CircleImageView ivHead2, CircleImageView ivHead3,
      CircleImageView ivHead4, CircleImageView ivHead5, LinearLayout llBottom,
      LinearLayout llSingle, DaisyRefreshLayout refreshLayout, RecyclerView rvList,
      TextView tvAgree, TextView tvCertificate, TextView tvPay, TextView tvPrice, TextView tvTeacherName,
      TextView tvTeacherNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundCover = backgroundCover;
    this.bottomRadioView = bottomRadioView;
    this.bottomView = bottomView;
    this.cbAgree = cbAgree;
    this.cg1 = cg1;
    this.cg2 = cg2;
    this.cg3 = cg3;
    this.cg4 = cg4;
    this.cg5 = cg5;
    this.ivAlbum = ivAlbum;
    this.ivBack = ivBack;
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
    this.llBottom = llBottom;
    this.llSingle = llSingle;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvAgree = tvAgree;
    this.tvCertificate = tvCertificate;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvTeacherName = tvTeacherName;
    this.tvTeacherNum = tvTeacherNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AudioListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated tree to root only when attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AudioListFragmentBinding>inflateInternal(inflater, R.layout.audio_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AudioListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root comes back detached and its layout attributes are not resolved
    // against any parent.
    return ViewDataBinding.<AudioListFragmentBinding>inflateInternal(inflater, R.layout.audio_list_fragment, null, false, component);
  }

  public static AudioListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated audio_list_fragment layout for this lookup and cast
    // to succeed.
    return (AudioListFragmentBinding)bind(component, view, R.layout.audio_list_fragment);
  }
}
