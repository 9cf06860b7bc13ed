/*
 * Holds final references to the views of the activity_form layout, among them four
 * AppCompatEditText inputs, a constraint Group, a CountDownTextView and several labels. Its static
 * inflate and bind methods all resolve to that layout resource. The overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass
 * R.layout.activity_form to the library.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.view.CountDownTextView;
import com.dortera.caishui.R;

public abstract class ActivityFormBinding extends ViewDataBinding {
  /**
   * cgCode is a ConstraintLayout Group, so a visibility change made on it applies to all the views
   * it references together.
   */
  @NonNull
  public final Group cgCode;

  @NonNull
  public final ConstraintLayout clForm;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * etCode, etName, etPhone and etQuestion are AppCompatEditText fields, so their current input is
   * read through getText().
   */
  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etQuestion;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView labelCode;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final TextView labelPhone;

  @NonNull
  public final TextView labelQuestion;

  /**
   * tvCode is typed as CountDownTextView from the shared common view package, so its own methods
   * can be reached without a cast.
   */
  @NonNull
  public final CountDownTextView tvCode;

  @NonNull
  public final TextView tvCodeRequire;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNext2;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvTips;

  /**
   * viewLine and viewSpace are plain Views, so only View methods apply to them without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewSpace;

  /**
   * Assigns all twenty-one views in parameter order after handing the component, root and local
   * field count to ViewDataBinding; a subclass must pass them in exactly this order.
   */
  protected ActivityFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group cgCode, ConstraintLayout clForm, ConstraintLayout clTop, AppCompatEditText etCode,
      AppCompatEditText etName, AppCompatEditText etPhone, AppCompatEditText etQuestion,
      ImageView ivSuccess, TextView labelCode, TextView labelName, TextView labelPhone,
      TextView labelQuestion, CountDownTextView tvCode, TextView tvCodeRequire, TextView tvNext,
      TextView tvNext2, TextView tvNum, TextView tvSuccess, TextView tvTips, View viewLine,
      View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgCode = cgCode;
    this.clForm = clForm;
    this.clTop = clTop;
    this.etCode = etCode;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etQuestion = etQuestion;
    this.ivSuccess = ivSuccess;
    this.labelCode = labelCode;
    this.labelName = labelName;
    this.labelPhone = labelPhone;
    this.labelQuestion = labelQuestion;
    this.tvCode = tvCode;
    this.tvCodeRequire = tvCodeRequire;
    this.tvNext = tvNext;
    this.tvNext2 = tvNext2;
    this.tvNum = tvNum;
    this.tvSuccess = tvSuccess;
    this.tvTips = tvTips;
    this.viewLine = viewLine;
    this.viewSpace = viewSpace;
  }

  /**
   * root supplies layout params and, when attachToRoot is true, receives the inflated view as a
   * child.
   */
  @NonNull
  public static ActivityFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFormBinding>inflateInternal(inflater, R.layout.activity_form, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the placement of the returned root to
   * the caller.
   */
  @NonNull
  public static ActivityFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFormBinding>inflateInternal(inflater, R.layout.activity_form, null, false, component);
  }

  /**
   * Binds a view that already holds activity_form; the deprecated overload casts the general
   * ViewDataBinding result to this class.
   */
  public static ActivityFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFormBinding)bind(component, view, R.layout.activity_form);
  }
}
