/*
 * Gives typed access to the eight views of the search_view_page_fragment layout: a toolbar area
 * with back and search controls, an edit field, a ViewPager, two indicator views and a
 * BottomRadioView. It holds no bindable variables. Static factories either inflate the layout or
 * attach to an existing view tree. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which are the only ones that reach
 * ViewDataBinding with R.layout.search_view_page_fragment.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dortera.caishui.R;
import com.dortera.caishui.v3.common.view.radio.BottomRadioView;
import com.google.android.material.tabs.TabLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class SearchViewPageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BottomRadioView bottomRadioView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final LinearLayout llBack;

  /**
   * Despite its name, this field holds a MagicIndicator; the material TabLayout is the tl field.
   */
  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final TabLayout tl;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager vp;

  /**
   * Views are stored in parameter order and never reassigned, so a subclass must pass them in
   * exactly this order.
   */
  protected SearchViewPageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomRadioView bottomRadioView, AppCompatEditText etSearch,
      LinearLayout llBack, MagicIndicator tabLayout, TabLayout tl, Toolbar toolBar, TextView tvSearch,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRadioView = bottomRadioView;
    this.etSearch = etSearch;
    this.llBack = llBack;
    this.tabLayout = tabLayout;
    this.tl = tl;
    this.toolBar = toolBar;
    this.tvSearch = tvSearch;
    this.vp = vp;
  }

  @NonNull
  public static SearchViewPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true the layout is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchViewPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.search_view_page_fragment and returns it typed as this class.
    return ViewDataBinding.<SearchViewPageFragmentBinding>inflateInternal(inflater, R.layout.search_view_page_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchViewPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchViewPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false for attachToRoot leaves placing the view tree to the caller.
    return ViewDataBinding.<SearchViewPageFragmentBinding>inflateInternal(inflater, R.layout.search_view_page_fragment, null, false, component);
  }

  public static SearchViewPageFragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchViewPageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from search_view_page_fragment.
    return (SearchViewPageFragmentBinding)bind(component, view, R.layout.search_view_page_fragment);
  }
}
