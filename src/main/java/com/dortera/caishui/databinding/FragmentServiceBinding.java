/*
 * Holds typed references to four views of R.layout.fragment_service: two ImageViews, a
 * MagicIndicator tab strip and a ViewPager. Static factories produce instances: the inflate
 * overloads pass that layout id to ViewDataBinding.inflateInternal, and the bind overloads wrap a
 * view that is already inflated. The overloads without a component parameter delegate with
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so callers get their concrete
 * instance from these library calls.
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
import androidx.viewpager.widget.ViewPager;

import com.dortera.caishui.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCusService;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ViewPager vpContent;

  protected FragmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCusService, ImageView ivSearch, MagicIndicator tabLayout, ViewPager vpContent) {
    // The base constructor receives the root and the local field count before the views are
    // assigned; the fields are final, so each instance keeps the views it was built with.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCusService = ivCusService;
    this.ivSearch = ivSearch;
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated four-argument form, so both
    // paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, null, false, component);
  }

  public static FragmentServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view against R.layout.fragment_service and casts the
    // result to this type.
    return (FragmentServiceBinding)bind(component, view, R.layout.fragment_service);
  }
}
