/*
 * Exposes the views of the search_video_item layout as final fields, together with a bindable
 * VideoBean model, and offers the same inflate and bind factories as the other layout bindings.
 * setModel is abstract, so the subclass decides how storing a model leads to refreshed views.
 * getModel only returns what was last stored in mModel, which is null before any setModel call.
 * The factories without a component forward to the deprecated overloads that take one, using
 * DataBindingUtil's default component.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.http.response.VideoBean;
import com.garberex.common.view.CircleImageView;
import com.dortera.caishui.R;

public abstract class SearchVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivDoctor;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final CircleImageView ivVideoHead;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLine;

  @NonNull
  public final ImageView tvTop;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final TextView tvYuan;

  @NonNull
  public final TextView tvZj;

  @NonNull
  public final View viewLine;

  @Bindable
  protected VideoBean mModel;

  /**
   * Eleven views are stored in parameter order. Any subclass has to supply them in exactly this
   * order, or fields end up holding the wrong views.
   */
  protected SearchVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivDoctor, ImageView ivVideo, CircleImageView ivVideoHead, TextView tvPrice,
      TextView tvPriceLine, ImageView tvTop, TextView tvVideoName, TextView tvVideoTitle,
      TextView tvYuan, TextView tvZj, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDoctor = ivDoctor;
    this.ivVideo = ivVideo;
    this.ivVideoHead = ivVideoHead;
    this.tvPrice = tvPrice;
    this.tvPriceLine = tvPriceLine;
    this.tvTop = tvTop;
    this.tvVideoName = tvVideoName;
    this.tvVideoTitle = tvVideoTitle;
    this.tvYuan = tvYuan;
    this.tvZj = tvZj;
    this.viewLine = viewLine;
  }

  /**
   * Accepts null; what a null model shows on screen is decided by the implementing class.
   */
  public abstract void setModel(@Nullable VideoBean model);

  @Nullable
  public VideoBean getModel() {
    return mModel;
  }

  @NonNull
  public static SearchVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component; attachToRoot has the usual LayoutInflater
    // meaning of adding the row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.search_video_item and returns it typed as this class, ready for setModel.
    return ViewDataBinding.<SearchVideoItemBinding>inflateInternal(inflater, R.layout.search_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the row with no parent, so it is unattached and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false for attachToRoot leaves attaching the row to the caller.
    return ViewDataBinding.<SearchVideoItemBinding>inflateInternal(inflater, R.layout.search_video_item, null, false, component);
  }

  public static SearchVideoItemBinding bind(@NonNull View view) {
    // Attaches to a row view already inflated from search_video_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from search_video_item.
    return (SearchVideoItemBinding)bind(component, view, R.layout.search_video_item);
  }
}
