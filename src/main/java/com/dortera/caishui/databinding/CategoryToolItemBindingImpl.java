/*
 * Implements the tool item binding: it finds its views once at construction, then puts the model's
 * title into tvTitle and applies to it a font named by the sans_medium string resource. State
 * lives in the mDirtyFlags bits, 0x1 for a new model and 0x2 for a full refresh. setModel and
 * invalidateAll set these bits and request a rebind, and executeBindings consumes them. The font
 * is applied only on a full refresh, while the title is updated on either bit.
 */
package com.dortera.caishui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

public class CategoryToolItemBindingImpl extends CategoryToolItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the two icons are looked up by id, into slots 2 (type) and 3 (download); the root
        // at slot 0 and the title at slot 1 are found through their tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_type, 2);
        sViewsWithIds.put(R.id.iv_download, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CategoryToolItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 4 covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CategoryToolItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is the download icon and bindings[2] the type icon, passed in the order the
        // superclass constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Leaves only 0x2 set, so the first pass applies both the font and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing them in; a dropped 0x1 bit does not
                // matter because the title branch tests 0x3.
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
            // The cast is unchecked, so a non-ToolBean object under id 4 throws
            // ClassCastException.
            setModel((com.dortera.caishui.v3.entity.ToolBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dortera.caishui.v3.entity.ToolBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only bit 0x1 is added, so a model change refreshes the title but does not reapply
            // the font.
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
            // The flags are taken and zeroed under the lock, so a concurrent setModel marks its
            // work again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortera.caishui.v3.entity.ToolBean model = mModel;
        java.lang.String modelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        // Example: a fresh instance has dirtyFlags 0x2, so this branch sets the font; a later
        // setModel gives 0x1, 0x1 & 0x2 is 0, and the font is left as it is.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvTitle.setTypeface(com.dortera.caishui.v3.common.util.ViewBindingAdapter.convertStringToFace(tvTitle.getResources().getString(R.string.sans_medium)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes null text when the model is null or has no title.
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
