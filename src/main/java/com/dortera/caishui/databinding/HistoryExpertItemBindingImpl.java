/*
 * Binds one expert history row to an ExpertWallBean: the constructor locates the views, setModel
 * stores the bean and raises a dirty bit, and executeBindings later writes the bean's profile and
 * name into tvCertificate and tvName, each passed through StringUtil.emptyIs first. The dirty bits
 * are the shared state: 0x1 means the model changed and 0x2 means a full refresh was asked for,
 * and either bit triggers the text update. Every read or write of mDirtyFlags happens under the
 * instance lock, so a setter on one thread and a binding pass on another do not lose a change.
 */
package com.dortera.caishui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.util.StringUtil;
import com.dortera.caishui.R;

public class HistoryExpertItemBindingImpl extends HistoryExpertItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to that view's slot in the bindings array, here slots 3 to 8;
        // slot 0 is the root and slots 1 and 2 are the two tagged text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.star_level, 4);
        sViewsWithIds.put(R.id.ll_cancel, 5);
        sViewsWithIds.put(R.id.iv_cancel, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
        sViewsWithIds.put(R.id.civ_head, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HistoryExpertItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the slot count, the root plus the eight views passed to the superclass; a
        // smaller count would push the indexes used in the private constructor outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HistoryExpertItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garberex.common.view.CircleImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.dortera.caishui.view.StarView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views, so they read
        // as untagged afterwards.
        this.mboundView0.setTag(null);
        this.tvCertificate.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root so later lookups on the same view reach this instance.
        setRootTag(root);
        // Schedules the first binding pass, so both text views get filled even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone passes the 0x3 test in executeBindings,
                // so a pending model bit need not be kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A fresh binding reports pending work, because the field starts at all ones and the
            // constructor then sets 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the model, is accepted; any other id returns false so the caller
        // learns the variable is not used by this layout.
        if (4 == variableId) {
            setModel((com.garberex.common.http.response.ExpertWallBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garberex.common.http.response.ExpertWallBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 4 are told before the rebind request, so observers see the new
        // model reference.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setModel that lands during this
            // pass sets its bit after the clear and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelProfile = null;
        java.lang.String stringUtilEmptyIsModelName = null;
        com.garberex.common.http.response.ExpertWallBean model = mModel;
        java.lang.String modelName = null;
        java.lang.String stringUtilEmptyIsModelProfile = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves both strings null, and those nulls are still passed through
                // emptyIs and written to the views.
                if (model != null) {
                    // read model.profile
                    modelProfile = model.getProfile();
                    // read model.name
                    modelName = model.getName();
                }

                // read StringUtil.emptyIs(model.profile)
                stringUtilEmptyIsModelProfile = StringUtil.emptyIs(modelProfile);
                // read StringUtil.emptyIs(model.name)
                stringUtilEmptyIsModelName = StringUtil.emptyIs(modelName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvCertificate, stringUtilEmptyIsModelProfile);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvName, stringUtilEmptyIsModelName);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction onward.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
