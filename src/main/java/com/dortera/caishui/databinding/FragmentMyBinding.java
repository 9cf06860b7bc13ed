/*
 * Defines the typed holder for the "my" screen. It gives callers the header, member, order,
 * purchased and service views, plus the recycler lists, as public final fields. It also keeps two
 * bindable variables, a user and a view model. The concrete subclass implements the abstract
 * setters that write mUser and mViewModel, and the getters here just read those fields back. The
 * static inflate and bind methods create the holder from fragment_my, or wrap a root view already
 * inflated from it, using the runtime's default component unless one is passed.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortera.caishui.R;
import com.dortera.caishui.v3.page.my.viewmodel.MyViewModel;
import com.garberex.common.room.UserInfoBean;
import com.garberex.common.view.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_my: the refresh layout and the list the screen shows.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clMember;

  @NonNull
  public final ConstraintLayout clMiddle;

  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final ConstraintLayout clPurchased;

  @NonNull
  public final SmartRefreshLayout daisy;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMemberBg;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final ImageView ivPurchased;

  @NonNull
  public final RecyclerView rvMoreFunction;

  @NonNull
  public final RecyclerView rvService1;

  @NonNull
  public final RecyclerView rvService2;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMoreFunction;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderDes;

  @NonNull
  public final TextView tvPurchased;

  @NonNull
  public final TextView tvPurchasedDes;

  @NonNull
  public final TextView tvService;

  /**
   * Starts null. The concrete setUser stores the value here, and getUser returns it as is.
   */
  @Bindable
  protected UserInfoBean mUser;

  /**
   * Starts null. The concrete setViewModel writes it here, and getViewModel reads it back
   * unchanged.
   */
  @Bindable
  protected MyViewModel mViewModel;

  /**
   * Views arrive already found and cast. The subclass has to pass them in exactly this parameter
   * order, or fields get views of the wrong id.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civHead, ConstraintLayout clBottom, ConstraintLayout clHead,
      ConstraintLayout clMember, ConstraintLayout clMiddle, ConstraintLayout clOrder,
      ConstraintLayout clPurchased, SmartRefreshLayout daisy, ImageView ivLogo,
      ImageView ivMemberBg, ImageView ivOrder, ImageView ivPurchased, RecyclerView rvMoreFunction,
      RecyclerView rvService1, RecyclerView rvService2, TextView tvAccount, TextView tvCompany,
      TextView tvLogin, TextView tvMoreFunction, TextView tvOrder, TextView tvOrderDes,
      TextView tvPurchased, TextView tvPurchasedDes, TextView tvService) {
    // The local field count is passed through so the runtime can size its observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is assigned once; the fields are final, so they keep pointing at these views for
    // the life of the holder.
    this.civHead = civHead;
    this.clBottom = clBottom;
    this.clHead = clHead;
    this.clMember = clMember;
    this.clMiddle = clMiddle;
    this.clOrder = clOrder;
    this.clPurchased = clPurchased;
    this.daisy = daisy;
    this.ivLogo = ivLogo;
    this.ivMemberBg = ivMemberBg;
    this.ivOrder = ivOrder;
    this.ivPurchased = ivPurchased;
    this.rvMoreFunction = rvMoreFunction;
    this.rvService1 = rvService1;
    this.rvService2 = rvService2;
    this.tvAccount = tvAccount;
    this.tvCompany = tvCompany;
    this.tvLogin = tvLogin;
    this.tvMoreFunction = tvMoreFunction;
    this.tvOrder = tvOrder;
    this.tvOrderDes = tvOrderDes;
    this.tvPurchased = tvPurchased;
    this.tvPurchasedDes = tvPurchasedDes;
    this.tvService = tvService;
  }

  /**
   * Abstract: the concrete binding decides what setting the user does beyond storing it in mUser.
   */
  public abstract void setUser(@Nullable UserInfoBean user);

  @Nullable
  public UserInfoBean getUser() {
    // Returns the last user handed to setUser, or null if none was set.
    return mUser;
  }

  /**
   * Abstract: the concrete binding writes mViewModel and handles any follow-up.
   */
  public abstract void setViewModel(@Nullable MyViewModel viewModel);

  @Nullable
  public MyViewModel getViewModel() {
    // Returns whatever was last stored, null before the first setViewModel.
    return mViewModel;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the runtime's default component. attachToRoot decides whether the new root is added to
    // root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates fragment_my and returns the binding class registered for that layout
    // id.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag give a standalone root view.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    // The view should be the root inflated from fragment_my, since the lookup uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime choosing the binding class from R.layout.fragment_my.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
