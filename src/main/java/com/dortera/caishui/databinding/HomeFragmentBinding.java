/*
 * Defines the typed holder for the home screen. It exposes the customer-service container, the
 * home list, the tool bar, and two text views as public final fields, set once by the constructor.
 * The static inflate overloads build the holder from home_fragment through the data binding
 * runtime, and bind wraps a root view already inflated from it. Overloads without a component use
 * the runtime's default component.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortera.caishui.R;

/**
 * Binding for home_fragment: the views the screen code uses, each found by id.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCusService;

  @NonNull
  public final RecyclerView rvHome;

  /**
   * Typed as a plain View, so callers must cast it to reach anything beyond View methods.
   */
  @NonNull
  public final View toolBar;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvSearch;

  /**
   * Views are already found and cast by the concrete binding and must arrive in this parameter
   * order.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCusService, RecyclerView rvHome, View toolBar, TextView tvPoint,
      TextView tvSearch) {
    // Forwards the local field count so the runtime can size its observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    // Final fields, set once here, keep the same views for the life of the holder.
    this.llCusService = llCusService;
    this.rvHome = rvHome;
    this.toolBar = toolBar;
    this.tvPoint = tvPoint;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the screen to root, and false only applies
    // root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates home_fragment and returns the binding registered for that layout id.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag give a standalone root that the caller places.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    // The view should be the root inflated from home_fragment, because the lookup uses that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the runtime resolving the binding class from R.layout.home_fragment.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
