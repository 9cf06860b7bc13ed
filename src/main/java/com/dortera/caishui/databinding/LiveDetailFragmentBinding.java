/*
 * Gives typed access to the views of the live_detail_fragment layout and holds one bindable
 * variable, a LiveBean model. Its thirty-four view fields are set once by the protected
 * constructor, in the order a concrete subclass passes them. The static inflate and bind overloads
 * all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.live_detail_fragment. The no-component overloads use
 * DataBindingUtil.getDefaultComponent(). Callers supply data through setModel, which a subclass
 * implements to store mModel and schedule a rebind. getModel only reads back what was stored.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.http.response.LiveBean;
import com.garberex.common.view.CircleImageView;
import com.garberex.common.view.LineBreakLayout;
import com.garberex.common.view.MyWebView;
import com.dortera.caishui.R;

public abstract class LiveDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbAgree;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clNeedBuy;

  @NonNull
  public final ConstraintLayout clTeacher;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivDoctor;

  @NonNull
  public final ImageView ivFocus;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivOperate;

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
  public final LinearLayout llDiscuss;

  @NonNull
  public final LinearLayout llSingle;

  @NonNull
  public final LinearLayout llSupport;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCertificate;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvDelay;

  @NonNull
  public final ImageView tvFocus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final TextView tvReminded;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVisitNum;

  @NonNull
  public final MyWebView wvContent;

  @Bindable
  protected LiveBean mModel;

  /**
   * Arguments pair with fields strictly by position, and many neighbours share a type
   * (ConstraintLayout, LinearLayout, TextView, ImageView), so a reordering still compiles but
   * binds the wrong views.
   */
  protected LiveDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbAgree, CircleImageView civHead, ConstraintLayout clBg,
      ConstraintLayout clContent, ConstraintLayout clNeedBuy, ConstraintLayout clTeacher,
      ImageView ivBack, CircleImageView ivDoctor, ImageView ivFocus, ImageView ivLive, ImageView ivOperate,
      LineBreakLayout lbl, LinearLayout llBack, LinearLayout llBottom, LinearLayout llBottom2,
      LinearLayout llButtons, LinearLayout llCollect, LinearLayout llDiscuss,
      LinearLayout llSingle, LinearLayout llSupport, TextView tvAgree, TextView tvCertificate,
      TextView tvCollectNum, TextView tvDelay, ImageView tvFocus, TextView tvName,
      TextView tvOperate, TextView tvPay, TextView tvPraiseNum, TextView tvReminded,
      TextView tvTips, TextView tvTitle, TextView tvVisitNum, MyWebView wvContent) {
    // The base constructor runs first and takes the binding component, the root view and the
    // number of observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.civHead = civHead;
    this.clBg = clBg;
    this.clContent = clContent;
    this.clNeedBuy = clNeedBuy;
    this.clTeacher = clTeacher;
    this.ivBack = ivBack;
    this.ivDoctor = ivDoctor;
    this.ivFocus = ivFocus;
    this.ivLive = ivLive;
    this.ivOperate = ivOperate;
    this.lbl = lbl;
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.llBottom2 = llBottom2;
    this.llButtons = llButtons;
    this.llCollect = llCollect;
    this.llDiscuss = llDiscuss;
    this.llSingle = llSingle;
    this.llSupport = llSupport;
    this.tvAgree = tvAgree;
    this.tvCertificate = tvCertificate;
    this.tvCollectNum = tvCollectNum;
    this.tvDelay = tvDelay;
    this.tvFocus = tvFocus;
    this.tvName = tvName;
    this.tvOperate = tvOperate;
    this.tvPay = tvPay;
    this.tvPraiseNum = tvPraiseNum;
    this.tvReminded = tvReminded;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvVisitNum = tvVisitNum;
    this.wvContent = wvContent;
  }

  /**
   * Abstract so each layout variant can decide which views react to the model; passing null is
   * allowed by the annotation.
   */
  public abstract void setModel(@Nullable LiveBean model);

  @Nullable
  public LiveBean getModel() {
    // Returns null until setModel has been called, and afterwards whatever was last set, without
    // copying it.
    return mModel;
  }

  @NonNull
  public static LiveDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one; the deprecated overload below does
    // the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates live_detail_fragment under root and returns the binding it creates
    // for that layout, typed as this class.
    return ViewDataBinding.<LiveDetailFragmentBinding>inflateInternal(inflater, R.layout.live_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LiveDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent-less form: the root view is detached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, attachToRoot must be false, as passed here.
    return ViewDataBinding.<LiveDetailFragmentBinding>inflateInternal(inflater, R.layout.live_detail_fragment, null, false, component);
  }

  public static LiveDetailFragmentBinding bind(@NonNull View view) {
    // Attaches a binding to a view that was already inflated from live_detail_fragment, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout is live_detail_fragment, because the layout id
    // chooses which binding class the base bind builds.
    return (LiveDetailFragmentBinding)bind(component, view, R.layout.live_detail_fragment);
  }
}
