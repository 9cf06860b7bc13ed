/*
 * Declares typed view fields and factory methods for the news_detail_fragment layout, with a
 * PolicyBean as its bindable model. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.news_detail_fragment, and each bind overload casts the binding found for an
 * existing view. The overloads that take no component pass DataBindingUtil.getDefaultComponent().
 * A subclass supplies setModel and fills the final view fields through the protected constructor,
 * which relays the component, root and observed-field count to ViewDataBinding.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.http.response.PolicyBean;
import com.garberex.common.view.MyWebView;
import com.dortera.caishui.R;

public abstract class NewsDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvKeyword;

  @NonNull
  public final TextView tvL;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvN;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MyWebView wvContent;

  /**
   * Set by the subclass's setModel; getModel returns this reference, which stays null until a
   * model has been set.
   */
  @Bindable
  protected PolicyBean mModel;

  /**
   * Views are matched by position, and eight of the ten share the TextView type, so a reordered
   * argument list still compiles but puts views in the wrong fields.
   */
  protected NewsDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clContent, TextView tvKeyword, TextView tvL,
      TextView tvLast, TextView tvN, TextView tvNext, TextView tvPublishTime, TextView tvTitle,
      MyWebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clContent = clContent;
    this.tvKeyword = tvKeyword;
    this.tvL = tvL;
    this.tvLast = tvLast;
    this.tvN = tvN;
    this.tvNext = tvNext;
    this.tvPublishTime = tvPublishTime;
    this.tvTitle = tvTitle;
    this.wvContent = wvContent;
  }

  public abstract void setModel(@Nullable PolicyBean model);

  @Nullable
  public PolicyBean getModel() {
    return mModel;
  }

  @NonNull
  public static NewsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, root only supplies layout
    // parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsDetailFragmentBinding>inflateInternal(inflater, R.layout.news_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsDetailFragmentBinding>inflateInternal(inflater, R.layout.news_detail_fragment, null, false, component);
  }

  public static NewsDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The caller must pass the root of a view inflated from news_detail_fragment for this cast to
    // match.
    return (NewsDetailFragmentBinding)bind(component, view, R.layout.news_detail_fragment);
  }
}
