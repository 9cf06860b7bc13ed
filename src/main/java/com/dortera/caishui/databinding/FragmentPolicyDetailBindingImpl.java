/*
 * Wraps an inflated policy-detail layout whose root is a ConstraintLayout and hands thirteen
 * id-mapped child views to the FragmentPolicyDetailBinding superclass. The public constructor has
 * mapBindings fill a 14-slot array, and the private constructor casts each slot into the
 * superclass constructor. The shared state is mDirtyFlags, guarded by the instance lock:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings takes a snapshot and
 * clears it. setVariable and setModel store an AudioBean in mModel.
 */
package com.dortera.caishui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortera.caishui.R;

public class FragmentPolicyDetailBindingImpl extends FragmentPolicyDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_video, 1);
        sViewsWithIds.put(R.id.nsv, 2);
        sViewsWithIds.put(R.id.cl_video, 3);
        sViewsWithIds.put(R.id.tv_video, 4);
        sViewsWithIds.put(R.id.video_player, 5);
        sViewsWithIds.put(R.id.wvv, 6);
        sViewsWithIds.put(R.id.cl_radio, 7);
        sViewsWithIds.put(R.id.radio_view, 8);
        sViewsWithIds.put(R.id.cl_file, 9);
        sViewsWithIds.put(R.id.tv_file_content, 10);
        sViewsWithIds.put(R.id.rv_labels, 11);
        sViewsWithIds.put(R.id.rv_lecture, 12);
        sViewsWithIds.put(R.id.wv_content, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPolicyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the array length: slot 0 for the root plus the 13 ids above, so any id mapped
        // to 14 or higher would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPolicyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, because two views of
        // the same type swapped here would still compile but bind to the wrong fields; the 0 means
        // no observable local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.dortera.caishui.v3.common.widget.LockableNestedScrollView) bindings[2]
            , (com.garberex.video.radio.RadioView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.garberex.video.video.VideoPlayer) bindings[5]
            , (com.garberex.common.view.MyWebView) bindings[13]
            , (com.garberex.video.web.WebVideoView) bindings[6]
            );
        // The root is held separately because the superclass receives only the id-mapped children.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from inflation before setRootTag links this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones; invalidateAll replaces
        // that with 0x2 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags change under the instance lock, so a concurrent executeBindings never sees a
        // half-written long; any nonzero value makes hasPendingBindings return true.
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
        // Only id 4 is accepted; any other id returns false and leaves mModel unchanged, and a
        // value that is not an AudioBean throws ClassCastException at the cast.
        if (4 == variableId) {
            setModel((com.dortera.caishui.v3.entity.AudioBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dortera.caishui.v3.entity.AudioBean Model) {
        // Stores the reference only; mDirtyFlags is not changed here, so hasPendingBindings
        // returns the same result before and after this call.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together under the lock, so a flag set after this
            // point stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; Java runs this initializer after super() returns and before the
     * constructor body calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
