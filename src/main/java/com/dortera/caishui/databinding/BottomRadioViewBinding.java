/*
 * Gives typed access to four views of the bottom_radio_view layout: two ImageViews, a
 * CircleImageView and a RoundProgressBar. Callers get an instance either by inflating that layout
 * or by binding a view already inflated from it. The short inflate and bind overloads fill in
 * DataBindingUtil's default component and forward to the component-taking overloads. Those
 * overloads call ViewDataBinding's inflateInternal or bind with the layout id. A concrete subclass
 * hands the resolved views to the protected constructor.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.view.CircleImageView;
import com.dortera.caishui.R;
import com.dortera.caishui.v3.common.widget.RoundProgressBar;

public abstract class BottomRadioViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CircleImageView ivCover;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RoundProgressBar progressBar;

  /**
   * The views arrive already looked up from the layout. _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected BottomRadioViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, CircleImageView ivCover, ImageView ivPlay, RoundProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.progressBar = progressBar;
  }

  @NonNull
  public static BottomRadioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomRadioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view hierarchy is added to root. Root may be null, and then
    // nothing is attached.
    return ViewDataBinding.<BottomRadioViewBinding>inflateInternal(inflater, R.layout.bottom_radio_view, root, attachToRoot, component);
  }

  @NonNull
  public static BottomRadioViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomRadioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view is returned detached from any parent.
    return ViewDataBinding.<BottomRadioViewBinding>inflateInternal(inflater, R.layout.bottom_radio_view, null, false, component);
  }

  public static BottomRadioViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomRadioViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from bottom_radio_view. The cast assumes the binding returned for that
    // layout id is of this type.
    return (BottomRadioViewBinding)bind(component, view, R.layout.bottom_radio_view);
  }
}
