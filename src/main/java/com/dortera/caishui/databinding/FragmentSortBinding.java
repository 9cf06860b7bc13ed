/*
 * Gives typed access to four views of R.layout.fragment_sort: an ImageView, a MagicIndicator, a
 * TextView for search and a ViewPager. The constructor takes them in that order and keeps them as
 * final fields. Callers obtain instances from the static methods: inflate builds the view tree
 * through ViewDataBinding.inflateInternal, bind wraps an existing tree, and each short overload
 * supplies DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dortera.caishui.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentSortBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCusService;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager vp;

  protected FragmentSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCusService, MagicIndicator tabLayout, TextView tvSearch, ViewPager vp) {
    // The super call must come first; a subclass that passes views in a different order from the
    // parameter list would store them under the wrong names.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCusService = ivCusService;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.vp = vp;
  }

  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSortBinding>inflateInternal(inflater, R.layout.fragment_sort, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean no parent layout parameters are applied and nothing is
    // attached.
    return ViewDataBinding.<FragmentSortBinding>inflateInternal(inflater, R.layout.fragment_sort, null, false, component);
  }

  public static FragmentSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSortBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses R.layout.fragment_sort as the expected layout and narrows the returned ViewDataBinding
    // to this type.
    return (FragmentSortBinding)bind(component, view, R.layout.fragment_sort);
  }
}
