/*
 * Binds one lecturer row from a LecturerInfoBean model. The row shows a badge image only for user
 * type 4, puts the profile through StringUtil.emptyIs into the certificate text, and shows either
 * the name or a deleted-lecturer string. setModel and invalidateAll set bits in mDirtyFlags under
 * the instance lock and ask for a rebind. executeBindings later copies the flags, resets them to
 * zero under the same lock, and writes the views only when bit 0x1 (model set) or bit 0x2 (full
 * refresh) is present. The constructor looks up the views once, through mapBindings, into a
 * seven-slot array.
 */
package com.dortera.caishui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberex.common.http.response.LecturerInfoBean;
import com.garberex.common.util.StringUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.v3.common.util.ViewBindingAdapter;

public class FollowItemBindingImpl extends FollowItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here are found by their layout id and stored at these slots. Slots 0 to 3
        // hold the root and the three views whose content executeBindings sets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_focus, 4);
        sViewsWithIds.put(R.id.iv_focus, 5);
        sViewsWithIds.put(R.id.civ_head, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FollowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total slot count: the root, three bound views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FollowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.garberex.common.view.CircleImageView) bindings[6]
            , (com.garberex.common.view.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Bound views have their tags cleared after mapping. setRootTag then links this binding to
        // the root view so the binding can be looked up from it.
        this.ivDoctor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCertificate.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The first pass therefore fills every view even before any model is set. With a null
        // model, userType stays 0, so the badge is GONE, and profile and name reach StringUtil as
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces a pending model bit. That is
                // harmless because executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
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
        // variable id of "model"
        if (4 == variableId) {
            // Passing an object that is not a LecturerInfoBean for id 4 throws ClassCastException
            // here.
            setModel((com.garberex.common.http.response.LecturerInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garberex.common.http.response.LecturerInfoBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps any pending full-refresh bit (0x2) while adding the model bit.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 4 are told first. The rebind itself is deferred, so several
        // setModel calls before the next frame lead to a single executeBindings pass.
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
            // The flags are copied and cleared in one locked step. A setModel that runs during
            // this pass then sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so the whole pass works on one model, even if
        // setModel replaces it meanwhile.
        LecturerInfoBean model = mModel;
        int modelUserType = 0;
        java.lang.String tvNameText = null;
        java.lang.String modelProfile = null;
        java.lang.String stringEmptyIsProfile = null;
        java.lang.String modelName = null;
        boolean stringIsStringNullName = false;
        int ivDoctorAndroidVisibilityVISIBLEIvDoctorAndroidVisibilityGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read mModel.userType
                    modelUserType = model.getUserType();
                    // read mModel.profile
                    modelProfile = model.getProfile();
                    // read mModel.name
                    modelName = model.getName();
                }

                // read model.userType == 4
                boolean modelUserTypeEq4 = modelUserType == 4;
                stringEmptyIsProfile = StringUtil.emptyIs(modelProfile);
                stringIsStringNullName = StringUtil.isStringNull(modelName);
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelUserTypeEq4) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            if((dirtyFlags & 0x3L) != 0) {
                    if(stringIsStringNullName) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
            }

                // Example: userType 4 gives VISIBLE. A userType of 0 (also the null-model default)
                // or any other value gives GONE, which removes the badge from the layout entirely.
                ivDoctorAndroidVisibilityVISIBLEIvDoctorAndroidVisibilityGONE = modelUserTypeEq4 ? View.VISIBLE : View.GONE;
        }
        // Example: when StringUtil.isStringNull returns true for the name, the row shows the
        // delete_teacher string read through tvName's resources; otherwise it shows the name as
        // given.
        if ((dirtyFlags & 0x3L) != 0) {
                // a missing name means the lecturer was deleted
                tvNameText = stringIsStringNullName ? tvName.getResources().getString(R.string.delete_teacher) : modelName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are written in one block, so any model change refreshes the badge,
            // certificate and name together.
            this.ivDoctor.setVisibility(ivDoctorAndroidVisibilityVISIBLEIvDoctorAndroidVisibilityGONE);
            ViewBindingAdapter.setText(this.tvCertificate, stringEmptyIsProfile);
            ViewBindingAdapter.setText(this.tvName, tvNameText);
        }
    }
    /**
     * The field initializer runs before the constructor body. The constructor's invalidateAll then
     * narrows this value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
