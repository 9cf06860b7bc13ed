/*
 * Declares the binding type for R.layout.share_fragment, which exposes the layout's RecyclerView.
 * Its static inflate and bind overloads fill in the default binding component and forward to
 * ViewDataBinding, which builds the concrete binding for this layout.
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

import com.dortera.caishui.R;

/**
 * Abstract, so a concrete subclass supplies the constructor arguments; callers get instances only
 * through inflate or bind.
 */
public abstract class ShareFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvColumn;

  /**
   * Local field count is passed straight through; rvColumn must be the RecyclerView found in the
   * inflated layout.
   */
  protected ShareFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvColumn = rvColumn;
  }

  @NonNull
  public static ShareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root still supplies layout
    // params either way.
    return ViewDataBinding.<ShareFragmentBinding>inflateInternal(inflater, R.layout.share_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ShareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result has no parent and no layout params from a
    // container.
    return ViewDataBinding.<ShareFragmentBinding>inflateInternal(inflater, R.layout.share_fragment, null, false, component);
  }

  public static ShareFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.share_fragment.
    return (ShareFragmentBinding)bind(component, view, R.layout.share_fragment);
  }
}
