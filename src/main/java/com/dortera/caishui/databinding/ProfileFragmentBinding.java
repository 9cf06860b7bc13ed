/*
 * Declares the view fields and two bindable variables of the profile form layout, plus static
 * factories that inflate or bind that layout. Each factory goes through ViewDataBinding with the
 * profile_fragment layout id. Because the setters are abstract, a concrete subclass must store the
 * user and license URL and refresh the views.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.room.UserInfoBean;
import com.garberex.common.view.CircleImageView;
import com.dortera.caishui.R;

/**
 * Every view field is final and set once in the constructor, so each refers to the same view for
 * the life of the binding.
 */
public abstract class ProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ConstraintLayout clCompany;

  @NonNull
  public final ConstraintLayout clPersonal;

  @NonNull
  public final TextView etAccount;

  @NonNull
  public final EditText etCategory;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final EditText etPosition;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final TextView tvCertificate;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvPersonal;

  @NonNull
  public final TextView tvReUpload;

  @NonNull
  public final TextView tvUpload;

  /**
   * Protected so a subclass setter can store the value; the getters below return it as stored,
   * null until set.
   */
  @Bindable
  protected UserInfoBean mUser;

  @Bindable
  protected String mLicenseUrl;

  /**
   * Takes the views in a fixed parameter order that a subclass must match. _localFieldCount goes
   * to ViewDataBinding as the number of observed fields.
   */
  protected ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civHead, ConstraintLayout clCompany, ConstraintLayout clPersonal,
      TextView etAccount, EditText etCategory, EditText etCompany, EditText etNickname,
      EditText etPosition, EditText etRealName, TextView tvCertificate, TextView tvCompany,
      TextView tvHead, TextView tvPersonal, TextView tvReUpload, TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civHead = civHead;
    this.clCompany = clCompany;
    this.clPersonal = clPersonal;
    this.etAccount = etAccount;
    this.etCategory = etCategory;
    this.etCompany = etCompany;
    this.etNickname = etNickname;
    this.etPosition = etPosition;
    this.etRealName = etRealName;
    this.tvCertificate = tvCertificate;
    this.tvCompany = tvCompany;
    this.tvHead = tvHead;
    this.tvPersonal = tvPersonal;
    this.tvReUpload = tvReUpload;
    this.tvUpload = tvUpload;
  }

  /**
   * Abstract, so the subclass decides how a new user refreshes the views.
   */
  public abstract void setUser(@Nullable UserInfoBean user);

  @Nullable
  public UserInfoBean getUser() {
    return mUser;
  }

  public abstract void setLicenseUrl(@Nullable String licenseUrl);

  @Nullable
  public String getLicenseUrl() {
    return mLicenseUrl;
  }

  /**
   * Uses the default component from DataBindingUtil. root supplies layout params, and attachToRoot
   * true also adds the inflated tree to root.
   */
  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root and no attach, the layout's root params are not resolved against any parent.
   */
  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component; the view is expected to be the
   * root of profile_fragment.
   */
  public static ProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileFragmentBinding)bind(component, view, R.layout.profile_fragment);
  }
}
