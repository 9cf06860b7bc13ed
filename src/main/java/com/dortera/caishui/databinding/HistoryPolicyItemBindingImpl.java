/*
 * Fills a policy history row's title: setModel stores the PolicyBean and sets dirty bit 0x1,
 * invalidateAll sets 0x2, and executeBindings reads the title and writes it into tvPolicyTitle. If
 * StringUtil.isStringNull flags the title, the delete_policy string resource is shown in its
 * place. mDirtyFlags is the state shared between setters and the binding pass, and it is only
 * accessed under the instance lock.
 */
package com.dortera.caishui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

public class HistoryPolicyItemBindingImpl extends HistoryPolicyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are the views located by id; slot 0 is the root and slot 1 the tagged
        // title.
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.ll_cancel, 3);
        sViewsWithIds.put(R.id.iv_cancel, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HistoryPolicyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root, title, time, cancel container, cancel icon and cancel text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HistoryPolicyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Just the root and the title carried binding tags, so only they are cleared.
        this.tvPolicyTitle.setTag(null);
        setRootTag(root);
        // Queues an initial pass so the title is set even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags; the 0x2 bit by itself passes every 0x3 test in
                // executeBindings.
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
        // Accepts only id 4, the model; other ids return false, and a non-PolicyBean object fails
        // the cast.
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
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 4 hear of the change before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock means a concurrent setModel sets a new
            // bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String displayTitle = null;
        java.lang.String modelTitle = null;
        com.garberex.common.http.response.PolicyBean model = mModel;
        boolean stringUtilIsStringNullModelTitle = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, modelTitle stays null and that null still goes through
                // isStringNull.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }

                // read StringUtil.isStringNull(model.title)
                stringUtilIsStringNullModelTitle = com.garberex.common.util.StringUtil.isStringNull(modelTitle);
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilIsStringNullModelTitle) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read (StringUtil.isStringNull(model.title)) ? (@string/delete_policy) : (model.title)
            displayTitle = ((stringUtilIsStringNullModelTitle) ? (this.tvPolicyTitle.getResources().getString(R.string.delete_policy)) : (modelTitle));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Executes whenever either dirty bit is present, so invalidateAll alone also rewrites
            // the title.
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvPolicyTitle, displayTitle);
        }
    }
    /**
     * Every bit set initially, so the binding reports pending work until its first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
