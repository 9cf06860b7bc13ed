/*
 * Binds one UgcBean's title and publish date into the two text views of the item_ugc row layout,
 * and sets the title's typeface from a string resource. A 64-bit dirty mask, guarded by
 * synchronized(this), records what changed. Bit 0x1 means the model changed and bit 0x2 means the
 * typeface needs applying. setModel and invalidateAll set bits and ask the base class to rebind.
 * executeBindings later takes the mask, clears it, and updates only the views whose bits are set.
 * The constructor ends with invalidateAll so the first rebind fills everything.
 */
package com.dortera.caishui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

public class ItemUgcBindingImpl extends ItemUgcBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Registers a view that has no binding expression at slot 3, so mapBindings still captures
        // it into bindings[3] for the base class.
        sViewsWithIds.put(R.id.view_line, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUgcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 4-slot array: slot 0 is the root, 1 is
        // tvTitle, 2 is tvTime and 3 is the registered line view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUgcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Tags are cleared only on the views this class binds; setRootTag then records this
        // binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, yet the text branch tests 0x3, so both run: 0x2 & 0x3 = 0x2
                // and 0x2 & 0x2 = 0x2.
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
        // 4 is the variable id of "model"
        if (4 == variableId) {
            setModel((com.dortera.caishui.v3.entity.UgcBean) variable);
        }
        else {
            // Any id other than 4 returns false, telling the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dortera.caishui.v3.entity.UgcBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only bit 0x1 is set, so a later pass updates the texts (0x1 & 0x3 = 1) but skips the
            // typeface (0x1 & 0x2 = 0).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Declares zero local observable fields, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setModel arriving mid-bind sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelPublishDate = null;
        com.dortera.caishui.v3.entity.UgcBean model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null and are still handed to the adapter,
                // replacing any earlier text.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.publishDate
                    modelPublishDate = model.getPublishDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvTime, modelPublishDate);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
        // Reapplied only after invalidateAll, not on each model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvTitle.setTypeface(com.dortera.caishui.v3.common.util.ViewBindingAdapter.convertStringToFace(this.tvTitle.getResources().getString(R.string.sans_medium)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): com.dortera.caishui.R.string.sans_medium
        flag mapping end*/
}
