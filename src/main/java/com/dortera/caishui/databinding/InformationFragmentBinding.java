/*
 * Binds the information_fragment layout: three text views, a NoSwipeViewPager and one
 * InformationViewModel variable. The static inflate and bind methods resolve the layout through
 * R.layout.information_fragment, using DataBindingUtil.getDefaultComponent() when no component is
 * given. The view model is kept in mViewModel and read back with getViewModel. Because
 * setViewModel is abstract, only a concrete subclass decides how setting it refreshes the views.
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

import com.garberex.common.view.NoSwipeViewPager;
import com.dortera.caishui.R;
import com.dortera.caishui.fun.information.InformationViewModel;

public abstract class InformationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvWeike;

  @NonNull
  public final NoSwipeViewPager vp;

  @Bindable
  protected InformationViewModel mViewModel;

  protected InformationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNews, TextView tvPolicy, TextView tvWeike, NoSwipeViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNews = tvNews;
    this.tvPolicy = tvPolicy;
    this.tvWeike = tvWeike;
    this.vp = vp;
  }

  /**
   * A concrete subclass must store the model in mViewModel and schedule a rebind, so that
   * getViewModel reflects the value passed here.
   */
  public abstract void setViewModel(@Nullable InformationViewModel viewModel);

  @Nullable
  public InformationViewModel getViewModel() {
    // Returns whatever was last stored in the field, which may be null before the first
    // setViewModel call or after passing null.
    return mViewModel;
  }

  @NonNull
  public static InformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through this path creates the binding before the caller has a chance to set a view
    // model, so expressions first run against a null model.
    return ViewDataBinding.<InformationFragmentBinding>inflateInternal(inflater, R.layout.information_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InformationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root; a fragment normally attaches it through the container it is given.
    return ViewDataBinding.<InformationFragmentBinding>inflateInternal(inflater, R.layout.information_fragment, null, false, component);
  }

  public static InformationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InformationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library builds for information_fragment; a view from another
    // layout does not yield this type.
    return (InformationFragmentBinding)bind(component, view, R.layout.information_fragment);
  }
}
