/*
 * Binds the examine_dialog layout without exposing any view fields or variables, so a caller uses
 * only getRoot() of the result. Instances come from the inflate overloads or from bind on an
 * existing view. Overloads without a component pass DataBindingUtil's default one.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

public abstract class ExamineDialogBinding extends ViewDataBinding {
  /**
   * A subclass supplies the root and its field count; this class adds no fields of its own.
   */
  protected ExamineDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ExamineDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamineDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ExamineDialogBinding>inflateInternal(inflater, R.layout.examine_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ExamineDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamineDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the result stays detached until the caller places getRoot() in
    // a window or container.
    return ViewDataBinding.<ExamineDialogBinding>inflateInternal(inflater, R.layout.examine_dialog, null, false, component);
  }

  public static ExamineDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamineDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding a view from any other layout would make the cast fail or give an unrelated binding,
    // because lookup goes by the examine_dialog id.
    return (ExamineDialogBinding)bind(component, view, R.layout.examine_dialog);
  }
}
