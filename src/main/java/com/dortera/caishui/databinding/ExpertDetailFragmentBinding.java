/*
 * Declares the typed view references and the bindable ExpertWallBean model for the
 * expert_detail_fragment layout. The views are a CircleImageView, a LinearLayout, a MyWebView, a
 * StarView and three TextViews. setModel is abstract, so a subclass decides how the bean reaches
 * the views. getModel only returns the protected mModel field, which this class never writes.
 * Instances come from the inflate overloads or from bind on an existing view. Overloads without a
 * component use DataBindingUtil's default one.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.http.response.ExpertWallBean;
import com.garberex.common.view.CircleImageView;
import com.garberex.common.view.MyWebView;
import com.dortera.caishui.R;
import com.dortera.caishui.view.StarView;

/**
 * 名师详情
 */
public abstract class ExpertDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final MyWebView mwv;

  @NonNull
  public final StarView starLevel;

  @NonNull
  public final TextView tvCertificate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvService;

  /**
   * Nothing in this class assigns the field, so getModel returns null unless a subclass's setModel
   * stores a bean here.
   */
  @Bindable
  protected ExpertWallBean mModel;

  /**
   * The views come in a fixed parameter order, so a subclass must pass its looked-up views in
   * exactly this sequence.
   */
  protected ExpertDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civHead, LinearLayout llCollect, MyWebView mwv, StarView starLevel,
      TextView tvCertificate, TextView tvName, TextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civHead = civHead;
    this.llCollect = llCollect;
    this.mwv = mwv;
    this.starLevel = starLevel;
    this.tvCertificate = tvCertificate;
    this.tvName = tvName;
    this.tvService = tvService;
  }

  /**
   * The annotation allows null, so an implementation has to cope with a missing bean.
   */
  public abstract void setModel(@Nullable ExpertWallBean model);

  @Nullable
  public ExpertWallBean getModel() {
    // This just reads the field; no rebind or copy happens.
    return mModel;
  }

  @NonNull
  public static ExpertDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpertDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ExpertDetailFragmentBinding>inflateInternal(inflater, R.layout.expert_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExpertDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpertDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the fragment's view is detached until the caller returns or adds
    // it.
    return ViewDataBinding.<ExpertDetailFragmentBinding>inflateInternal(inflater, R.layout.expert_detail_fragment, null, false, component);
  }

  public static ExpertDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpertDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class by the expert_detail_fragment id, and the cast
    // depends on that match.
    return (ExpertDetailFragmentBinding)bind(component, view, R.layout.expert_detail_fragment);
  }
}
