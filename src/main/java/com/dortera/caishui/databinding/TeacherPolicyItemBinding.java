/*
 * Holds the single title TextView of the teacher_policy_item layout and the PolicyBean it shows.
 * The static inflate and bind methods create that layout or attach to it, and return an instance
 * whose setModel pushes the bean's title into the view.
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

import com.garberex.common.http.response.PolicyBean;
import com.dortera.caishui.R;

public abstract class TeacherPolicyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last bean given to setModel, which getModel returns; it is null until one is set.
   */
  @Bindable
  protected PolicyBean mModel;

  protected TeacherPolicyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Accepts null; implementations store the bean and schedule a rebind.
   */
  public abstract void setModel(@Nullable PolicyBean model);

  @Nullable
  public PolicyBean getModel() {
    return mModel;
  }

  @NonNull
  public static TeacherPolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherPolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.teacher_policy_item with the given parent and attach flag.
    return ViewDataBinding.<TeacherPolicyItemBinding>inflateInternal(inflater, R.layout.teacher_policy_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherPolicyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherPolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row view comes back detached.
    return ViewDataBinding.<TeacherPolicyItemBinding>inflateInternal(inflater, R.layout.teacher_policy_item, null, false, component);
  }

  public static TeacherPolicyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherPolicyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from teacher_policy_item and casts the
    // result.
    return (TeacherPolicyItemBinding)bind(component, view, R.layout.teacher_policy_item);
  }
}
