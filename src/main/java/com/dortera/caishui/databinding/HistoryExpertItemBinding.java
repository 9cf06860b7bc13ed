/*
 * Declares the views of a history expert list item, including a round head image, a star rating
 * view and a cancel area, and a nullable ExpertWallBean model set through an abstract setModel.
 * The inflate overloads create it from R.layout.history_expert_item, with or without a parent, and
 * the bind overloads wrap a view already inflated from that layout. Overloads without a component
 * delegate with DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.http.response.ExpertWallBean;
import com.garberex.common.view.CircleImageView;
import com.dortera.caishui.R;
import com.dortera.caishui.view.StarView;

public abstract class HistoryExpertItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final StarView starLevel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCertificate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected ExpertWallBean mModel;

  /**
   * The subclass supplies the resolved views and the count of observed local fields; the fields
   * are final, so each view is fixed for the binding's life.
   */
  protected HistoryExpertItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civHead, ImageView ivCancel, LinearLayout llCancel, StarView starLevel,
      TextView tvCancel, TextView tvCertificate, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civHead = civHead;
    this.ivCancel = ivCancel;
    this.llCancel = llCancel;
    this.starLevel = starLevel;
    this.tvCancel = tvCancel;
    this.tvCertificate = tvCertificate;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setModel(@Nullable ExpertWallBean model);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public ExpertWallBean getModel() {
    return mModel;
  }

  @NonNull
  public static HistoryExpertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryExpertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<HistoryExpertItemBinding>inflateInternal(inflater, R.layout.history_expert_item, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryExpertItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryExpertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached.
    return ViewDataBinding.<HistoryExpertItemBinding>inflateInternal(inflater, R.layout.history_expert_item, null, false, component);
  }

  public static HistoryExpertItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryExpertItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds through the shared layout ID, so view must come from history_expert_item for the cast
    // to match.
    return (HistoryExpertItemBinding)bind(component, view, R.layout.history_expert_item);
  }
}
