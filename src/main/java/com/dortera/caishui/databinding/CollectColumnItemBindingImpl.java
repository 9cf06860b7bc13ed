/*
 * Binds a collect_column_item row to a PolicyBean, writing its tagName into an unnamed TextView
 * and its title into tvTitle. setModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes a snapshot of the bits, clears them, and reads both fields in one
 * pass when bit 0x1 (model) or 0x2 (full refresh) was set. The root here is a LinearLayout, and
 * clBase is a ConstraintLayout inside it.
 */
package com.dortera.caishui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortera.caishui.R;

public class CollectColumnItemBindingImpl extends CollectColumnItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Five views are found by resource id and placed in slots 3 to 7. Slot 0 is the root, and
     * slots 1 and 2 are the tagged text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_base, 3);
        sViewsWithIds.put(R.id.iv_cover, 4);
        sViewsWithIds.put(R.id.ll_cancel, 5);
        sViewsWithIds.put(R.id.iv_cancel, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This TextView has no id field on the base class, so it is kept here only to receive the tag
     * name.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public CollectColumnItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, covering the root, the two tagged text views and the five views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CollectColumnItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in parameter order: clBase is slot 3, ivCancel slot 6, ivCover slot
        // 4, llCancel slot 5, tvCancel slot 7 and tvTitle slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // All three tagged views have their binding tags cleared once they are held in fields.
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first pass binds both texts, and they come out as null when no model has been set
        // yet.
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
        // Id 4 is the same id that setModel notifies. A value of another type throws
        // ClassCastException at the cast.
        if (4 == variableId) {
            setModel((com.dortera.caishui.v3.entity.PolicyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dortera.caishui.v3.entity.PolicyBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Several setModel calls before the next frame set the same bit, so only one bind
            // runs, and it uses the last model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags inside the same lock keeps a concurrent setModel from being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTagName = null;
        java.lang.String modelTitle = null;
        com.dortera.caishui.v3.entity.PolicyBean model = mModel;


        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, both strings stay null and are written as null.
                if (model != null) {
                    // read model.tagName
                    modelTagName = model.getTagName();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written together, so the tag and the title always come from the same
            // model snapshot.
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.mboundView2, modelTagName);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
