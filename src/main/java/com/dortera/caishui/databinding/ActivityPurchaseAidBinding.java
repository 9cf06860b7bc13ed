/*
 * Declares the binding type for the purchase aid layout: a content ConstraintLayout and three
 * TextViews for content, phone and time, all non-null. Static factories either inflate
 * R.layout.activity_purchase_aid or bind a view already inflated from it. The short overloads
 * supply DataBindingUtil's default component and delegate to the deprecated ones that take it
 * explicitly.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

public abstract class ActivityPurchaseAidBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  /**
   * Only stores the views that a subclass resolved from the layout.
   */
  protected ActivityPurchaseAidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, TextView tvContent, TextView tvPhone, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.tvContent = tvContent;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityPurchaseAidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseAidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters.
    return ViewDataBinding.<ActivityPurchaseAidBinding>inflateInternal(inflater, R.layout.activity_purchase_aid, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseAidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseAidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityPurchaseAidBinding>inflateInternal(inflater, R.layout.activity_purchase_aid, null, false, component);
  }

  public static ActivityPurchaseAidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseAidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_purchase_aid.
    return (ActivityPurchaseAidBinding)bind(component, view, R.layout.activity_purchase_aid);
  }
}
