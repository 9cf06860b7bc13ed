/*
 * Declares the binding for the consult_fragment layout, exposing its top ConstraintLayout, two
 * text views and a ViewPager as final fields. It declares no variables, so callers only inflate or
 * bind it and then use the view references directly.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dortera.caishui.R;

public abstract class ConsultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvBuild;

  @NonNull
  public final ViewPager vp;

  /**
   * Stores views that were already found in the inflated tree; the fields are final, so the
   * references stay fixed for the life of the binding.
   */
  protected ConsultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, TextView tvAsk, TextView tvBuild, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.tvAsk = tvAsk;
    this.tvBuild = tvBuild;
    this.vp = vp;
  }

  /**
   * Inflates consult_fragment into root with the default component; root supplies layout
   * parameters even when attachToRoot is false.
   */
  @NonNull
  public static ConsultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConsultFragmentBinding>inflateInternal(inflater, R.layout.consult_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a
   * hierarchy.
   */
  @NonNull
  public static ConsultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConsultFragmentBinding>inflateInternal(inflater, R.layout.consult_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from consult_fragment, using the default component.
   */
  public static ConsultFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; passes the component and this layout's id to the base bind and casts the
   * result.
   */
  @Deprecated
  public static ConsultFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConsultFragmentBinding)bind(component, view, R.layout.consult_fragment);
  }
}
