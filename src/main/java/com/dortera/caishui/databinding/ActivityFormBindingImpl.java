/*
 * Connects the form screen's view tree to the fields of ActivityFormBinding and applies its one
 * bound value, a medium typeface on tvNext and tvNext2. The public constructor lets mapBindings
 * fill a 22-slot array. The private constructor then casts each slot into a superclass field,
 * clears the binding tags and calls invalidateAll. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under a lock on this. No observable fields are registered, so
 * onFieldChange reports no change.
 */
package com.dortera.caishui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.view.CountDownTextView;
import com.dortera.caishui.R;
import com.dortera.caishui.v3.common.util.ViewBindingAdapter;

public class ActivityFormBindingImpl extends ActivityFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_top, 3);
        sViewsWithIds.put(R.id.view_space, 4);
        sViewsWithIds.put(R.id.iv_success, 5);
        sViewsWithIds.put(R.id.tv_success, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.cl_form, 8);
        sViewsWithIds.put(R.id.tv_tips, 9);
        sViewsWithIds.put(R.id.label_phone, 10);
        sViewsWithIds.put(R.id.label_code, 11);
        sViewsWithIds.put(R.id.tv_code_require, 12);
        sViewsWithIds.put(R.id.label_name, 13);
        sViewsWithIds.put(R.id.label_question, 14);
        sViewsWithIds.put(R.id.et_code, 15);
        sViewsWithIds.put(R.id.tv_code, 16);
        sViewsWithIds.put(R.id.et_phone, 17);
        sViewsWithIds.put(R.id.et_name, 18);
        sViewsWithIds.put(R.id.et_question, 19);
        sViewsWithIds.put(R.id.cg_code, 20);
        sViewsWithIds.put(R.id.tv_num, 21);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one more than the highest slot index, 21, so every mapped view has a place in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observables are tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (Group) bindings[20]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[3]
            , (AppCompatEditText) bindings[15]
            , (AppCompatEditText) bindings[18]
            , (AppCompatEditText) bindings[17]
            , (AppCompatEditText) bindings[19]
            , (ImageView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (CountDownTextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[21]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (View) bindings[7]
            , (View) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.tvNext.setTag(null);
        this.tvNext2.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x1 set, so the first executeBindings pass applies both typefaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step. An invalidateAll arriving after this
            // point raises the bit again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.tvNext.setTypeface(ViewBindingAdapter.convertStringToFace(this.tvNext.getResources().getString(R.string.sans_medium)));
            this.tvNext2.setTypeface(ViewBindingAdapter.convertStringToFace(this.tvNext2.getResources().getString(R.string.sans_medium)));
        }
    }
    /**
     * Holds every bit at first. The constructor's invalidateAll narrows this to 0x1, because field
     * initializers run after the superclass constructor but before the rest of the constructor
     * body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
