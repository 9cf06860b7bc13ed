/*
 * Binds one history row to a PolicyBean. The constructor maps the inflated view tree into a
 * bindings array, hands the views to the base class in its parameter order and schedules a first
 * bind. setModel and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings
 * then snapshots and clears those bits and, whenever 0x1 or 0x2 is set, writes the policy title
 * into tvPolicyTitle, or the delete_share string when StringUtil.isStringNull reports the title.
 * All access to the flag field holds the instance lock.
 */
package com.dortera.caishui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

public class HistoryShareItemBindingImpl extends HistoryShareItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.ll_cancel, 3);
        sViewsWithIds.put(R.id.iv_cancel, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HistoryShareItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HistoryShareItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor: bindings[5] becomes tvCancel and
        // bindings[1] becomes tvPolicyTitle. Swapping them would cast a view into the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The lookup tags on the root and title are no longer needed once the views are captured,
        // so they are cleared.
        this.tvPolicyTitle.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the title is computed even before any model is set; in that
        // case modelTitle stays null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the whole value with 0x2 covers every binding, because executeBindings
                // tests 0x3 and bit 0x2 alone passes that test.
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
        // Id 4 is the only variable this layout accepts; any other id leaves the binding untouched
        // and returns false.
        if (4 == variableId) {
            setModel((com.garberex.common.http.response.PolicyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garberex.common.http.response.PolicyBean Model) {
        // The model is stored before the dirty bit is set, so the pass queued by requestRebind
        // reads this model.
        this.mModel = Model;
        synchronized(this) {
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
        // Flags are read and reset under the lock, so a concurrent setModel raises a new bit and
        // triggers a later pass instead of being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        boolean modelTitleIsStringNull = false;
        com.garberex.common.http.response.PolicyBean model = mModel;
        java.lang.String modelTitleTvPolicyTitleAndroidStringDeleteShareTvPolicyTitleGetResourcesTvPolicyTitleAndroidStringDeleteShareModelTitle = null;

        // A null model leaves modelTitle null, and that null is what goes to
        // StringUtil.isStringNull.
        if ((dirtyFlags & 0x3L) != 0) {


                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }


                // read StringUtil.isStringNull(model.title)
                modelTitleIsStringNull = com.garberex.common.util.StringUtil.isStringNull(modelTitle);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTitleIsStringNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read StringUtil.isStringNull(model.title) ? @string/delete_share : model.title
                modelTitleTvPolicyTitleAndroidStringDeleteShareTvPolicyTitleGetResourcesTvPolicyTitleAndroidStringDeleteShareModelTitle = ((modelTitleIsStringNull) ? (tvPolicyTitle.getResources().getString(R.string.delete_share)) : (modelTitle));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvPolicyTitle, modelTitleTvPolicyTitleAndroidStringDeleteShareTvPolicyTitleGetResourcesTvPolicyTitleAndroidStringDeleteShareModelTitle);
        }
    }
    /**
     * The field starts with all bits set, but the constructor's invalidateAll resets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
