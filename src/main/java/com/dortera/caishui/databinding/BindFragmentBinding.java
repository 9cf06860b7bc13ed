/*
 * Exposes the five views of the bind_fragment layout, two LoginEditView inputs, a
 * CountDownTextView and two TextViews, as final fields, and holds one bindable LoginViewModel. The
 * model is set through the abstract setViewModel, which a concrete subclass implements, and
 * getViewModel returns the stored reference. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.bind_fragment, and
 * DataBindingUtil.getDefaultComponent() is used where no component is given.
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

public abstract class BindFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LoginEditView lvAccount;

  @NonNull
  public final LoginEditView lvCode;

  @NonNull
  public final TextView tvAccountLogin;

  @NonNull
  public final CountDownTextView tvCode;

  @NonNull
  public final TextView tvLogin;

  /**
   * Read by getViewModel and null until it is assigned.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * lvAccount and lvCode share a type, as do tvAccountLogin and tvLogin, so a subclass passing
   * them in swapped order compiles but binds the wrong views.
   */
  protected BindFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoginEditView lvAccount, LoginEditView lvCode, TextView tvAccountLogin,
      CountDownTextView tvCode, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvAccount = lvAccount;
    this.lvCode = lvCode;
    this.tvAccountLogin = tvAccountLogin;
    this.tvCode = tvCode;
    this.tvLogin = tvLogin;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<BindFragmentBinding>inflateInternal(inflater, R.layout.bind_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BindFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and its layout
    // attributes are not resolved against any parent.
    return ViewDataBinding.<BindFragmentBinding>inflateInternal(inflater, R.layout.bind_fragment, null, false, component);
  }

  public static BindFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated bind_fragment layout for this lookup and cast to
    // succeed.
    return (BindFragmentBinding)bind(component, view, R.layout.bind_fragment);
  }
}
