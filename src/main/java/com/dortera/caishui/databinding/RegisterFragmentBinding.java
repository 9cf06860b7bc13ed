/*
 * Declares the view handles and the view-model variable for the register_fragment layout, together
 * with the static inflate and bind entry points that create them. Every entry point reaches
 * ViewDataBinding, which builds the concrete subclass. That subclass hands the located views to
 * the constructor, which stores each in a final field once. The model lives in mViewModel: only
 * the subclass's setViewModel writes it, and getViewModel reads it back.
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
import com.dortera.caishui.fun.register.RegisterViewModel;
import com.dortera.caishui.view.LoginEditView;

public abstract class RegisterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LoginEditView lvAccount;

  @NonNull
  public final LoginEditView lvCode;

  @NonNull
  public final LoginEditView lvPassword;

  @NonNull
  public final LoginEditView lvPasswordAgain;

  @NonNull
  public final TextView text;

  @NonNull
  public final CountDownTextView tvCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegister;

  /**
   * Holds whatever was last passed to setViewModel, and stays null until that first call.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Argument order fixes which located view lands in which field, so it must match what the
   * subclass passes.
   */
  protected RegisterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoginEditView lvAccount, LoginEditView lvCode, LoginEditView lvPassword,
      LoginEditView lvPasswordAgain, TextView text, CountDownTextView tvCode, TextView tvLogin,
      TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvAccount = lvAccount;
    this.lvCode = lvCode;
    this.lvPassword = lvPassword;
    this.lvPasswordAgain = lvPasswordAgain;
    this.text = text;
    this.tvCode = tvCode;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
  }

  /**
   * Left abstract so that the concrete binding decides what else setting the model does.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    // Returns null when no model has been set.
    return mViewModel;
  }

  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it behaves like the four-argument form when none is
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.register_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the resulting view stays detached until the caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.register_fragment, null, false, component);
  }

  public static RegisterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose tree was inflated from register_fragment, because of the cast on
    // the result.
    return (RegisterFragmentBinding)bind(component, view, R.layout.register_fragment);
  }
}
