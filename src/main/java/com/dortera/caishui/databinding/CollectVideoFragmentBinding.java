/*
 * Binds the collect_video_fragment layout to typed view fields: a refresh container around a list,
 * and an empty-state group made of a frame, a relative layout, an image and a text. The static
 * inflate overloads build that layout through ViewDataBinding.inflateInternal. The bind overloads
 * wrap a view already inflated from it. Overloads that take no component pass DataBindingUtil's
 * default component. A subclass supplies the concrete binding and hands each located view to the
 * protected constructor.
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

public abstract class CollectVideoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNoData;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlNoDataRoot;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNoData;

  /**
   * Receives views already found in the inflated tree. The fields are final, so they are set once
   * here and keep the same instances for the binding's whole life.
   */
  protected CollectVideoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flNoData, ImageView imgNoData, SmartRefreshLayout refreshLayout,
      RelativeLayout rlNoDataRoot, RecyclerView rvList, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNoData = flNoData;
    this.imgNoData = imgNoData;
    this.refreshLayout = refreshLayout;
    this.rlNoDataRoot = rlNoDataRoot;
    this.rvList = rvList;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static CollectVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params, and the returned binding's
    // root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CollectVideoFragmentBinding>inflateInternal(inflater, R.layout.collect_video_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CollectVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no parent layout params and stays
    // detached until a caller adds it somewhere.
    return ViewDataBinding.<CollectVideoFragmentBinding>inflateInternal(inflater, R.layout.collect_video_fragment, null, false, component);
  }

  public static CollectVideoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectVideoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from collect_video_fragment, since the lookup is keyed
    // by that layout id.
    return (CollectVideoFragmentBinding)bind(component, view, R.layout.collect_video_fragment);
  }
}
