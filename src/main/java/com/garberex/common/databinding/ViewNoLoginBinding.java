/*
 * Gives typed access to the views of the view_no_login layout: a constraint container and a login
 * text view, both assigned once in the constructor. The inflate overloads create the layout
 * together with its binding, and the bind overloads attach a binding to a view that already
 * exists. Each short overload fills in the default binding component and delegates to its longer,
 * deprecated twin, which hands the layout resource to the ViewDataBinding helpers.
 */
package com.garberex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.R;

public abstract class ViewNoLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNotLogin;

  @NonNull
  public final TextView tvLogin;

  protected ViewNoLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNotLogin, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNotLogin = clNotLogin;
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static ViewNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the result matches the four-argument overload called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNoLoginBinding>inflateInternal(inflater, R.layout.view_no_login, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is not placed in any view
    // group and the caller must add it.
    return ViewDataBinding.<ViewNoLoginBinding>inflateInternal(inflater, R.layout.view_no_login, null, false, component);
  }

  public static ViewNoLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNoLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to the ViewDataBinding bind helper and casts the result, for a view
    // already inflated from view_no_login.
    return (ViewNoLoginBinding)bind(component, view, R.layout.view_no_login);
  }
}
