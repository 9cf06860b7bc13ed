/*
 * Holds typed references to the views of the teacher_detail_fragment layout and the
 * LecturerInfoBean they display. The views are an app bar with a toolbar and title, two round
 * images, a follow icon and label, four text views, a tab strip and a view pager. The static
 * inflate and bind methods inflate that layout, or attach to a view already inflated from it, and
 * return an instance whose setModel pushes the bean into the views.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.garberex.common.http.response.LecturerInfoBean;
import com.garberex.common.view.CircleImageView;
import com.dortera.caishui.R;

public abstract class TeacherDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final CircleImageView ivDoctor;

  @NonNull
  public final ImageView ivFocus;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvCertificate;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager vp;

  /**
   * Holds the last value passed to setModel, which getModel returns as is; it stays null until a
   * model is set.
   */
  @Bindable
  protected LecturerInfoBean mModel;

  /**
   * Each view argument goes into a final field, so the set of views is fixed for the binding's
   * lifetime; _localFieldCount goes straight to the base class.
   */
  protected TeacherDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CircleImageView civHead, CircleImageView ivDoctor, ImageView ivFocus,
      TabLayout tabLayout, TextView title, Toolbar toolBar, TextView tvCertificate,
      TextView tvDoctor, TextView tvFocus, TextView tvName, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.civHead = civHead;
    this.ivDoctor = ivDoctor;
    this.ivFocus = ivFocus;
    this.tabLayout = tabLayout;
    this.title = title;
    this.toolBar = toolBar;
    this.tvCertificate = tvCertificate;
    this.tvDoctor = tvDoctor;
    this.tvFocus = tvFocus;
    this.tvName = tvName;
    this.vp = vp;
  }

  /**
   * Accepts null; implementations store the model and arrange for the views to be refreshed from
   * it.
   */
  public abstract void setModel(@Nullable LecturerInfoBean model);

  @Nullable
  public LecturerInfoBean getModel() {
    return mModel;
  }

  @NonNull
  public static TeacherDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.teacher_detail_fragment; with attachToRoot false, root only supplies
    // layout parameters and the returned view is not added to it.
    return ViewDataBinding.<TeacherDetailFragmentBinding>inflateInternal(inflater, R.layout.teacher_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<TeacherDetailFragmentBinding>inflateInternal(inflater, R.layout.teacher_detail_fragment, null, false, component);
  }

  public static TeacherDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view tree already inflated from teacher_detail_fragment, by that
    // layout id, and casts the result to this type.
    return (TeacherDetailFragmentBinding)bind(component, view, R.layout.teacher_detail_fragment);
  }
}
