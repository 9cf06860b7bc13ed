/*
 * Concrete binding for column_ask_item. It copies a CategorysBean's title and profile into two
 * text views and shows the join label when the join flag is true. setModel and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits
 * under the lock, and writes all three views whenever either bit is set. The image view is located
 * but never written here.
 */
package com.dortera.caishui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

public class ColumnAskItemBindingImpl extends ColumnAskItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_column is found by id, into slot 4. Slots 1 to 3 hold the text views, whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.iv_column, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ColumnAskItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4. Slot 4 is the highest in use, so the count must be at least
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ColumnAskItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor: slot 4 is the image, then slot 1 the column
        // title, slot 3 the join label and slot 2 the profile. Swapping indices would put text on
        // the wrong view or fail a cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvColumn.setTag(null);
        this.tvJoin.setTag(null);
        this.tvProfile.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which is enough for executeBindings to rewrite every view on
                // the next pass.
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
        // Accepts only id 4, the id also passed to notifyPropertyChanged. Other ids return false
        // and change nothing.
        if (4 == variableId) {
            setModel((com.garberex.common.http.response.CategorysBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garberex.common.http.response.CategorysBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Set under the same monitor that executeBindings uses to read and reset the flags.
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
            // Taking and clearing the flags together means a model set during view updates
            // triggers its own later pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.Boolean modelJoin = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelJoin = false;
        com.garberex.common.http.response.CategorysBean model = mModel;
        java.lang.String modelProfile = null;
        int modelJoinViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the title, profile and join flag all stay null.
                if (model != null) {
                    // read model.join
                    modelJoin = model.getJoin();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.profile
                    modelProfile = model.getProfile();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.join)
                androidxDatabindingViewDataBindingSafeUnboxModelJoin = androidx.databinding.ViewDataBinding.safeUnbox(modelJoin);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelJoin) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.join) ? View.VISIBLE : View.INVISIBLE
                modelJoinViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelJoin) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Example: join true gives VISIBLE, while join false or null gives INVISIBLE. INVISIBLE,
        // unlike GONE, keeps the label's space in the layout.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvColumn, modelTitle);
            this.tvJoin.setVisibility(modelJoinViewVISIBLEViewINVISIBLE);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvProfile, modelProfile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
