/*
 * Concrete binding for the audio detail layout. The constructor maps five slots: the root, a
 * TextView without an id, and three id views, which it passes to the parent. The only expression
 * sets that TextView's typeface, built by ViewBindingAdapter.convertStringToFace from the
 * sans_medium string resource, and it runs only when flag 0x2 is set. setModel stores the
 * AudioBean without touching the flags, so no view depends on it.
 */
package com.dortera.caishui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortera.caishui.R;

public class FragmentAudioDetailBindingImpl extends FragmentAudioDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 are found by id. Slots 0 and 1 hold the root and the TextView that receives
        // the typeface.
        sViewsWithIds.put(R.id.rv_lecture, 2);
        sViewsWithIds.put(R.id.rv_labels, 3);
        sViewsWithIds.put(R.id.wv_content, 4);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentAudioDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots in total.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAudioDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.garberex.common.view.MyWebView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // This view has no public field, but executeBindings needs it, so it is kept privately.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets, and the typeface block tests exactly
                // that bit.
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
        // variable id of "model"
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
        // The model is only stored: no flag is set and no rebind is requested.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the first pass after construction sees 0x2 and applies the typeface. A pass
        // that runs while the flags are 0 skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            // The string is read through the TextView's own resources, so it follows that view's
            // context and configuration.
            this.mboundView1.setTypeface(com.dortera.caishui.v3.common.util.ViewBindingAdapter.convertStringToFace(this.mboundView1.getResources().getString(R.string.sans_medium)));
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
