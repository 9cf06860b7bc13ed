/*
 * Declares the typed view holder for category_video_fragment, a layout with no bound variables. It
 * only hands out references to a list, a refresh container, a filter view and an empty-state group
 * made of a container, an image and a text. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal with R.layout.category_video_fragment, and bind wraps an already
 * inflated view of that layout. Callers work with the fields directly; this class sets no view
 * contents itself.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dortera.caishui.R;

public abstract class CategoryVideoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNoData;

  @NonNull
  public final ImageView imgNoData;

  /**
   * Typed only as View, so callers that need a more specific type must cast it themselves.
   */
  @NonNull
  public final View layFilter;

  /**
   * Any refresh or load-more listeners are registered by callers; this class registers none.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlNoDataRoot;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNoData;

  /**
   * Takes seven views in the same order as the fields; since several share broad types such as
   * View, a subclass must pass each one in its matching position.
   */
  protected CategoryVideoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flNoData, ImageView imgNoData, View layFilter, SmartRefreshLayout refreshLayout,
      RelativeLayout rlNoDataRoot, RecyclerView rvList, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNoData = flNoData;
    this.imgNoData = imgNoData;
    this.layFilter = layFilter;
    this.refreshLayout = refreshLayout;
    this.rlNoDataRoot = rlNoDataRoot;
    this.rvList = rvList;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static CategoryVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryVideoFragmentBinding>inflateInternal(inflater, R.layout.category_video_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so the caller must add the root view to a container
    // itself.
    return ViewDataBinding.<CategoryVideoFragmentBinding>inflateInternal(inflater, R.layout.category_video_fragment, null, false, component);
  }

  public static CategoryVideoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryVideoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type, so the view must come from category_video_fragment.
    return (CategoryVideoFragmentBinding)bind(component, view, R.layout.category_video_fragment);
  }
}
