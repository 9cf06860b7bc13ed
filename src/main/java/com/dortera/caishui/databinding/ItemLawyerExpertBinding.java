/*
 * Gives typed references to the RoundImageView ivHeader and the TextViews tvAsk, tvDes and tvName
 * of R.layout.item_lawyer_expert. Every factory method funnels into ViewDataBinding's
 * inflateInternal or bind with that layout id. The overloads without a component supply
 * DataBindingUtil's default component. No bindable variables are declared, so callers fill all
 * four views themselves.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.view.RoundImageView;
import com.dortera.caishui.R;

public abstract class ItemLawyerExpertBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivHeader;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  /**
   * The views arrive already looked up and are only stored. _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ItemLawyerExpertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivHeader, TextView tvAsk, TextView tvDes, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tvAsk = tvAsk;
    this.tvDes = tvDes;
    this.tvName = tvName;
  }

  /**
   * root may be null. attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static ItemLawyerExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLawyerExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLawyerExpertBinding>inflateInternal(inflater, R.layout.item_lawyer_expert, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is neither attached nor given parent layout params.
   */
  @NonNull
  public static ItemLawyerExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLawyerExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLawyerExpertBinding>inflateInternal(inflater, R.layout.item_lawyer_expert, null, false, component);
  }

  /**
   * Wraps an existing item_lawyer_expert view. The cast assumes bind yields this layout's binding
   * type.
   */
  public static ItemLawyerExpertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLawyerExpertBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLawyerExpertBinding)bind(component, view, R.layout.item_lawyer_expert);
  }
}
