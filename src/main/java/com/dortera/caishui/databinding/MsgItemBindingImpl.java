/*
 * Binds a MsgBean to a layout with a ConstraintLayout root and two TextViews, writing the bean's
 * title into tvTitle and its createAt into tvTime. setModel and setVariable store the bean, raise
 * a dirty bit and ask for a rebind. executeBindings later snapshots and clears the dirty bits
 * under the object lock. It then passes both strings through StringUtil.emptyIs and
 * ViewBindingAdapter.setText. The constructor maps three views, clears their tags, registers the
 * binding on the root and invalidates, so the first pass runs even before a model is set.
 */
package com.dortera.caishui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.http.response.MsgBean;
import com.garberex.common.util.StringUtil;

public class MsgItemBindingImpl extends MsgItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id map, mapBindings can locate views only by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MsgItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers the root at slot 0 and the two bound TextViews at slots 1 and 2, which the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MsgItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that located this view during mapping; the two TextViews below get the
        // same treatment.
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so bit 0x2 alone makes the next executeBindings
                // refresh both TextViews whatever the model state.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit remains, including the all-ones start value
            // before the constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted and routed to setModel; any other id changes nothing and
        // returns false.
        if (4 == variableId) {
            setModel((MsgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable MsgBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; a null model still raises it and requests a
            // rebind.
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
            // Reading and clearing inside one lock means a setModel that runs during this pass
            // raises its bit afresh and schedules its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.garberex.common.http.response.MsgBean model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String stringUtilEmptyIsModelTitle = null;
        java.lang.String stringUtilEmptyIsModelCreateAt = null;
        java.lang.String modelCreateAt = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both locals null, yet the views are still updated below,
                // each with StringUtil.emptyIs(null).
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.createAt
                    modelCreateAt = model.getCreateAt();
                }


                // read StringUtil.emptyIs(model.title)
                stringUtilEmptyIsModelTitle = StringUtil.emptyIs(modelTitle);
                // read StringUtil.emptyIs(model.createAt)
                stringUtilEmptyIsModelCreateAt = StringUtil.emptyIs(modelCreateAt);
        }
        // Runs on the first pass (bit 0x2 from invalidateAll) and after any setModel (bit 0x1).
        if ((dirtyFlags & 0x3L) != 0) {

            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvTime, stringUtilEmptyIsModelCreateAt);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvTitle, stringUtilEmptyIsModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
