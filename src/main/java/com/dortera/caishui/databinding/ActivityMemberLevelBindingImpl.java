/*
 * Implements the member-level binding for a layout whose child views are all found by id. The
 * constructor maps a 9-slot array, passes slots 1 to 8 to the base class, keeps the root, and then
 * marks the binding dirty. executeBindings only takes and clears the dirty flags and writes
 * nothing to any view. setViewModel only stores the model.
 */
package com.dortera.caishui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberex.common.view.NoSwipeViewPager;
import com.dortera.caishui.R;
import com.dortera.caishui.v3.page.my.viewmodel.MyViewModel;

public class ActivityMemberLevelBindingImpl extends ActivityMemberLevelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 come from ids and slot 0 is left for the root, e.g. R.id.vp_level fills
        // slot 1, cast below to the NoSwipeViewPager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_level, 1);
        sViewsWithIds.put(R.id.rv_benefits, 2);
        sViewsWithIds.put(R.id.icon_we_chat, 3);
        sViewsWithIds.put(R.id.tv_top, 4);
        sViewsWithIds.put(R.id.tv_bottom, 5);
        sViewsWithIds.put(R.id.icon_qr_code, 6);
        sViewsWithIds.put(R.id.view_bottom, 7);
        sViewsWithIds.put(R.id.tv_upgrade, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMemberLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one more than the highest slot used, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMemberLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types at each slot, and the argument order must match the
        // base constructor; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (View) bindings[7]
            , (NoSwipeViewPager) bindings[1]
            );
        // The root is the only view located by its binding tag, so its tag is the only one
        // cleared.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces the all-ones start value and keeps hasPendingBindings true
                // until executeBindings runs.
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
        // Only variable id 9 is accepted, and the cast throws if the value is not a MyViewModel;
        // any other id returns false.
        if (9 == variableId) {
            setViewModel((MyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the lock so hasPendingBindings turns false; no view is updated
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
