/*
 * Binds a collect_audio_item row to an AudioBean, showing only its title in tvTitle. setModel and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings takes a snapshot of
 * the bits, clears them, and writes the title when bit 0x1 (model) or 0x2 (full refresh) was set.
 * The cover, price tab and cancel views are only located by id, and their content is not set here.
 */
package com.dortera.caishui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortera.caishui.R;

public class CollectAudioItemBindingImpl extends CollectAudioItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Five views are found by resource id and placed in slots 2 to 6. tvTitle comes from its
     * binding tag in slot 1, and the root is in slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 2);
        sViewsWithIds.put(R.id.tv_price_tab, 3);
        sViewsWithIds.put(R.id.ll_cancel, 4);
        sViewsWithIds.put(R.id.iv_cancel, 5);
        sViewsWithIds.put(R.id.tv_cancel, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CollectAudioItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots, one for each mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CollectAudioItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order of the base constructor's parameters: ivCancel is slot
        // 5, ivCover slot 2, llCancel slot 4, tvCancel slot 6, tvPriceTab slot 3 and tvTitle slot
        // 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.garberex.common.view.RoundImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and tvTitle carried binding tags, and those tags are cleared now that the views
        // are held in fields.
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial value with the full-refresh bit, so the first pass
        // sets the title even before a model arrives.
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
        // Id 4 matches the id that setModel passes to notifyPropertyChanged. Any other id is
        // reported as not set.
        if (4 == variableId) {
            setModel((com.dortera.caishui.v3.entity.AudioBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dortera.caishui.v3.entity.AudioBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Setting the bit under the lock keeps it from racing the read-and-clear step in
            // executeBindings.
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
        // Copying the flags and clearing them together means a model set during this pass triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        com.dortera.caishui.v3.entity.AudioBean model = mModel;


        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the title null, and null is then passed to the text adapter.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This write happens only after a model change or a full refresh, so other rebinds
            // leave the title as it is.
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
