/*
 * Fills the audio item's two text views from an AudioBean. The release date goes to the time text,
 * and the title, passed through StringUtil.emptyIs, goes to the title text. setModel stores the
 * bean, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the flags under the lock, then rewrites both texts when
 * either bit is set.
 */
package com.dortera.caishui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortera.caishui.R;

public class TeacherAudioItemBindingImpl extends TeacherAudioItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the play icon and the divider have ids; slots 1 and 2 hold the two text views and
        // slot 0 holds the root.
        sViewsWithIds.put(R.id.iv_play, 3);
        sViewsWithIds.put(R.id.view_line, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public TeacherAudioItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, cover the root, both text views, the play icon and the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TeacherAudioItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the time and slot 1 the title, so the casts follow the parent constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the two text views that this binding writes, after they are stored.
        this.tvAudioTime.setTag(null);
        this.tvAudioTitle.setTag(null);
        setRootTag(root);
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
        // 4 matches the id that setModel passes to notifyPropertyChanged; a value that is not an
        // AudioBean fails the cast with ClassCastException.
        if (4 == variableId) {
            setModel((com.garberex.common.http.response.AudioBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garberex.common.http.response.AudioBean Model) {
        // The model is stored before bit 0x1 is set, so the pass that bit triggers reads the new
        // bean.
        this.mModel = Model;
        synchronized(this) {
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
        synchronized(this) {
            // Snapshotting and clearing the flags under the lock lets a setModel made during this
            // pass set a fresh bit and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garberex.common.http.response.AudioBean model = mModel;
        java.lang.String modelReleaseDate = null;
        java.lang.String modelTitle = null;
        java.lang.String stringUtilEmptyIsModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both strings stay null, and emptyIs is still called with a
                // null title.
                if (model != null) {
                    // read model.releaseDate
                    modelReleaseDate = model.getReleaseDate();
                    // read model.title
                    modelTitle = model.getTitle();
                }

                // read StringUtil.emptyIs(model.title)
                stringUtilEmptyIsModelTitle = com.garberex.common.util.StringUtil.emptyIs(modelTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written through ViewBindingAdapter.setText whenever bit 0x1 or 0x2
            // was set, null values included.
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvAudioTime, modelReleaseDate);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvAudioTitle, stringUtilEmptyIsModelTitle);
        }
    }
}
