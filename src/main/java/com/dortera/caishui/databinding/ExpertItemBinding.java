/*
 * Base binding type for the expert_item layout. It holds seven views as public final fields and
 * keeps the bindable ExpertWallBean model. Its static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind, with R.layout.expert_item. setModel is abstract;
 * ExpertItemBindingImpl implements it by storing the model and requesting a rebind.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ExpertItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civHead;
  @NonNull
  public final StarView starLevel;
  @NonNull
  public final TextView tvAsk;
  @NonNull
  public final TextView tvCertificate;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvProfile;
  @NonNull
  public final TextView tvTop;
  /**
   * Written only by the subclass's setModel and returned by getModel; it stays null until a model
   * is set.
   */
  @Bindable
  protected ExpertWallBean mModel;

  protected ExpertItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civHead, StarView starLevel, TextView tvAsk, TextView tvCertificate,
      TextView tvName, TextView tvProfile, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civHead = civHead;
    this.starLevel = starLevel;
    this.tvAsk = tvAsk;
    this.tvCertificate = tvCertificate;
    this.tvName = tvName;
    this.tvProfile = tvProfile;
    this.tvTop = tvTop;
  }

  public abstract void setModel(@Nullable ExpertWallBean model);

  @Nullable
  public ExpertWallBean getModel() {
    return mModel;
  }

  @NonNull
  public static ExpertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the one-argument inflate pass the component set through DataBindingUtil,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.expert_item under root; if attachToRoot is true, the new view is added to
    // root.
    return ViewDataBinding.<ExpertItemBinding>inflateInternal(inflater, R.layout.expert_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExpertItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout params do not come from a container, and the view is
    // left unattached.
    return ViewDataBinding.<ExpertItemBinding>inflateInternal(inflater, R.layout.expert_item, null, false, component);
  }

  public static ExpertItemBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpertItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an expert_item layout.
    return (ExpertItemBinding)bind(component, view, R.layout.expert_item);
  }
}
