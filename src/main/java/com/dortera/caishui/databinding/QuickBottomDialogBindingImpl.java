/*
 * Connects the quick_bottom_dialog view tree to the handles declared in the parent class. Its only
 * binding work is giving the method and tvTitle labels a typeface. The constructor locates the
 * views, clears their binding tags and calls invalidateAll, which sets dirty bit 0x1 and schedules
 * a rebind. executeBindings later copies and clears the flags under the object lock, and applies
 * both typefaces when that bit is set. The class holds no variables and observes no fields, so
 * outside executeBindings only invalidateAll writes the flags.
 */
package com.dortera.caishui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortera.caishui.R;

public class QuickBottomDialogBindingImpl extends QuickBottomDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view that is reached only by id to its slot in the bindings array. Slots 0 to
        // 2 are missing here because the root, tvTitle and method are found by their binding tags
        // instead.
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.ll_ali, 4);
        sViewsWithIds.put(R.id.iv_zfb_check, 5);
        sViewsWithIds.put(R.id.ll_wechat, 6);
        sViewsWithIds.put(R.id.iv_wx_check, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.tv_discount, 9);
        sViewsWithIds.put(R.id.tv_price1, 10);
        sViewsWithIds.put(R.id.tv_agree, 11);
        sViewsWithIds.put(R.id.tv_buy, 12);
        sViewsWithIds.put(R.id.cb_agree, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public QuickBottomDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks the base class for 14 slots, one for each index from 0 to 13 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private QuickBottomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // reporting no change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags that the layout put on bound views, so the tag slot on these
        // views is free again after lookup.
        this.mboundView0.setTag(null);
        this.method.setTag(null);
        this.tvTitle.setTag(null);
        // Associates this binding with the root view so that a later bind on the same view can
        // return this instance.
        setRootTag(root);
        // Must come after every view assignment above, since the scheduled rebind touches method
        // and tvTitle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, which replaces the all-ones starting value with the
                // single bit that executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind has been scheduled but has not yet run.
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
            // Copying and zeroing the flags in one locked step means an invalidateAll that arrives
            // during this pass is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                    // Looks up the font name from a string resource at bind time and turns it into
                    // a Typeface through the shared adapter. tvTitle below gets the same
                    // treatment.
                    this.method.setTypeface(com.dortera.caishui.v3.common.util.ViewBindingAdapter.convertStringToFace(this.method.getResources().getString(R.string.sans_medium)));
                    this.tvTitle.setTypeface(com.dortera.caishui.v3.common.util.ViewBindingAdapter.convertStringToFace(this.tvTitle.getResources().getString(R.string.sans_medium)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
