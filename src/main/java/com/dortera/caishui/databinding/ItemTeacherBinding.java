/*
 * Declares the views of the item_teacher layout, two CircleImageViews and a name TextView,
 * together with one bindable Boolean, mShowDoc, and the static inflate and bind factories.
 * setShowDoc is left to a subclass, which stores the value and refreshes the views. getShowDoc
 * returns the stored value, which is null until it is first set. Each inflate overload ends in
 * inflateInternal with R.layout.item_teacher.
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

import com.garberex.common.view.CircleImageView;
import com.dortera.caishui.R;

public abstract class ItemTeacherBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivDoctor;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvName;

  /**
   * Boxed so that it can be null. The subclass unboxes it with ViewDataBinding.safeUnbox, which
   * reads null as false.
   */
  @Bindable
  protected Boolean mShowDoc;

  protected ItemTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivDoctor, CircleImageView ivHead, TextView tvName) {
    // The views arrive already located, so each final field is assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDoctor = ivDoctor;
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  public abstract void setShowDoc(@Nullable Boolean showDoc);

  @Nullable
  public Boolean getShowDoc() {
    return mShowDoc;
  }

  @NonNull
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used here; the deprecated overloads accept one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherBinding>inflateInternal(inflater, R.layout.item_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemTeacherBinding>inflateInternal(inflater, R.layout.item_teacher, null, false, component);
  }

  public static ItemTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's bind result for a view inflated from R.layout.item_teacher.
    return (ItemTeacherBinding)bind(component, view, R.layout.item_teacher);
  }
}
