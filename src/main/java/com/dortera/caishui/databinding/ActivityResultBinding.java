/*
 * Declares the eleven views of activity_result that the screen uses: two ImageViews and nine
 * TextViews. It also provides the usual static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_result, and each bind overload ends in
 * the base class's bind for that layout id. The overloads without a component argument pass
 * DataBindingUtil's default component. The constructor receives the views already resolved by the
 * subclass and stores them in final fields.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

/**
 * Binding for activity_result: the views the screen code uses, each found by id.
 */
public abstract class ActivityResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvReCommit;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvSuccess2;

  /**
   * The parameter order is ivQrCode, ivSuccess, tv1 to tv5, tvDes, tvReCommit, tvSuccess,
   * tvSuccess2. The subclass has to pass its mapped slots in exactly this order.
   */
  protected ActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQrCode, ImageView ivSuccess, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4, TextView tv5, TextView tvDes, TextView tvReCommit, TextView tvSuccess,
      TextView tvSuccess2) {
    // The local field count goes to ViewDataBinding, which uses it to size its tracking of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrCode = ivQrCode;
    this.ivSuccess = ivSuccess;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvDes = tvDes;
    this.tvReCommit = tvReCommit;
    this.tvSuccess = tvSuccess;
    this.tvSuccess2 = tvSuccess2;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; whether the view is attached to root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_result and returns the binding built for it, so the caller gets both the
    // view tree and the typed fields.
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag give a view tree that the caller must attach.
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, null, false, component);
  }

  public static ActivityResultBinding bind(@NonNull View view) {
    // Adds the default component; the view should be the root inflated from activity_result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for activity_result is cast to this class before it is returned.
    return (ActivityResultBinding)bind(component, view, R.layout.activity_result);
  }
}
