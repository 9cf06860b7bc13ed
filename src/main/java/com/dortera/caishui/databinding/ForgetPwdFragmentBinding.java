/*
 * Declares the views and the view-model slot of the forgot-password layout, plus static ways to
 * inflate that layout or bind a view already inflated from it. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.forget_pwd_fragment. The concrete
 * subclass for that layout fills the final view fields through the protected constructor.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

import com.garberex.common.view.CountDownTextView;
import com.dortera.caishui.R;
import com.dortera.caishui.fun.login.LoginViewModel;
import com.dortera.caishui.view.LoginEditView;

public abstract class ForgetPwdFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LoginEditView lvAccount;

  @NonNull
  public final LoginEditView lvCode;

  @NonNull
  public final LoginEditView lvPassword1;

  @NonNull
  public final LoginEditView lvPassword2;

  @NonNull
  public final CountDownTextView tvCode;

  @NonNull
  public final TextView tvLogin;

  /**
   * Held for subclasses. getViewModel returns it as last stored, or null before any set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Arguments are assigned by position. Swapping two of the four LoginEditView arguments would
   * still compile but wire the wrong field.
   */
  protected ForgetPwdFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoginEditView lvAccount, LoginEditView lvCode, LoginEditView lvPassword1,
      LoginEditView lvPassword2, CountDownTextView tvCode, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvAccount = lvAccount;
    this.lvCode = lvCode;
    this.lvPassword1 = lvPassword1;
    this.lvPassword2 = lvPassword2;
    this.tvCode = tvCode;
    this.tvLogin = tvLogin;
  }

  /**
   * The concrete binding decides whether storing the view model marks anything dirty.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ForgetPwdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgetPwdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForgetPwdFragmentBinding>inflateInternal(inflater, R.layout.forget_pwd_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ForgetPwdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgetPwdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout params of the XML root are not resolved against a
    // container.
    return ViewDataBinding.<ForgetPwdFragmentBinding>inflateInternal(inflater, R.layout.forget_pwd_fragment, null, false, component);
  }

  public static ForgetPwdFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgetPwdFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating a new one.
    return (ForgetPwdFragmentBinding)bind(component, view, R.layout.forget_pwd_fragment);
  }
}
