/*
 * Exposes the views of the taitou_fragment layout as public final fields: eight ConstraintLayout
 * rows, seven EditText inputs, a RadioGroup with two RadioButtons, a Switch and nine TextViews. It
 * also carries one bindable Boolean, zzs. Callers create it through the static inflate or bind
 * factories, which all end in the ViewDataBinding helpers with R.layout.taitou_fragment. The
 * constructor only stores the views it is handed. Writing zzs goes through the abstract setZzs, so
 * the subclass decides how the layout reacts, while getZzs just reads back the stored field.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

public abstract class TaitouFragmentBinding extends ViewDataBinding {
  /**
   * The constructor parameters follow the same order as these fields, and the subclass passes
   * views by position, so that order must be kept when a view is added or removed.
   */
  @NonNull
  public final ConstraintLayout clAccount;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clBank;

  @NonNull
  public final ConstraintLayout clCompany;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clRemark;

  @NonNull
  public final ConstraintLayout clSh;

  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBank;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etSh;

  @NonNull
  public final RadioButton rbComp;

  @NonNull
  public final RadioButton rbPersonal;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final Switch switchItem;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvApplication;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvType;

  /**
   * Backing value for the zzs variable; it stays null until setZzs runs, and null is allowed
   * because both the getter and the setter are marked Nullable.
   */
  @Bindable
  protected Boolean mZzs;

  protected TaitouFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAccount, ConstraintLayout clAddress, ConstraintLayout clBank,
      ConstraintLayout clCompany, ConstraintLayout clPhone, ConstraintLayout clRemark,
      ConstraintLayout clSh, ConstraintLayout clType, EditText etAccount, EditText etAddress,
      EditText etBank, EditText etCompany, EditText etPhone, EditText etRemark, EditText etSh,
      RadioButton rbComp, RadioButton rbPersonal, RadioGroup rgGroup, Switch switchItem,
      TextView tvAccount, TextView tvAddress, TextView tvApplication, TextView tvArea,
      TextView tvBank, TextView tvCompany, TextView tvPerson, TextView tvPhone, TextView tvType) {
    // The super call must come first; after it, each view field is copied straight from its
    // parameter without any lookup here.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAccount = clAccount;
    this.clAddress = clAddress;
    this.clBank = clBank;
    this.clCompany = clCompany;
    this.clPhone = clPhone;
    this.clRemark = clRemark;
    this.clSh = clSh;
    this.clType = clType;
    this.etAccount = etAccount;
    this.etAddress = etAddress;
    this.etBank = etBank;
    this.etCompany = etCompany;
    this.etPhone = etPhone;
    this.etRemark = etRemark;
    this.etSh = etSh;
    this.rbComp = rbComp;
    this.rbPersonal = rbPersonal;
    this.rgGroup = rgGroup;
    this.switchItem = switchItem;
    this.tvAccount = tvAccount;
    this.tvAddress = tvAddress;
    this.tvApplication = tvApplication;
    this.tvArea = tvArea;
    this.tvBank = tvBank;
    this.tvCompany = tvCompany;
    this.tvPerson = tvPerson;
    this.tvPhone = tvPhone;
    this.tvType = tvType;
  }

  /**
   * Left abstract so the subclass can set a dirty bit and schedule a rebind when zzs changes,
   * instead of only storing the value.
   */
  public abstract void setZzs(@Nullable Boolean zzs);

  @Nullable
  public Boolean getZzs() {
    // Returns the last value given to setZzs, possibly null; nothing is read back from the views.
    return mZzs;
  }

  @NonNull
  public static TaitouFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default binding component, so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaitouFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id fixes which layout is inflated; attachToParent decides whether the new root is
    // added to parent.
    return ViewDataBinding.<TaitouFragmentBinding>inflateInternal(inflater, R.layout.taitou_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static TaitouFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaitouFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving layout params and placement to the
    // caller.
    return ViewDataBinding.<TaitouFragmentBinding>inflateInternal(inflater, R.layout.taitou_fragment, null, false, component);
  }

  @NonNull
  public static TaitouFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaitouFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already inflated taitou_fragment view; the cast assumes
    // the view came from that layout.
    return (TaitouFragmentBinding)bind(component, view, R.layout.taitou_fragment);
  }
}
