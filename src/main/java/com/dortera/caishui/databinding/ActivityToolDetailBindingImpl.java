/*
 * Connects the activity_tool_detail view tree to its binding. mapBindings collects the root and
 * thirteen id-tagged views once, and the private constructor hands them to the base in parameter
 * order. With no variables or expressions, invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear one dirty bit, so no view is written here.
 */
package com.dortera.caishui.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortera.caishui.R;

/**
 * Binding of activity_tool_detail: no variables and no binding expressions; every view is found by id.
 */
public class ActivityToolDetailBindingImpl extends ActivityToolDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are numbered in the order listed here, not in the base constructor's order;
        // lay_buy takes the last slot, 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.cl_enclosure, 2);
        sViewsWithIds.put(R.id.cl_enclosure2, 3);
        sViewsWithIds.put(R.id.iv_type, 4);
        sViewsWithIds.put(R.id.iv_type2, 5);
        sViewsWithIds.put(R.id.lay_comment, 6);
        sViewsWithIds.put(R.id.lay_operate, 7);
        sViewsWithIds.put(R.id.lay_price, 8);
        sViewsWithIds.put(R.id.tv_download_num, 9);
        sViewsWithIds.put(R.id.tv_title1, 10);
        sViewsWithIds.put(R.id.tv_title2, 11);
        sViewsWithIds.put(R.id.wv_content, 12);
        sViewsWithIds.put(R.id.lay_buy, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityToolDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 14 is the root in slot 0 plus thirteen id slots. It must stay above the highest index,
        // 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityToolDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the base parameter order: clEnclosure is slot 2, layBuy slot 13,
        // tvTitle slot 1 and wvContent slot 12. Mixing up slots would store a view under the wrong
        // field or throw on the cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.garberex.common.view.MyWebView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding there, so bind on the root
        // can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single full-rebind bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still queued. Reading under the lock pairs with
            // the clear in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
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
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
