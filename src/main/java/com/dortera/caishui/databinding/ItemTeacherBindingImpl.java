/*
 * Shows or hides the ivDoctor image of an item_teacher row according to the Boolean given to
 * setShowDoc; no other view is written. setShowDoc stores the value, sets dirty bit 0x1 and queues
 * a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under
 * synchronized(this) and then applies the visibility.
 */
package com.dortera.caishui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

public class ItemTeacherBindingImpl extends ItemTeacherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvName and ivHead are found by id at slots 2 and 3. ivDoctor at slot 1 and the root at
        // slot 0 fill the rest of the array.
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.iv_head, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the binding array, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garberex.common.view.CircleImageView) bindings[1]
            , (com.garberex.common.view.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The two views not found by id, ivDoctor and the root, have their tags reset.
        this.ivDoctor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2; this is covered by the same 0x3 test as a showDoc
                // change, so a pending change is not lost.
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
        // Id 6 selects showDoc; any other id returns false and changes nothing.
        if (6 == variableId) {
            setShowDoc((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowDoc(@Nullable java.lang.Boolean ShowDoc) {
        this.mShowDoc = ShowDoc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified at once, while the visibility changes only when the queued pass
        // runs.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter racing with this pass sets new bits and
        // causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showDoc = mShowDoc;
        int ivDoctorVISIBLEIvDoctorGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // read ViewDataBinding.safeUnbox(showDoc)
                boolean showDocBoolean = ViewDataBinding.safeUnbox(showDoc);
            if((dirtyFlags & 0x3L) != 0) {
                if(showDocBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ViewDataBinding.safeUnbox(showDoc) ? View.VISIBLE : View.GONE
                ivDoctorVISIBLEIvDoctorGONE = ((showDocBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Either bit 0x1 or 0x2 reapplies the visibility; with a clear mask the view is left as it
        // was.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivDoctor.setVisibility(ivDoctorVISIBLEIvDoctorGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showDoc
        flag 1 (0x2L): null
        flag 2 (0x4L): ViewDataBinding.safeUnbox(showDoc) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): ViewDataBinding.safeUnbox(showDoc) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
