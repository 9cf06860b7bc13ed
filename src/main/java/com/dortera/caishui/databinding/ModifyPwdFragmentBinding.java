/*
 * Gives typed access to the seven views of the modify_pwd_fragment layout: three LoginEditView
 * inputs, a CountDownTextView and three TextViews. It also holds a LoginViewModel variable. The
 * static inflate and bind methods load or wrap R.layout.modify_pwd_fragment, and they use
 * DataBindingUtil's default component when none is given. Once a caller has the binding, it
 * supplies the view model through the abstract setViewModel and can read it back with
 * getViewModel.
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

/**
 * The class is abstract, so instances come from inflate or bind; the seven view references are
 * final after construction.
 */
public abstract class ModifyPwdFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LoginEditView lvCode;

  @NonNull
  public final LoginEditView lvPassword1;

  @NonNull
  public final LoginEditView lvPassword2;

  @NonNull
  public final TextView title;

  @NonNull
  public final CountDownTextView tvCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMobile;

  /**
   * Holds null until setViewModel assigns a value; it is protected so the implementing subclass
   * can write it.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  protected ModifyPwdFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoginEditView lvCode, LoginEditView lvPassword1, LoginEditView lvPassword2, TextView title,
      CountDownTextView tvCode, TextView tvLogin, TextView tvMobile) {
    // The base class gets the component, root and observed-field count before any view reference
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.lvCode = lvCode;
    this.lvPassword1 = lvPassword1;
    this.lvPassword2 = lvPassword2;
    this.title = title;
    this.tvCode = tvCode;
    this.tvLogin = tvLogin;
    this.tvMobile = tvMobile;
  }

  /**
   * Null is allowed; whether a call updates any view depends on the implementation.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // Returns the stored view model, which is null if setViewModel has not yet been called.
    return mViewModel;
  }

  @NonNull
  public static ModifyPwdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller attaches getRoot()
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModifyPwdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<ModifyPwdFragmentBinding>inflateInternal(inflater, R.layout.modify_pwd_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ModifyPwdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModifyPwdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // A null parent means no container layout params, so the returned root stays detached until it
    // is added.
    return ViewDataBinding.<ModifyPwdFragmentBinding>inflateInternal(inflater, R.layout.modify_pwd_fragment, null, false, component);
  }

  public static ModifyPwdFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModifyPwdFragmentBinding bind(@NonNull View view, @NonNull Object component) {
    // The layout id selects the binding the library creates for this view; the result is cast to
    // this class.
    return (ModifyPwdFragmentBinding)bind(component, view, R.layout.modify_pwd_fragment);
  }
}
