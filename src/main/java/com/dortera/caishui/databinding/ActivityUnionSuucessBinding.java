/*
 * Gives typed access to six views of the activity_union_suucess layout (one ConstraintLayout,
 * three ImageViews and two TextViews) and provides static factories for this binding. inflate
 * builds a fresh tree from that layout, while bind attaches to a tree that already exists. Both
 * reach the library through ViewDataBinding with the layout id fixed in code. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

public abstract class ActivityUnionSuucessBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final TextView tvButService;

  @NonNull
  public final TextView tvLevel;

  protected ActivityUnionSuucessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl2, ImageView imgView, ImageView ivBack,
      ImageView ivTriangle, TextView tvButService, TextView tvLevel) {
    // Each view is stored by position, so callers must pass them in exactly this order; two
    // ImageViews swapped would still compile but point the fields at the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl2 = cl2;
    this.imgView = imgView;
    this.ivBack = ivBack;
    this.ivTriangle = ivTriangle;
    this.tvButService = tvButService;
    this.tvLevel = tvLevel;
  }

  @NonNull
  public static ActivityUnionSuucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component, which may be null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnionSuucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only measured against its
    // layout params.
    return ViewDataBinding.<ActivityUnionSuucessBinding>inflateInternal(inflater, R.layout.activity_union_suucess, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnionSuucessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnionSuucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root carries no parent layout
    // params.
    return ViewDataBinding.<ActivityUnionSuucessBinding>inflateInternal(inflater, R.layout.activity_union_suucess, null, false, component);
  }

  public static ActivityUnionSuucessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnionSuucessBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding from the view's tree for this layout id, so passing a view
    // from another layout breaks the cast.
    return (ActivityUnionSuucessBinding)bind(component, view, R.layout.activity_union_suucess);
  }
}
