/*
 * Gives typed access to the phone_dialog layout: the LinearLayouts llGroup and llPhone plus the
 * TextViews tvContent, tvKnow and tvTitle. Inflate and bind overloads without a component forward
 * to their twins with DataBindingUtil.getDefaultComponent(), so every path resolves against
 * R.layout.phone_dialog.
 */
package com.garberex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.R;

public abstract class PhoneDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order; since three are TextViews and two are
   * LinearLayouts, swapping two of the same type compiles but wires the wrong view.
   */
  protected PhoneDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGroup, LinearLayout llPhone, TextView tvContent, TextView tvKnow,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGroup = llGroup;
    this.llPhone = llPhone;
    this.tvContent = tvContent;
    this.tvKnow = tvKnow;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PhoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhoneDialogBinding>inflateInternal(inflater, R.layout.phone_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the view unattached and ignores layout parameters on its top element
    // until the caller places it.
    return ViewDataBinding.<PhoneDialogBinding>inflateInternal(inflater, R.layout.phone_dialog, null, false, component);
  }

  public static PhoneDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating; the cast assumes the binding found for the view
    // is for phone_dialog.
    return (PhoneDialogBinding)bind(component, view, R.layout.phone_dialog);
  }
}
