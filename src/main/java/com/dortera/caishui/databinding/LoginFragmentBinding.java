/*
 * Holds the views of the login_fragment layout and the LoginViewModel that layout is bound to. The
 * views are account, code and password inputs, an agreement checkbox, a countdown code view and
 * several text views. Instances come from the static inflate methods, which build a new tree, or
 * from bind, which wraps an existing one. A subclass implements setViewModel, and getViewModel
 * returns whatever is currently stored in mViewModel.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.view.CountDownTextView;
import com.dortera.caishui.R;
import com.dortera.caishui.fun.login.LoginViewModel;
import com.dortera.caishui.view.LoginEditView;

public abstract class LoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbAgree;

  @NonNull
  public final LoginEditView lvAccount;

  @NonNull
  public final LoginEditView lvCode;

  @NonNull
  public final LoginEditView lvPassword;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvAccountLogin;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final CountDownTextView tvCode;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRegister;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The subclass passes thirteen views in this fixed order. Swapping two views of the same type
   * would assign the wrong view with no error.
   */
  protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbAgree, LoginEditView lvAccount, LoginEditView lvCode,
      LoginEditView lvPassword, TextView text, TextView tvAccountLogin, TextView tvAgreement,
      CountDownTextView tvCode, TextView tvCodeLogin, TextView tvForget, TextView tvLogin,
      TextView tvPrivacyPolicy, TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.lvAccount = lvAccount;
    this.lvCode = lvCode;
    this.lvPassword = lvPassword;
    this.text = text;
    this.tvAccountLogin = tvAccountLogin;
    this.tvAgreement = tvAgreement;
    this.tvCode = tvCode;
    this.tvCodeLogin = tvCodeLogin;
    this.tvForget = tvForget;
    this.tvLogin = tvLogin;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRegister = tvRegister;
  }

  /**
   * Abstract, so the implementing class decides how the model is stored and bound; null is allowed
   * by the annotation.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new view tree comes back unattached.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, null, false, component);
  }

  public static LoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree inflated elsewhere; the cast expects that tree to come from
    // login_fragment.
    return (LoginFragmentBinding)bind(component, view, R.layout.login_fragment);
  }
}
