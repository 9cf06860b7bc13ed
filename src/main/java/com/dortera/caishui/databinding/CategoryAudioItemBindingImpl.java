/*
 * Fills a category_audio_item row from an AudioBean and sets fonts on its two text views. The
 * constructor resolves four views with mapBindings, then invalidateAll schedules the first pass.
 * setModel stores the bean, sets bit 0x1L and requests a rebind. executeBindings copies and clears
 * the flag word under the lock. It then applies the sans_medium typeface only when the
 * full-refresh bit 0x2L is set, and writes the title when either bit is set. All access to
 * mDirtyFlags is synchronized on this.
 */
package com.dortera.caishui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

public class CategoryAudioItemBindingImpl extends CategoryAudioItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the cover is looked up by id. The price tab in slot 1, the title in slot 2 and the
        // root in slot 0 are found by mapBindings through their binding tags.
        sViewsWithIds.put(R.id.iv_cover, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CategoryAudioItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CategoryAudioItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garberex.common.view.RoundImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both text views get written in the bind pass, so their tags are cleared here; the cover
        // is not written and keeps its tag.
        this.tvPriceTab.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit also drives the typeface step below, so fonts are reapplied
                // after any invalidateAll.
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
        // Id 4 is the only accepted variable. Other ids return false.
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
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending refresh bit. If only setModel ran since the last pass, the word
            // is 0x1L.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortera.caishui.v3.entity.AudioBean model = mModel;
        java.lang.String modelTitle = null;

        // Runs when the model changed or on a full refresh. A null model leaves the title null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        // Typefaces depend on no variable, so they are set only on a full refresh. For a word of
        // 0x1L, 0x1L & 0x2L = 0 and this step is skipped, which leaves the fonts set earlier in
        // place.
        if ((dirtyFlags & 0x2L) != 0) {

            // Looks up the font name from the sans_medium string resource, then turns it into a
            // Typeface through the shared adapter.
            this.tvPriceTab.setTypeface(com.dortera.caishui.v3.common.util.ViewBindingAdapter.convertStringToFace(this.tvPriceTab.getResources().getString(R.string.sans_medium)));
            this.tvTitle.setTypeface(com.dortera.caishui.v3.common.util.ViewBindingAdapter.convertStringToFace(this.tvTitle.getResources().getString(R.string.sans_medium)));
        }
        // For a word of 0x1L, 0x1L & 0x3L = 0x1L, so a new model always refreshes the title.
        if ((dirtyFlags & 0x3L) != 0) {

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
