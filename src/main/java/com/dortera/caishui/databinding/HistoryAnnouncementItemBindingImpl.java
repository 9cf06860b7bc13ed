/*
 * Fills a history announcement item: the title view shows the model's title, or the
 * delete_announcement string when StringUtil.isStringNull reports that title. setModel and
 * invalidateAll set bits in mDirtyFlags under synchronized(this) and request a rebind;
 * executeBindings then takes and clears the bits and updates the title view. Views resolve into a
 * six-slot array whose entries other than the root go to the superclass fields.
 */
package com.dortera.caishui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortera.caishui.R;

public class HistoryAnnouncementItemBindingImpl extends HistoryAnnouncementItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.ll_cancel, 3);
        sViewsWithIds.put(R.id.iv_cancel, 4);
        // Slots 2 to 5 come from these IDs; slot 0 is the root and slot 1 the title view, whose
        // tag is cleared in the constructor.
        sViewsWithIds.put(R.id.tv_cancel, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HistoryAnnouncementItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HistoryAnnouncementItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAudioTitle.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first pass fills the title even before any model is
        // given.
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
        if (4 == variableId) {
            setModel((com.garberex.common.http.response.AnnouncementBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garberex.common.http.response.AnnouncementBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model; ORing keeps a pending 0x2 from invalidateAll, and
            // requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dortera.caishui.BR.model);
        super.requestRebind();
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
        // Read once into a local so every read in this pass sees the same model.
        com.garberex.common.http.response.AnnouncementBean model = mModel;
        boolean modelTitleBoolean = false;
        java.lang.String modelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelTitle null, which still goes to isStringNull, so a
                // missing model takes the same path as any title that check reports.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }


                // read StringUtil.isStringNull(model.title)
                modelTitleBoolean = com.garberex.common.util.StringUtil.isStringNull(modelTitle);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTitleBoolean) {
                        // These bits only record which branch was chosen; they go into the local
                        // copy and never back into mDirtyFlags.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Example: setModel sets 0x1, and 0x1 & 0x3 is nonzero, so the text becomes the title, or
        // the delete_announcement string when modelTitleBoolean is true; with neither bit set the
        // view is left unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvAudioTitle, modelTitleBoolean ? tvAudioTitle.getResources().getString(R.string.delete_announcement) : modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
