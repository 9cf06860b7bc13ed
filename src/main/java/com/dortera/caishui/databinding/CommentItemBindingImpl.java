/*
 * Binds a comment bean onto a constraint-layout row by writing its content and creation time into
 * two text views. setModel and invalidateAll only set bits in a dirty mask and request a rebind.
 * executeBindings later takes and clears that mask under the object lock, then writes the views.
 * No observable fields are registered, so views update only after explicit setter or invalidate
 * calls.
 */
package com.dortera.caishui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

public class CommentItemBindingImpl extends CommentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views matched by id get fixed slots 3 and 4; slots 0 to 2 come from layout tags, so
        // mapBindings is asked for 5 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_account, 3);
        sViewsWithIds.put(R.id.civ_head, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garberex.common.view.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views; tvAccount
        // and civHead were found by id, so they have no such tag.
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the text views are filled even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because executeBindings tests 0x1 and 0x2 with one mask
                // and either bit alone triggers the whole update.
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
        // Only id 4 is accepted; any other id returns false so the caller knows nothing was
        // applied.
        if (4 == variableId) {
            setModel((com.garberex.common.http.response.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garberex.common.http.response.CommentBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: a fresh binding holds 0x2 until its first pass; setModel makes it 0x3, and
            // both bits are handled by that one pass.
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
            // Snapshot and reset happen together under the lock, so bits a setter raises during
            // this pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContent = null;
        java.lang.String stringUtilEmptyIsModelContent = null;
        java.lang.String modelCreateAt = null;
        java.lang.String stringUtilEmptyIsModelCreateAt = null;
        com.garberex.common.http.response.CommentBean model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, and they still go through
                // StringUtil.emptyIs and setText, so the row is rewritten rather than keeping old
                // text.
                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                    // read model.createAt
                    modelCreateAt = model.getCreateAt();
                }


                // read StringUtil.emptyIs(model.content)
                stringUtilEmptyIsModelContent = com.garberex.common.util.StringUtil.emptyIs(modelContent);
                // read StringUtil.emptyIs(model.createAt)
                stringUtilEmptyIsModelCreateAt = com.garberex.common.util.StringUtil.emptyIs(modelCreateAt);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvComment, stringUtilEmptyIsModelContent);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvTime, stringUtilEmptyIsModelCreateAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
