/*
 * Implements the video item binding: it locates the eight views of the layout once, then writes
 * the model's title and video length into text views. It also applies a font named by the
 * sans_medium string to three of the text views. Two bits in mDirtyFlags drive the work: setModel
 * sets 0x1 and invalidateAll sets 0x2. Each call requests a rebind, and executeBindings later
 * consumes the bits under the instance lock. The fonts are applied only on a full refresh, the
 * texts on either bit.
 */
package com.dortera.caishui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

public class CategoryVideoItemBindingImpl extends CategoryVideoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three views are found by id into slots 5, 6 and 7; slots 0 to 4 hold the root and the
        // four text views located through their tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 5);
        sViewsWithIds.put(R.id.ll_live, 6);
        sViewsWithIds.put(R.id.iv_live, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text view in slot 1 has no public field and is kept only here; it receives the font but
     * no text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public CategoryVideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 8 matches slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CategoryVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps slots to fields: 5 is the cover, 7 the live icon, 6 the live group, 4 the length, 2
        // the price tab and 3 the title.
        super(bindingComponent, root, 0
            , (com.garberex.common.view.RoundImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The tags on the tag-located views are cleared after lookup, then setRootTag marks the
        // root so later bind calls on it return this instance.
        this.mboundView1.setTag(null);
        this.tvLength.setTag(null);
        this.tvPriceTab.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Leaves 0x2 set, so the first pass applies the fonts and writes both texts, which are
        // null if no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than adding to them; the text branches test 0x3, so a
                // dropped 0x1 still refreshes the texts.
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
        // Only id 4 (model) is accepted and other ids return false; an object of the wrong type
        // under id 4 throws at the cast.
        if (4 == variableId) {
            setModel((com.dortera.caishui.v3.entity.VideoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dortera.caishui.v3.entity.VideoBean Model) {
        // The model is stored first, then the bit is set and a rebind requested, so the pass that
        // runs reads the new mModel.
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
            // Reading and zeroing the flags together under the lock means a setModel that arrives
            // mid-pass marks its bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortera.caishui.v3.entity.VideoBean model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelVideoLen = null;

        // The getters run only when a text will be written; with a null model both strings stay
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.videoLen
                    modelVideoLen = model.getVideoLen();
                }
        }
        // Example: after a setModel on an item that is already bound, the flags are 0x1; 0x1 & 0x2
        // is 0, so the fonts are skipped, while 0x1 & 0x3 is nonzero, so both texts are updated.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each view looks up the string from its own resources and converts it to a Typeface
            // through the helper; tvPriceTab gets the font but no text here.
            this.mboundView1.setTypeface(com.dortera.caishui.v3.common.util.ViewBindingAdapter.convertStringToFace(mboundView1.getResources().getString(R.string.sans_medium)));
            this.tvPriceTab.setTypeface(com.dortera.caishui.v3.common.util.ViewBindingAdapter.convertStringToFace(tvPriceTab.getResources().getString(R.string.sans_medium)));
            this.tvTitle.setTypeface(com.dortera.caishui.v3.common.util.ViewBindingAdapter.convertStringToFace(tvTitle.getResources().getString(R.string.sans_medium)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvLength and tvTitle are written together; this pass leaves the price tab's text,
            // the cover and the live views unchanged.
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvLength, modelVideoLen);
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
