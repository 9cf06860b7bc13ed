/*
 * Concrete binding for collect_video_item that copies fields of a VideoBean into the row's views.
 * setModel and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock. If either bit is set, it writes the title and
 * length text through ViewBindingAdapter.setText and shows the length view only for type 1. All
 * views are located once in the constructor through mapBindings and the sViewsWithIds slot table.
 */
package com.dortera.caishui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

public class CollectVideoItemBindingImpl extends CollectVideoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array. Slots 0 to 2 (the root, title and length)
        // are absent here, and the constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 3);
        sViewsWithIds.put(R.id.tv_price_tab, 4);
        sViewsWithIds.put(R.id.ll_cancel, 5);
        sViewsWithIds.put(R.id.iv_cancel, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CollectVideoItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, indices 0 through 7, from the view tree. The count
        // must stay above the highest slot used, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CollectVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot table: for example, slot 6 is iv_cancel and slot 3 is
        // iv_cover, while slots 2 and 1 become tvLength and tvTitle. The 0 means no observable
        // fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.garberex.common.view.RoundImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root, length and title views are cleared after mapping, and setRootTag then
        // ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.tvLength.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the views even while the model is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. Bit 0x2 alone is enough, because
                // executeBindings rebinds whenever 0x1 or 0x2 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted, the same id that setModel passes to notifyPropertyChanged. Any
        // other id leaves the binding unchanged and returns false. A non-VideoBean value would
        // fail the cast with a ClassCastException.
        if (4 == variableId) {
            setModel((com.dortera.caishui.v3.entity.VideoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dortera.caishui.v3.entity.VideoBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Locked because executeBindings reads and clears mDirtyFlags under the same monitor.
            // mModel is written before the lock is taken.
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
            // Snapshot and reset happen in one locked step. A setModel that arrives while the
            // views are being written sets a fresh bit and is applied on the next pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelVideoLen = null;
        com.dortera.caishui.v3.entity.VideoBean model = mModel;
        int modelGetType = 0;
        int modelGetTypeInt1ViewVISIBLEViewGONE = 0;
        boolean modelGetTypeInt1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals stay null and 0. Both texts then receive null, and
                // because 0 is not 1 the length view is set to GONE.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.videoLen
                    modelVideoLen = model.getVideoLen();
                    // read model.type
                    modelGetType = model.getType();
                }


                // read model.type == 1
                modelGetTypeInt1 = (modelGetType) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelGetTypeInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.type == 1 ? View.VISIBLE : View.GONE
                modelGetTypeInt1ViewVISIBLEViewGONE = ((modelGetTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a model with type 1 and videoLen "03:20" leaves tvLength visible with that
        // text. With type 2, the text is still set but the view is GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvLength, modelVideoLen);
            this.tvLength.setVisibility(modelGetTypeInt1ViewVISIBLEViewGONE);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
