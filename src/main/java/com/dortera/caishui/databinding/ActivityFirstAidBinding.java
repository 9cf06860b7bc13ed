/*
 * Holds final references to six views of the activity_first_aid layout and offers the same inflate
 * and bind entry points as the other binding classes, all of which resolve to that one layout
 * resource. The overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads, which do the work.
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

public abstract class ActivityFirstAidBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAsk;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View layTopView;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final LinearLayout rvImg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns each view in parameter order; the component, root and local field count pass unchanged
   * to ViewDataBinding.
   */
  protected ActivityFirstAidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAsk, ImageView ivBack, View layTopView, NestedScrollView nsvContent,
      LinearLayout rvImg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAsk = ivAsk;
    this.ivBack = ivBack;
    this.layTopView = layTopView;
    this.nsvContent = nsvContent;
    this.rvImg = rvImg;
    this.tvTitle = tvTitle;
  }

  /**
   * root supplies layout params and, when attachToRoot is true, receives the inflated view as a
   * child.
   */
  @NonNull
  public static ActivityFirstAidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFirstAidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for the root of activity_first_aid and returns it, typed
    // by the explicit type argument.
    return ViewDataBinding.<ActivityFirstAidBinding>inflateInternal(inflater, R.layout.activity_first_aid, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root to a hierarchy.
   */
  @NonNull
  public static ActivityFirstAidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFirstAidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFirstAidBinding>inflateInternal(inflater, R.layout.activity_first_aid, null, false, component);
  }

  /**
   * Binds a view that already holds activity_first_aid; the two-argument bind casts the general
   * ViewDataBinding result to this class.
   */
  public static ActivityFirstAidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFirstAidBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFirstAidBinding)bind(component, view, R.layout.activity_first_aid);
  }
}
