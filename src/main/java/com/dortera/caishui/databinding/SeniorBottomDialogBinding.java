/*
 * Gives typed access to the fifteen views of the senior_bottom_dialog layout, including close and
 * next controls, two payment rows with check images, title and count texts, two plain View areas
 * and a ConstraintLayout Group. It has no bindable variables. Static factories either inflate the
 * layout or wrap an existing view tree. The overloads without a component forward to the
 * deprecated ones with DataBindingUtil's default component, and only those deprecated overloads
 * pass R.layout.senior_bottom_dialog to ViewDataBinding.
 */
package com.dortera.caishui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

public abstract class SeniorBottomDialogBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, so a visibility set on it is applied to every view it references.
   */
  @NonNull
  public final Group cgPay;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWxCheck;

  @NonNull
  public final ImageView ivZfbCheck;

  @NonNull
  public final TextView label;

  /**
   * layBuy and layPrice are typed as plain View; only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View layBuy;

  @NonNull
  public final View layPrice;

  @NonNull
  public final LinearLayout llAli;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView method;

  @NonNull
  public final TextView remainingNumber;

  @NonNull
  public final TextView totalNumber;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Fifteen views are stored in parameter order and never reassigned; a subclass must supply them
   * in exactly this order.
   */
  protected SeniorBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group cgPay, ImageView ivClose, ImageView ivWxCheck, ImageView ivZfbCheck, TextView label,
      View layBuy, View layPrice, LinearLayout llAli, LinearLayout llWechat, TextView method,
      TextView remainingNumber, TextView totalNumber, TextView tvNext, TextView tvTitle,
      TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgPay = cgPay;
    this.ivClose = ivClose;
    this.ivWxCheck = ivWxCheck;
    this.ivZfbCheck = ivZfbCheck;
    this.label = label;
    this.layBuy = layBuy;
    this.layPrice = layPrice;
    this.llAli = llAli;
    this.llWechat = llWechat;
    this.method = method;
    this.remainingNumber = remainingNumber;
    this.totalNumber = totalNumber;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static SeniorBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the dialog content is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeniorBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.senior_bottom_dialog and returns it typed as this class.
    return ViewDataBinding.<SeniorBottomDialogBinding>inflateInternal(inflater, R.layout.senior_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SeniorBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the content is unattached until the caller places it, for
    // example in a dialog.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeniorBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false for attachToRoot leaves attaching the content to the caller.
    return ViewDataBinding.<SeniorBottomDialogBinding>inflateInternal(inflater, R.layout.senior_bottom_dialog, null, false, component);
  }

  public static SeniorBottomDialogBinding bind(@NonNull View view) {
    // Wraps dialog content already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeniorBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from senior_bottom_dialog.
    return (SeniorBottomDialogBinding)bind(component, view, R.layout.senior_bottom_dialog);
  }
}
