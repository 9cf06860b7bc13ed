/*
 * Fills an item_tai_tou row from a TaiTouBean: the company name goes into tvTitle, and the tax_no
 * string plus the tax number goes into tvSh. tvDef is shown only when the model's isDef() is true.
 * setModel records the bean and sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears those bits under synchronized(this) before writing the views.
 * No observable fields are watched, so the screen changes only on another setModel or
 * invalidateAll.
 */
package com.dortera.caishui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

public class ItemTaiTouBindingImpl extends ItemTaiTouBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 8 are found by view id. Slot 0 is the root, and slots 1 to 3 are tvSh,
        // tvTitle and tvDef, matching the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.iv_del, 5);
        sViewsWithIds.put(R.id.iv_edit, 6);
        sViewsWithIds.put(R.id.tv_del, 7);
        sViewsWithIds.put(R.id.tv_edit, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTaiTouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the binding array size, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTaiTouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the three views that receive values have their tags reset.
        this.mboundView0.setTag(null);
        this.tvDef.setTag(null);
        this.tvSh.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2, which executeBindings treats like a model change
                // because both bits fall inside 0x3.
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
        // Id 4 selects the model; any other id returns false and changes nothing.
        if (4 == variableId) {
            setModel((com.garberex.common.http.response.TaiTouBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garberex.common.http.response.TaiTouBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change now, but the views update only when the queued rebind runs.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this layout observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and cleared under the lock, so a setModel arriving mid-pass
            // sets new bits rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garberex.common.http.response.TaiTouBean model = mModel;
        boolean modelIsDef = false;
        java.lang.String modelCompanyTaxNumber = null;
        int tvDefVISIBLETvDefGONE = 0;
        java.lang.String tvShResourcesGetStringModelCompanyTaxNumber = null;
        java.lang.String modelCompanyName = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null model leaves isDef false and both strings null, so tvDef becomes GONE and
                // tvTitle is given null.
                if (model != null) {
                    // read model.companyTaxNumber
                    modelCompanyTaxNumber = model.getCompanyTaxNumber();
                    // read model.companyName
                    modelCompanyName = model.getCompanyName();
                    // read model.isDef()
                    modelIsDef = model.isDef();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsDef) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.isDef() ? View.VISIBLE : View.GONE
                tvDefVISIBLETvDefGONE = ((modelIsDef) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The tax-number text is built inside this write block, under the same 0x3 test. Example:
        // a model whose isDef() is true and whose tax number is X makes tvDef VISIBLE and sets
        // tvSh to the tax_no text followed by X. A null number appends the text null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvDef.setVisibility(tvDefVISIBLETvDefGONE);
            // read @string/tax_no + model.companyTaxNumber
            tvShResourcesGetStringModelCompanyTaxNumber = tvSh.getResources().getString(R.string.tax_no) + modelCompanyTaxNumber;
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvSh, tvShResourcesGetStringModelCompanyTaxNumber);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvTitle, modelCompanyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isDef() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.isDef() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
