/*
 * Concrete binding for item_invoice_head that maps a TaiTouBean onto three text views. setModel
 * and invalidateAll set bits in mDirtyFlags under a lock and call requestRebind. executeBindings
 * takes a snapshot of the bits, clears them, reads the tax number, company name and isDef() once,
 * builds the tvSh text from a string resource, and sets tvDef's visibility. The constructor maps
 * six slots, clears the tags on the bound views and invalidates, so the first pass always writes
 * them.
 */
package com.dortera.caishui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.http.response.TaiTouBean;
import com.dortera.caishui.R;

public class ItemInvoiceHeadBindingImpl extends ItemInvoiceHeadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // iv_edit and view_line have no binding expression, so they are found by id into slots 5 and
    // 4. The root is slot 0 and the bound text views fill slots 1 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_line, 4);
    sViewsWithIds.put(R.id.iv_edit, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemInvoiceHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots in total: the root, three bound text views and two views located by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemInvoiceHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the superclass constructor. For example, slot 5 becomes ivEdit, slot 1 tvSh
    // and slot 4 viewLine.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root and the three bound text views carried tags, so only those are cleared.
    this.mboundView0.setTag(null);
    this.tvDef.setTag(null);
    this.tvSh.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Makes the first pass write every bound view even if setModel is never called.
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
    // Id 4 is the only variable accepted. A value that is not a TaiTouBean under that id throws
    // ClassCastException.
    if (4 == variableId) {
      setModel((com.garberex.common.http.response.TaiTouBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable TaiTouBean Model) {
    this.mModel = Model;
    synchronized(this) {
      // ORing keeps any pending invalidate bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable objects are registered, so changes inside the bean are picked up only by
    // calling setModel again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear in one locked block, so a setModel during this pass re-marks the flags
      // and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Defaults used when model is null: def is false, so tvDef ends up GONE.
    boolean modelDef = false;
    int tvDefAndroidVISIBLEViewGONE = 0;
    com.garberex.common.http.response.TaiTouBean model = mModel;
    java.lang.String modelCompanyTaxNumber = null;
    java.lang.String tvShAndroidStringTaxNoModelCompanyTaxNumber = null;
    java.lang.String modelCompanyName = null;

    if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.companyTaxNumber
                    modelCompanyTaxNumber = model.getCompanyTaxNumber();
                    // read model.companyName
                    modelCompanyName = model.getCompanyName();
                    // read model.def
                    modelDef = model.isDef();
                }
        if((dirtyFlags & 0x3L) != 0) {
            if(modelDef) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


                // read @string/tax_no + model.companyTaxNumber
                tvShAndroidStringTaxNoModelCompanyTaxNumber = tvSh.getResources().getString(R.string.tax_no) + modelCompanyTaxNumber;
            // read model.def ? View.VISIBLE : View.GONE
            tvDefAndroidVISIBLEViewGONE = ((modelDef) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Mask 0x3 fires for the model bit or the invalidate bit, so 0x2 after construction still
    // writes all three views.
    if ((dirtyFlags & 0x3L) != 0) {

      // GONE removes tvDef from layout rather than leaving an empty gap. It becomes VISIBLE only
      // when isDef() returns true.
      this.tvDef.setVisibility(tvDefAndroidVISIBLEViewGONE);
      // The text is the tax_no resource read through tvSh's resources, followed by the tax number.
      // Java concatenation appends the characters null when companyTaxNumber or the model is null.
      com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvSh, tvShAndroidStringTaxNoModelCompanyTaxNumber);
      com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvTitle, modelCompanyName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
