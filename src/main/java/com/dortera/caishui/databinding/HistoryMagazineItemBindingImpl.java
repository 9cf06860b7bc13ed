/*
 * Fills a magazine history row's title: setModel stores the MagazineBean and sets dirty bit 0x1,
 * invalidateAll sets 0x2, and executeBindings reads the title and writes it into tvAudioTitle.
 * When StringUtil.isStringNull flags the title, the row shows the delete_magazine string resource
 * instead. mDirtyFlags is shared between the setters and the binding pass and is only touched
 * under the instance lock.
 */
package com.dortera.caishui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

public class HistoryMagazineItemBindingImpl extends HistoryMagazineItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 hold views found by id; slot 0 is the root and slot 1 is the tagged title
        // view.
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.ll_cancel, 3);
        sViewsWithIds.put(R.id.iv_cancel, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HistoryMagazineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: root, title, time, cancel container, cancel icon and cancel text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HistoryMagazineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the title carry binding tags, so only these two are cleared.
        this.tvAudioTitle.setTag(null);
        setRootTag(root);
        // Queues the first pass so the title is set even when no model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits; 0x2 alone satisfies the 0x3 checks in
                // executeBindings.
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
        // Id 4 is the model variable; any other id is rejected with false, and an object that is
        // not a MagazineBean fails the cast.
        if (4 == variableId) {
            setModel((com.garberex.common.http.response.MagazineBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garberex.common.http.response.MagazineBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 4 observers are notified first, then a rebind is scheduled rather than run at
        // once.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under one lock, so a model set during the pass raises a
            // fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        boolean stringUtilIsStringNullModelTitle = false;
        com.garberex.common.http.response.MagazineBean model = mModel;
        java.lang.String displayTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves modelTitle null, and that null is still checked by
                // isStringNull below.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }

                // read StringUtil.isStringNull(model.title)
                stringUtilIsStringNullModelTitle = com.garberex.common.util.StringUtil.isStringNull(modelTitle);
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilIsStringNullModelTitle) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read (StringUtil.isStringNull(model.title)) ? (@string/delete_magazine) : (model.title)
            displayTitle = ((stringUtilIsStringNullModelTitle) ? (this.tvAudioTitle.getResources().getString(R.string.delete_magazine)) : (modelTitle));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whenever either dirty bit was set, so a bare invalidateAll also rewrites the
            // title.
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvAudioTitle, displayTitle);
        }
    }
    /**
     * All bits set at start, so the binding counts as pending until its first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
