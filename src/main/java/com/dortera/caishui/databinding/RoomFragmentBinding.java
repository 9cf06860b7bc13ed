/*
 * Gives typed access to the two RecyclerViews and the DaisyRefreshLayout of the room_fragment
 * layout, and provides the static inflate and bind calls that create this binding. The layout
 * declares no variables, so the class holds only these three final view fields. The constructor
 * fills them once from views the base class has located.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberex.common.view.refresh.DaisyRefreshLayout;
import com.dortera.caishui.R;

public abstract class RoomFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lrvList;

  @NonNull
  public final DaisyRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  protected RoomFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lrvList, DaisyRefreshLayout refreshLayout, RecyclerView rvList) {
    // Sets up the base binding before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.lrvList = lrvList;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static RoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, so it matches the four-argument form when none is
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the inflated view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.room_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root view stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.room_fragment, null, false, component);
  }

  public static RoomFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from a room_fragment inflation.
    return (RoomFragmentBinding)bind(component, view, R.layout.room_fragment);
  }
}
