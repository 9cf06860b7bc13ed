/*
 * Builds the concrete holder for a history live row. It maps seven ids into slots 1 to 7 of an
 * eight-entry array, with the LinearLayout root at 0, and passes those views to the parent in slot
 * order. setVariable routes one id to setModel, which only keeps the LiveBean reference. Since no
 * expression reads the model, setting it neither marks a flag nor requests a rebind, and the views
 * keep whatever the row code writes into them.
 */
package com.dortera.caishui.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortera.caishui.R;

/**
 * Binding of history_live_item: the layout has no binding expressions, so model is only stored;
 * every view is found by id.
 */
public class HistoryLiveItemBindingImpl extends HistoryLiveItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts to bind.
        sIncludes = null;
        // Slots 1 to 7 follow the order of the parent constructor's parameters, with 0 left for
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cancel, 1);
        sViewsWithIds.put(R.id.iv_live, 2);
        sViewsWithIds.put(R.id.iv_live_head, 3);
        sViewsWithIds.put(R.id.ll_cancel, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
        sViewsWithIds.put(R.id.tv_point, 6);
        sViewsWithIds.put(R.id.tv_state, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HistoryLiveItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Array size 8 is the root plus seven ids; adding a view id to the table means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HistoryLiveItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Three ImageView casts and three TextView casts differ only by slot, so a renumbered
        // table would swap fields without any error.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Throws ClassCastException if the row's root is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag before setRootTag attaches this binding to the row root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2L), the flag for the whole layout, not the model's flag 0. Any
                // nonzero value keeps hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // Hands the rebind to the runtime to schedule.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any flag bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is matched and routed to setModel. For example, setVariable(4, bean) stores
        // bean and returns true, while setVariable(5, x) returns false and stores nothing. A
        // non-null value that is not a LiveBean throws ClassCastException; null passes the cast
        // and clears the model.
        if (4 == variableId) {
            setModel((com.garberex.common.http.response.LiveBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garberex.common.http.response.LiveBean Model) {
        // Stores the reference only: no dirty flag is set and no rebind is requested, so bound
        // views do not change.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock, ending the pending state. With no
        // expressions, there is nothing to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
