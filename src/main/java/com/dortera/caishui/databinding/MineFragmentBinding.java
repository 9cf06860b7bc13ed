/*
 * Gives typed access to the views of the mine_fragment layout and holds two bindable variables, a
 * UserInfoBean and a MineViewModel, for the layout's expressions. Subclasses implement setUser and
 * setViewModel separately, so either may be set first or left null, and getUser and getViewModel
 * just return the stored values. The ConstraintLayout, LinearLayout and TextView fields arrive
 * through the protected constructor in one fixed order that callers must match. Factories inflate
 * mine_fragment or bind to a view already inflated from it.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.room.UserInfoBean;
import com.garberex.common.view.CircleImageView;
import com.garberex.common.view.refresh.DaisyRefreshLayout;
import com.dortera.caishui.R;
import com.dortera.caishui.fun.mine.MineViewModel;

public abstract class MineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCollect;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clFocus;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clMiddle;

  @NonNull
  public final ConstraintLayout clSupport;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clVip;

  @NonNull
  public final DaisyRefreshLayout daisy;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llCustomService;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCusService;

  @NonNull
  public final TextView tvHasMessage;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvModifyPwd;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvRenew;

  @NonNull
  public final TextView tvVip;

  /**
   * Null until setUser is called; a later setUser replaces it.
   */
  @Bindable
  protected UserInfoBean mUser;

  /**
   * Kept separately from mUser, so replacing the view model leaves the stored user untouched.
   */
  @Bindable
  protected MineViewModel mViewModel;

  protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civHead, ConstraintLayout clBottom, ConstraintLayout clCollect,
      ConstraintLayout clComment, ConstraintLayout clFocus, ConstraintLayout clHead,
      ConstraintLayout clMiddle, ConstraintLayout clSupport, ConstraintLayout clTop,
      ConstraintLayout clVip, DaisyRefreshLayout daisy, LinearLayout llChat,
      LinearLayout llCustomService, TextView tvAccount, TextView tvChat, TextView tvCompany,
      TextView tvCusService, TextView tvHasMessage, TextView tvHistory, TextView tvLogin,
      TextView tvLogout, TextView tvMail, TextView tvModifyPwd, TextView tvPoint,
      TextView tvRegister, TextView tvRenew, TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters are assigned purely by position. A caller that passes views in a different order
    // silently swaps fields of the same type, such as the nine ConstraintLayouts, without any
    // compile error.
    this.civHead = civHead;
    this.clBottom = clBottom;
    this.clCollect = clCollect;
    this.clComment = clComment;
    this.clFocus = clFocus;
    this.clHead = clHead;
    this.clMiddle = clMiddle;
    this.clSupport = clSupport;
    this.clTop = clTop;
    this.clVip = clVip;
    this.daisy = daisy;
    this.llChat = llChat;
    this.llCustomService = llCustomService;
    this.tvAccount = tvAccount;
    this.tvChat = tvChat;
    this.tvCompany = tvCompany;
    this.tvCusService = tvCusService;
    this.tvHasMessage = tvHasMessage;
    this.tvHistory = tvHistory;
    this.tvLogin = tvLogin;
    this.tvLogout = tvLogout;
    this.tvMail = tvMail;
    this.tvModifyPwd = tvModifyPwd;
    this.tvPoint = tvPoint;
    this.tvRegister = tvRegister;
    this.tvRenew = tvRenew;
    this.tvVip = tvVip;
  }

  /**
   * Declared here so code holding this base type can set the user without knowing the subclass.
   */
  public abstract void setUser(@Nullable UserInfoBean user);

  @Nullable
  public UserInfoBean getUser() {
    return mUser;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the fragment layout is added to root here, so the caller must not
    // add it again.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the hierarchy with no parent, so layout parameters on the root element are not
    // resolved against a container.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, null, false, component);
  }

  @NonNull
  public static MineFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from mine_fragment, returns its binding using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching the layout the view came from.
    return (MineFragmentBinding)bind(component, view, R.layout.mine_fragment);
  }
}
