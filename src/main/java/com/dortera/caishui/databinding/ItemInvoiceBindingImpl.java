/*
 * Concrete binding for item_invoice that turns an InvoiceBean into four text values. setModel and
 * invalidateAll set bits in mDirtyFlags under a lock and request a rebind. executeBindings takes a
 * snapshot of the bits, clears them, reads each getter once, formats the amount with
 * FormatNumberUtil.toFixed2 and hands each string to ViewBindingAdapter.setText. Construction maps
 * nine view slots, clears the tags on the bound views and invalidates, so the first pass always
 * runs.
 */
package com.dortera.caishui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.http.response.InvoiceBean;
import com.dortera.caishui.R;

public class ItemInvoiceBindingImpl extends ItemInvoiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with no binding expression are found by id rather than by tag. This table puts
    // tv_invoice_title, tv_name, tv_price and tv_date in slots 5 to 8; the root is in slot 0 and
    // the four bound value views fill slots 1 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_invoice_title, 5);
    sViewsWithIds.put(R.id.tv_name, 6);
    sViewsWithIds.put(R.id.tv_price, 7);
    sViewsWithIds.put(R.id.tv_date, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots in total: the root, four bound value views and four label views located by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the superclass constructor. For example, slot 8 (tv_date) becomes tvDate and
    // slot 4 becomes tvDateValue.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root and the four bound views carried tags, so only those are cleared.
    this.mboundView0.setTag(null);
    this.tvDateValue.setTag(null);
    this.tvInvoiceStatus.setTag(null);
    this.tvNameValue.setTag(null);
    this.tvPriceValue.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings write all four views even if setModel is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 4 is the only variable accepted. The cast throws ClassCastException if an object that is
    // not an InvoiceBean is passed under that id.
    if (4 == variableId) {
      setModel((com.garberex.common.http.response.InvoiceBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable InvoiceBean Model) {
    this.mModel = Model;
    synchronized(this) {
      // ORing keeps the invalidate bit if it is still pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so edits inside the bean after setModel do not refresh the
    // views until setModel is called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setModel during this pass re-marks the flags and
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garberex.common.http.response.InvoiceBean model = mModel;
    // These defaults remain when model is null: an amount of 0.0 and null strings.
    double modelInvoiceAmount = 0.0;
    java.lang.String modelInvoiceStatusName = null;
    java.lang.String modelCreateAt = null;
    java.lang.String formatNumberUtilToFixed2ModelInvoiceAmount = null;
    java.lang.String modelCompanyName = null;

    if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.invoiceStatusName
                    modelInvoiceStatusName = model.getInvoiceStatusName();
                    // read model.invoiceAmount
                    modelInvoiceAmount = model.getInvoiceAmount();
                    // read model.createAt
                    modelCreateAt = model.getCreateAt();
                    // read model.companyName
                    modelCompanyName = model.getCompanyName();
                }


                // read FormatNumberUtil.toFixed2(model.invoiceAmount)
                formatNumberUtilToFixed2ModelInvoiceAmount = com.dortera.caishui.v3.common.util.FormatNumberUtil.toFixed2(modelInvoiceAmount);
    }
    // Mask 0x3 matches either the model bit or the invalidate bit, so after construction (0x2) the
    // views are written even with no model.
    if ((dirtyFlags & 0x3L) != 0) {

      com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvDateValue, modelCreateAt);
      com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvInvoiceStatus, modelInvoiceStatusName);
      com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvNameValue, modelCompanyName);
      // The amount is formatted even when model is null, so this view gets toFixed2(0.0) rather
      // than null. An amount of 12.5 is passed as toFixed2(12.5).
      com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvPriceValue, formatNumberUtilToFixed2ModelInvoiceAmount);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
