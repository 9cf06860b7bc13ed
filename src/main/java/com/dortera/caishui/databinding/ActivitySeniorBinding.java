/*
 * Declares the typed view handles for the activity_senior layout and the static entry points that
 * produce them. Each inflate overload and each bind call goes to ViewDataBinding's inflateInternal
 * or bind with R.layout.activity_senior, which builds a subclass such as
 * ActivitySeniorBindingImpl. That subclass passes the located views into the protected
 * constructor, which only stores them in the public final fields. Screen code then reads handles
 * such as tvPrice or nsv directly instead of searching the view tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

/**
 * Binding for activity_senior: the views the screen code uses, each found by id.
 */
public abstract class ActivitySeniorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAsk;

  @NonNull
  public final ImageView ivBack;

  /**
   * layTopView is typed as plain View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View layTopView;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextView priceUnit1;

  @NonNull
  public final TextView priceUnit2;

  @NonNull
  public final LinearLayout rvImg;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvUnionPrice;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are stored exactly as given, so a subclass must pass them in this parameter order.
   */
  protected ActivitySeniorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAsk, ImageView ivBack, View layTopView, NestedScrollView nsv, TextView priceUnit1,
      TextView priceUnit2, LinearLayout rvImg, TextView tvPrice, TextView tvThree, TextView tvTitle,
      TextView tvTwo, TextView tvUnionPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAsk = ivAsk;
    this.ivBack = ivBack;
    this.layTopView = layTopView;
    this.nsv = nsv;
    this.priceUnit1 = priceUnit1;
    this.priceUnit2 = priceUnit2;
    this.rvImg = rvImg;
    this.tvPrice = tvPrice;
    this.tvThree = tvThree;
    this.tvTitle = tvTitle;
    this.tvTwo = tvTwo;
    this.tvUnionPrice = tvUnionPrice;
  }

  /**
   * Uses the library's default binding component. With attachToRoot true the inflated tree is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySeniorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeniorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySeniorBinding>inflateInternal(inflater, R.layout.activity_senior, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root in a
   * window or container itself.
   */
  @NonNull
  public static ActivitySeniorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeniorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySeniorBinding>inflateInternal(inflater, R.layout.activity_senior, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component; the view must be the root
   * of an activity_senior layout.
   */
  public static ActivitySeniorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeniorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySeniorBinding)bind(component, view, R.layout.activity_senior);
  }
}
