/*
 * Binds the fragment_law_service layout. Twelve ids get slots 1 to 12, and mapBindings fills a
 * thirteen-slot array from the inflated tree. The constructor casts each slot into the base
 * constructor's parameters and keeps the LinearLayout root. The views include a
 * SmartRefreshLayout, two RecyclerViews, an XBanner and a TextSwitcher. After construction only
 * the lock-guarded dirty flag changes: invalidateAll sets it and executeBindings clears it.
 */
package com.dortera.caishui.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortera.caishui.R;

/**
 * Binding of fragment_law_service: no variables and no binding expressions; every view is found by id.
 */
public class FragmentLawServiceBindingImpl extends FragmentLawServiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's number is its index in bindings, and this table is not in the order the base
        // constructor takes the views.
        sViewsWithIds.put(R.id.cl_notice, 1);
        sViewsWithIds.put(R.id.iv_fast_service, 2);
        sViewsWithIds.put(R.id.iv_notice_icon, 3);
        sViewsWithIds.put(R.id.iv_ugc, 4);
        sViewsWithIds.put(R.id.top_banner, 5);
        sViewsWithIds.put(R.id.tv_brilliant, 6);
        sViewsWithIds.put(R.id.tv_expert_recommend, 7);
        sViewsWithIds.put(R.id.tv_fast, 8);
        sViewsWithIds.put(R.id.tv_switcher, 9);
        // refresh_layout, rv_expert_recommend and rv_video take slots 10 to 12, after the
        // TextViews and the TextSwitcher.
        sViewsWithIds.put(R.id.refresh_layout, 10);
        sViewsWithIds.put(R.id.rv_expert_recommend, 11);
        sViewsWithIds.put(R.id.rv_video, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentLawServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Thirteen slots: index 0 for the root and one for each of the twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLawServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, so the slots jump: after
        // bindings[4] come 10, 11 and 12, then 5 to 9. For example, refresh_layout, put in slot
        // 10, is the fifth view argument. A cast that does not match its slot's view throws a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.garberex.common.view.RoundImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.stx.xhb.androidx.XBanner) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextSwitcher) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag lets setRootTag record this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
