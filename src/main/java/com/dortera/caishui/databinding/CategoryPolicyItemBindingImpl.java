/*
 * Implements the policy item binding: it finds the layout's views once, then copies the model's
 * title into tvTitle whenever the model changes or everything is invalidated. Pending work is
 * tracked in the mDirtyFlags bit field: setModel sets bit 0x1, invalidateAll sets bit 0x2, and
 * both request a rebind. executeBindings later reads and clears the flags under the instance lock
 * and applies only the parts that changed. The constructor ends with invalidateAll, so the first
 * pass fills the title even if no model is ever set.
 */
package com.dortera.caishui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

public class CategoryPolicyItemBindingImpl extends CategoryPolicyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views listed in sViewsWithIds are found by id into slots 2 and 3; the root at slot 0 and
        // the title at slot 1 are located through their tags instead.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_base, 2);
        sViewsWithIds.put(R.id.iv_cover, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CategoryPolicyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills an array of 4 slots: 0 is the root, 1 the title, 2
        // cl_base and 3 iv_cover.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CategoryPolicyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags after lookup frees the views' tag slot; setRootTag then marks the root
        // so a later bind call on it finds this instance.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x2 set, so the first executeBindings writes the title, which is
        // null when no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 bit; the title is still
                // refreshed because every branch in executeBindings tests 0x3, which covers both
                // bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the field starts as all ones until
            // the constructor's invalidateAll narrows it to 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 (model) is accepted, and any other id returns false; an object of the
        // wrong type under id 4 throws ClassCastException at the cast.
        if (4 == variableId) {
            setModel((com.dortera.caishui.v3.entity.PolicyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dortera.caishui.v3.entity.PolicyBean Model) {
        // The field is written before the dirty bit is set, so the requested rebind reads the new
        // model; notifyPropertyChanged then informs observers of id 4.
        this.mModel = Model;
        synchronized(this) {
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
        synchronized(this) {
            // The flags are read and reset together under the lock, so a setModel during this pass
            // sets the bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortera.caishui.v3.entity.PolicyBean model = mModel;
        java.lang.String modelTitle = null;

        // Example: after setModel, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the title is
        // read; a null model leaves modelTitle null, and null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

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
