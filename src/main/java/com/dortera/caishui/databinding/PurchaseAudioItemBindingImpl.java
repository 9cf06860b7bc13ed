/*
 * Fills the title of an audio purchase row from its AudioBean model and falls back to a string
 * resource when there is no title. setModel stores the model, sets bit 0x1 under the object lock
 * and requests a rebind. executeBindings then takes and clears that mask and writes the text.
 * invalidateAll sets bit 0x2, which the 0x3 mask in executeBindings also matches, so a full
 * refresh rewrites the title as well.
 */
package com.dortera.caishui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberex.common.util.StringUtil;
import com.dortera.caishui.R;

public class PurchaseAudioItemBindingImpl extends PurchaseAudioItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 come from ids. Slot 0 is the root and slot 1 is the title, and mapBindings
        // fills both from the layout's binding tags.
        sViewsWithIds.put(R.id.iv_cover, 2);
        sViewsWithIds.put(R.id.rv_teacher, 3);
        sViewsWithIds.put(R.id.view_line, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit stays set until the constructor's invalidateAll replaces the mask with 0x2.
     */
    private long mDirtyFlags = -1L;

    public PurchaseAudioItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one more than the highest index 4 used by the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PurchaseAudioItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags are cleared once found, and setRootTag marks the root with this binding
        // so it can be looked up from the view.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for "everything"; the 0x3 mask checks for it alongside the model bit
                // 0x1.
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
        // Id 4 matches the id that setModel notifies. Any other id returns false and leaves the
        // binding unchanged.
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
        this.mModel = Model;
        synchronized(this) {
            // Set under the lock executeBindings uses to take and clear the mask, so a change made
            // during that step is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the mask after the snapshot means a setModel called mid-pass sets a new bit
            // and leads to another pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelTitleIs = null;
        boolean stringModelTitleNull = false;
        com.garberex.common.http.response.AudioBean model = mModel;

        // Runs when either the model bit 0x1 or the all bit 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the title null, and that null is what isStringNull then
                // tests.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
                // read StringUtil.isStringNull(model.title)
                stringModelTitleNull = StringUtil.isStringNull(modelTitle);
            if((dirtyFlags & 0x3L) != 0) {
                // The branch bits are kept only in the local copy of the mask.
                if(stringModelTitleNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read StringUtil.isStringNull(model.title) ? @string/delete_video : model.title
                modelTitleIs = stringModelTitleNull ? tvTitle.getResources().getString(R.string.delete_video) : modelTitle;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same 0x3 mask, so the text is written only when the value above was
            // computed.
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvTitle, modelTitleIs);
        }
    }
}
