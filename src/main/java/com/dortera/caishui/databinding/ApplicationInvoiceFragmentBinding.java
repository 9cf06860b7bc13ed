/*
 * Holds typed references to the views of the invoice application layout and the static entry
 * points that create a binding for it. The inflate overloads build
 * R.layout.application_invoice_fragment through inflateInternal; the bind overloads wrap a view
 * already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants, so both routes
 * end in the same call. The concrete subclass fills every final field once through the protected
 * constructor.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

public abstract class ApplicationInvoiceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clArea;

  @NonNull
  public final ConstraintLayout clCompany;

  @NonNull
  public final ConstraintLayout clGeren;

  @NonNull
  public final ConstraintLayout clPerson;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clSh;

  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final EditText etAddress;

  /**
   * Despite the et prefix, etArea, etCompany and etSh are declared as TextView, not EditText, so
   * EditText methods on them need a cast.
   */
  @NonNull
  public final TextView etArea;

  @NonNull
  public final TextView etCompany;

  @NonNull
  public final EditText etGeren;

  @NonNull
  public final EditText etPerson;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView etSh;

  @NonNull
  public final RadioButton rbComp;

  @NonNull
  public final RadioButton rbPersonal;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvApplication;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvGcompany;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSh;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewLine;

  /**
   * Takes the views positionally, in the same order as the field list, and assigns each to the
   * field of the same name without checks. The subclass must therefore pass its slots in exactly
   * this order. _localFieldCount is handed to ViewDataBinding as the number of observable fields
   * the subclass tracks.
   */
  protected ApplicationInvoiceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddress, ConstraintLayout clArea, ConstraintLayout clCompany,
      ConstraintLayout clGeren, ConstraintLayout clPerson, ConstraintLayout clPhone,
      ConstraintLayout clSh, ConstraintLayout clType, EditText etAddress, TextView etArea,
      TextView etCompany, EditText etGeren, EditText etPerson, EditText etPhone, TextView etSh,
      RadioButton rbComp, RadioButton rbPersonal, RadioGroup rgGroup, TextView tvAddress,
      TextView tvApplication, TextView tvArea, TextView tvCompany, TextView tvGcompany,
      TextView tvPerson, TextView tvPhone, TextView tvSh, TextView tvType, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.clArea = clArea;
    this.clCompany = clCompany;
    this.clGeren = clGeren;
    this.clPerson = clPerson;
    this.clPhone = clPhone;
    this.clSh = clSh;
    this.clType = clType;
    this.etAddress = etAddress;
    this.etArea = etArea;
    this.etCompany = etCompany;
    this.etGeren = etGeren;
    this.etPerson = etPerson;
    this.etPhone = etPhone;
    this.etSh = etSh;
    this.rbComp = rbComp;
    this.rbPersonal = rbPersonal;
    this.rgGroup = rgGroup;
    this.tvAddress = tvAddress;
    this.tvApplication = tvApplication;
    this.tvArea = tvArea;
    this.tvCompany = tvCompany;
    this.tvGcompany = tvGcompany;
    this.tvPerson = tvPerson;
    this.tvPhone = tvPhone;
    this.tvSh = tvSh;
    this.tvType = tvType;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ApplicationInvoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplicationInvoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, following LayoutInflater rules.
    return ViewDataBinding.<ApplicationInvoiceFragmentBinding>inflateInternal(inflater, R.layout.application_invoice_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ApplicationInvoiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplicationInvoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<ApplicationInvoiceFragmentBinding>inflateInternal(inflater, R.layout.application_invoice_fragment, null, false, component);
  }

  public static ApplicationInvoiceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplicationInvoiceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from application_invoice_fragment; the layout
    // id selects which binding class is created, and the result is cast to this type.
    return (ApplicationInvoiceFragmentBinding)bind(component, view, R.layout.application_invoice_fragment);
  }
}
