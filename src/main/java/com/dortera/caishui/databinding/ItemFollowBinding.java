/*
 * Typed holder for the item_follow layout that exposes two CircleImageView instances, a
 * LinearLayout and two text views. It declares no bindable variables, so callers fill in images
 * and text themselves once the holder exists. Each static factory resolves to a ViewDataBinding
 * call for R.layout.item_follow, either inflating a fresh tree or wrapping an inflated view. The
 * constructor only stores the view references handed over by the concrete subclass.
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

import com.garberex.common.view.CircleImageView;
import com.dortera.caishui.R;

public abstract class ItemFollowBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivDoctor;

  @NonNull
  public final CircleImageView ivLecturer;

  @NonNull
  public final LinearLayout llFocus;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvLecturer;

  /**
   * Arguments are assigned by position. ivDoctor and ivLecturer share a type, as do tvFocus and
   * tvLecturer, so passing them in the wrong order compiles but swaps the views.
   */
  protected ItemFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivDoctor, CircleImageView ivLecturer, LinearLayout llFocus, TextView tvFocus,
      TextView tvLecturer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDoctor = ivDoctor;
    this.ivLecturer = ivLecturer;
    this.llFocus = llFocus;
    this.tvFocus = tvFocus;
    this.tvLecturer = tvLecturer;
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_follow and returns the binding registered for it. root only
    // supplies layout parameters when attachToRoot is false.
    return ViewDataBinding.<ItemFollowBinding>inflateInternal(inflater, R.layout.item_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the new tree has no parent-derived layout parameters.
    return ViewDataBinding.<ItemFollowBinding>inflateInternal(inflater, R.layout.item_follow, null, false, component);
  }

  public static ItemFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. The cast succeeds only for views inflated from item_follow.
    return (ItemFollowBinding)bind(component, view, R.layout.item_follow);
  }
}
