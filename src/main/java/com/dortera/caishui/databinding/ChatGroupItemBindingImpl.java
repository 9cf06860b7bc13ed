/*
 * Binds one chat group item view to a ChatGroupBean model: it shows the group name in tvName and
 * shows or hides tvIsNew. A call to setModel or invalidateAll sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes a snapshot of those bits under a lock, clears them and
 * reads only the model fields that the bits call for. The isHasAt field is read only when isHasNew
 * is false. The two views are written only when bit 0x1 (model) or bit 0x2 (full refresh) was set.
 */
package com.dortera.caishui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberex.common.util.StringUtil;
import com.dortera.caishui.R;

public class ChatGroupItemBindingImpl extends ChatGroupItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only iv_group is found by its resource id, and it goes into slot 3. Slot 0 is the root, and
     * slots 1 and 2 are the views that mapBindings finds through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_group, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChatGroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: the root and three child views, with the slot numbers set by
        // sViewsWithIds and the layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChatGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. The slot order is
        // ivGroup from slot 3, tvIsNew from slot 2 and tvName from slot 1, and it must match the
        // order of the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These views are already mapped into fields, so their binding tags are cleared.
        this.mboundView0.setTag(null);
        this.tvIsNew.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The field initializer set every bit. This call narrows them to the full-refresh bit, so
        // the first frame binds the views even when no model has been set.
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
            // This stays true from any setModel or invalidateAll call until executeBindings has
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the same id that setModel passes to notifyPropertyChanged. Passing a value of
        // the wrong type throws ClassCastException. Any other id returns false and changes
        // nothing.
        if (4 == variableId) {
            setModel((com.garberex.common.http.response.ChatGroupBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garberex.common.http.response.ChatGroupBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model is stored before the bit is set. Several calls made before the next frame
            // are joined into one rebind that uses the last model.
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
        // Taking a copy of the flags and clearing them under the lock means a setModel that
        // arrives during the bind marks a new pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImGroupName = null;
        int tvIsNewVISIBLEGONE = 0;
        java.lang.String ModelImGroupNameChatGroupGetInstanceEMPTYEmpty = null;
        boolean modelIsHasNew = false;
        boolean modelIsHasNewModelIsHasAt = false;
        boolean modelIsHasAt = false;
        com.garberex.common.http.response.ChatGroupBean model = mModel;


        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the name stays null and both booleans stay false.
                if (model != null) {
                    // read model.imGroupName
                    modelImGroupName = model.getImGroupName();
                    // read model.isHasNew
                    modelIsHasNew = model.isHasNew();
                }
            // Bit 0x4 is set only when isHasNew is false. That bit is what allows isHasAt to be
            // read below.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsHasNew) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                ModelImGroupNameChatGroupGetInstanceEMPTYEmpty = StringUtil.emptyIs(modelImGroupName);
        }
        if ((dirtyFlags & 0x4L) != 0) {



                if (model != null) {
                    // read model.isHasAt
                    modelIsHasAt = model.isHasAt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {


                // For example, isHasNew=false and isHasAt=true gives true, so tvIsNew is VISIBLE.
                // isHasNew=true gives VISIBLE without reading isHasAt. If both are false, or the
                // model is null, the view is GONE.
                if (modelIsHasNew) {
                    modelIsHasNewModelIsHasAt = modelIsHasNew;
                }
                else {
                    modelIsHasNewModelIsHasAt = modelIsHasAt;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsHasNewModelIsHasAt) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if(modelIsHasNewModelIsHasAt) {
                    tvIsNewVISIBLEGONE = android.view.View.VISIBLE;
                } else {
                    tvIsNewVISIBLEGONE = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvIsNew.setVisibility(tvIsNewVISIBLEGONE);
            // The name goes through StringUtil.emptyIs before it reaches the text adapter, and
            // both views are written in the same pass.
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvName, ModelImGroupNameChatGroupGetInstanceEMPTYEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isHasNew is false
        flag 3 (0x8L): model.isHasNew is true
        flag 4 (0x10L): model.isHasNew ? true : model.isHasAt is false
        flag 5 (0x20L): model.isHasNew ? true : model.isHasAt is true
    flag mapping end*/
}
