/*
 * Shows a CategorysBean's title and profile in the two text views of a column share row. setModel
 * stores the bean and sets dirty bit 0x1, invalidateAll sets bit 0x2, and each asks for a rebind.
 * executeBindings later copies and clears the bits under the lock and, if either bit was set,
 * reads both strings from the model and passes them to ViewBindingAdapter.setText. mDirtyFlags is
 * the only state shared between the setters and the binding pass, and it is guarded by
 * synchronizing on this. The image view is looked up but never written.
 */
package com.dortera.caishui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

public class ColumnShareItemBindingImpl extends ColumnShareItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_column has no bound expression, so it is found by its id and placed in slot 3 of the
        // array that mapBindings fills.
        sViewsWithIds.put(R.id.iv_column, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ColumnShareItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are read back in the private constructor: 0 is the root layout, 1 tvColumn,
        // 2 tvProfile and 3 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ColumnShareItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags frees each view's tag slot once the views have been found.
        this.mboundView0.setTag(null);
        this.tvColumn.setTag(null);
        this.tvProfile.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass writes both text views even if setModel is
        // never called; with no model they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough because executeBindings tests the mask 0x3, which
                // includes it.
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
        // Id 4 is the model; any other id returns false so the caller knows this layout has no
        // such variable. A value of the wrong type throws ClassCastException at the cast.
        if (4 == variableId) {
            setModel((com.garberex.common.http.response.CategorysBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garberex.common.http.response.CategorysBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setModel that arrives during the
            // pass sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        com.garberex.common.http.response.CategorysBean model = mModel;
        java.lang.String modelProfile = null;

        // 0x3 covers the model bit and the invalidate bit. For example, after only setModel the
        // flags are 0x1, 0x1 & 0x3 is nonzero, and both texts are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.profile
                    modelProfile = model.getProfile();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvColumn, modelTitle);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvProfile, modelProfile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
