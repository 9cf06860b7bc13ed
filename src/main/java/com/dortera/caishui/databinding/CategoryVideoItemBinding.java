/*
 * Declares the typed view holder for category_video_item: a rounded cover image, a live icon with
 * its group, length, price tab and title texts, plus the VideoBean that a subclass renders. The
 * inflate and bind factories all end in ViewDataBinding with R.layout.category_video_item, using
 * DataBindingUtil's default component unless one is passed. A subclass must implement setModel to
 * store the video and schedule the view refresh. The view fields are final and never change after
 * construction.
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

import com.garberex.common.view.RoundImageView;
import com.dortera.caishui.R;
import com.dortera.caishui.v3.entity.VideoBean;

public abstract class CategoryVideoItemBinding extends ViewDataBinding {
  /**
   * Typed as the custom RoundImageView, so the matching element in the layout must be that class,
   * or the subclass's cast fails.
   */
  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvPriceTab;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setModel runs; getModel hands back the same reference.
   */
  @Bindable
  protected VideoBean mModel;

  /**
   * Each argument is stored as is and nothing here checks for null, so the subclass must have
   * found every view before calling.
   */
  protected CategoryVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivCover, ImageView ivLive, LinearLayout llLive, TextView tvLength,
      TextView tvPriceTab, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivLive = ivLive;
    this.llLive = llLive;
    this.tvLength = tvLength;
    this.tvPriceTab = tvPriceTab;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable VideoBean model);

  @Nullable
  public VideoBean getModel() {
    return mModel;
  }

  @NonNull
  public static CategoryVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to passing DataBindingUtil.getDefaultComponent() to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryVideoItemBinding>inflateInternal(inflater, R.layout.category_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached.
    return ViewDataBinding.<CategoryVideoItemBinding>inflateInternal(inflater, R.layout.category_video_item, null, false, component);
  }

  public static CategoryVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type, so the view must have been inflated from category_video_item.
    return (CategoryVideoItemBinding)bind(component, view, R.layout.category_video_item);
  }
}
