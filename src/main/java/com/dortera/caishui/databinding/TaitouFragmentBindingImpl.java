/*
 * Drives the taitou_fragment layout from the single zzs flag. Four TextViews without ids are shown
 * when zzs is true and set to GONE otherwise. The constructor collects all 33 views into an array,
 * hands the ones with ids to the parent by slot and keeps slots 0 to 4 itself. It then invalidates
 * everything so a first binding pass is scheduled. The only mutable state is one dirty-flag word
 * guarded by synchronized(this): setZzs and invalidateAll set bits, and executeBindings snapshots
 * and clears them before touching any view.
 */
package com.dortera.caishui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortera.caishui.R;

public class TaitouFragmentBindingImpl extends TaitouFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 4 have no entry because
        // those views carry no id and are filled by mapBindings without one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switch_item, 5);
        sViewsWithIds.put(R.id.cl_company, 6);
        sViewsWithIds.put(R.id.et_company, 7);
        sViewsWithIds.put(R.id.tv_company, 8);
        sViewsWithIds.put(R.id.cl_sh, 9);
        sViewsWithIds.put(R.id.et_sh, 10);
        sViewsWithIds.put(R.id.tv_person, 11);
        sViewsWithIds.put(R.id.cl_phone, 12);
        sViewsWithIds.put(R.id.et_phone, 13);
        sViewsWithIds.put(R.id.tv_phone, 14);
        sViewsWithIds.put(R.id.cl_address, 15);
        sViewsWithIds.put(R.id.et_address, 16);
        sViewsWithIds.put(R.id.tv_area, 17);
        sViewsWithIds.put(R.id.cl_bank, 18);
        sViewsWithIds.put(R.id.et_bank, 19);
        sViewsWithIds.put(R.id.tv_bank, 20);
        sViewsWithIds.put(R.id.cl_account, 21);
        sViewsWithIds.put(R.id.et_account, 22);
        sViewsWithIds.put(R.id.tv_account, 23);
        sViewsWithIds.put(R.id.cl_remark, 24);
        sViewsWithIds.put(R.id.et_remark, 25);
        sViewsWithIds.put(R.id.tv_address, 26);
        sViewsWithIds.put(R.id.cl_type, 27);
        sViewsWithIds.put(R.id.rg_group, 28);
        sViewsWithIds.put(R.id.rb_comp, 29);
        sViewsWithIds.put(R.id.rb_personal, 30);
        sViewsWithIds.put(R.id.tv_type, 31);
        sViewsWithIds.put(R.id.tv_application, 32);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Bit 0x1 marks a zzs change and bit 0x2 a full invalidation. The start value of -1 sets every
     * bit, so hasPendingBindings is true even before the constructor's invalidateAll replaces the
     * value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public TaitouFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the slot count, one more than the highest slot used (32), so every mapped view
        // fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private TaitouFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, and each cast picks the slot recorded for that view. For
        // example, clAccount reads slot 21 because R.id.cl_account maps to 21.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[10]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.Switch) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each of the five views kept in this class has its tag cleared once it is stored in its
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view to this binding before invalidateAll, so the binding can later be
        // looked up from the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1 bit; executeBindings tests
                // 0x3, so 0x2 alone still updates every bound view.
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
        // 10 is the same id that setZzs passes to notifyPropertyChanged. Any other id leaves the
        // binding unchanged and returns false, and a non-Boolean value fails the cast with
        // ClassCastException.
        if (10 == variableId) {
            setZzs((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setZzs(@Nullable java.lang.Boolean Zzs) {
        // The value is stored before the dirty bit is set, so the pass triggered by that bit reads
        // the new value.
        this.mZzs = Zzs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 10 are told first; the base class then schedules executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is never a field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setZzs that arrives during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean zzs = mZzs;
        int zzsViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                    // safeUnbox turns a null zzs into false, so null hides the views just like
                    // FALSE. For example, TRUE yields View.VISIBLE, while null yields View.GONE.
                    boolean zzsJavaLangBooleanFalse = false;
                    // read safeUnbox(zzs)
                    zzsJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(zzs);
                if((dirtyFlags & 0x3L) != 0) {
                    if(zzsJavaLangBooleanFalse) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read zzs ? View.VISIBLE : View.GONE
                    zzsViewVISIBLEViewGONE = ((zzsJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are touched only when bit 0x1 or 0x2 was set, and all four TextViews get the same
        // visibility.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(zzsViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(zzsViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(zzsViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(zzsViewVISIBLEViewGONE);
        }
    }
}
