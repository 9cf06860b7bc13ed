/*
 * Wires the views of a bottom dialog layout into the fields of SeniorBottomDialogBinding and sets
 * a font on five of its text views. The constructor collects sixteen views into an array, passes
 * them to the superclass, clears their binding tags and marks the binding dirty. The data binding
 * framework later calls executeBindings, which reads and resets the dirty bits and applies the
 * font when bit 0x1 is set. No variables or observable fields are bound, so after that first pass
 * only invalidateAll sets the bit again.
 */
package com.dortera.caishui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortera.caishui.R;
import com.dortera.caishui.v3.common.util.ViewBindingAdapter;

public class SeniorBottomDialogBindingImpl extends SeniorBottomDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array. Slots 1 to 5 stay free for the tagged views that get a typeface, and slot 0 holds
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_price, 6);
        sViewsWithIds.put(R.id.lay_buy, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.ll_ali, 9);
        sViewsWithIds.put(R.id.iv_zfb_check, 10);
        sViewsWithIds.put(R.id.ll_wechat, 11);
        sViewsWithIds.put(R.id.iv_wx_check, 12);
        sViewsWithIds.put(R.id.remaining_number, 13);
        sViewsWithIds.put(R.id.total_number, 14);
        sViewsWithIds.put(R.id.cg_pay, 15);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SeniorBottomDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 16 entries, one per
        // slot, from the tags on the views and the id table above; for example the view with
        // R.id.iv_close lands at index 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SeniorBottomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in the order of its parameters, not by slot, so each cast
        // must match its parameter. Slots 3, 4, 5, 1 and 2 are the label, method, tvNext, tvTitle
        // and tvTitle2 views that are reset below.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings relied on; setRootTag then links the root view back to
        // this binding.
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.method.setTag(null);
        this.tvNext.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitle2.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, so the first executeBindings applies the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked so this write cannot interleave with the read-and-clear in executeBindings.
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

    /**
     * No observable fields are tracked, so no field change ever marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with all bits set; the invalidateAll call in the constructor narrows it to 0x1, the
     * only bit executeBindings tests.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so an invalidation that arrives during
        // the view updates below is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Each view looks up the same R.string.sans_medium string through its own resources
            // and turns it into a Typeface with ViewBindingAdapter.convertStringToFace.
            this.label.setTypeface(ViewBindingAdapter.convertStringToFace(this.label.getResources().getString(R.string.sans_medium)));
            this.method.setTypeface(ViewBindingAdapter.convertStringToFace(this.method.getResources().getString(R.string.sans_medium)));
            this.tvNext.setTypeface(ViewBindingAdapter.convertStringToFace(this.tvNext.getResources().getString(R.string.sans_medium)));
            this.tvTitle.setTypeface(ViewBindingAdapter.convertStringToFace(this.tvTitle.getResources().getString(R.string.sans_medium)));
            this.tvTitle2.setTypeface(ViewBindingAdapter.convertStringToFace(this.tvTitle2.getResources().getString(R.string.sans_medium)));
        }
    }
}
