/*
 * Concrete binding for collect_tool_item whose root is a LinearLayout; it writes the ToolBean
 * model's title into tvTitle and keeps the other four view fields as plain references. mapBindings
 * fills a 6-slot array, and the private constructor passes those slots to the parent and queues a
 * first pass. setModel or invalidateAll set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and rebinds the title when either bit
 * is set.
 */
package com.dortera.caishui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

public class CollectToolItemBindingImpl extends CollectToolItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // IDs fill slots 2 to 5; slot 0 (the root) and slot 1 (tvTitle) are found by tag, and
        // their tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_type, 2);
        sViewsWithIds.put(R.id.ll_cancel, 3);
        sViewsWithIds.put(R.id.iv_cancel, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CollectToolItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CollectToolItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first pass sees only 0x2 and a null model, so tvTitle is given a null title.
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
        // Accepts only id 4, the id setModel reports; other ids return false.
        if (4 == variableId) {
            setModel((com.dortera.caishui.v3.entity.ToolBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dortera.caishui.v3.entity.ToolBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 marks the model dirty without dropping a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock keeps a concurrent setModel's bit for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortera.caishui.v3.entity.ToolBean model = mModel;
        java.lang.String modelTitle = null;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is nonzero, so the title is refreshed
        // even if the model is unchanged.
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
