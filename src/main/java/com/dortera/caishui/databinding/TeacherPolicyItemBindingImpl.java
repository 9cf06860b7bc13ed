/*
 * Writes a PolicyBean's title into the one TextView of teacher_policy_item, which is also the root
 * of that layout. setModel and invalidateAll mark dirty bits and request a rebind. executeBindings
 * takes and clears those bits under the lock, then sets the text to StringUtil.emptyIs of the
 * title.
 */
package com.dortera.caishui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TeacherPolicyItemBindingImpl extends TeacherPolicyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout includes nothing and has no views that are found
        // only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TeacherPolicyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot is enough because the root view is itself the bound TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TeacherPolicyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed in as tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes the title even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit 0x2.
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
        // Only variable id 4 is accepted; any other id returns false.
        if (4 == variableId) {
            setModel((com.garberex.common.http.response.PolicyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garberex.common.http.response.PolicyBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setModel made during the pass
            // triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garberex.common.http.response.PolicyBean model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String StringUtilEmptyIsModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the title null; emptyIs still runs, and its result is
                // written.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }


                // read StringUtil.emptyIs(model.title)
                StringUtilEmptyIsModelTitle = com.garberex.common.util.StringUtil.emptyIs(modelTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvTitle, StringUtilEmptyIsModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
