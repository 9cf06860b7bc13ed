/*
 * Binds a LiveBean to one live-stream list row. setModel stores the bean and sets dirty bit 0x1,
 * and invalidateAll sets bit 0x2; both request a rebind that runs executeBindings. That method
 * copies and clears the dirty flags under the instance lock. It then reads the title, topSn,
 * lecturer name and lecturer userType from the bean, and writes two texts and two visibilities.
 * Views that appear only in sViewsWithIds are looked up but never written here.
 */
package com.dortera.caishui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.util.StringUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.v3.common.util.ViewBindingAdapter;

public class PurchaseLiveItemBindingImpl extends PurchaseLiveItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_live, 5);
        sViewsWithIds.put(R.id.tv_point, 6);
        sViewsWithIds.put(R.id.tv_state, 7);
        sViewsWithIds.put(R.id.view_line, 8);
        sViewsWithIds.put(R.id.iv_live_head, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PurchaseLiveItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PurchaseLiveItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garberex.common.view.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.garberex.common.view.CircleImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Clears the tags on the four written child views and on the root, which mapBindings used
        // to place them in the array. setRootTag then links the root back to this binding.
        this.ivDoctor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLiveName.setTag(null);
        this.tvLiveTitle.setTag(null);
        this.tvTop.setTag(null);
        setRootTag(root);
        // Narrows the flags to 0x2 and requests the first rebind, so every bound view is filled
        // even before setModel is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because every view write in executeBindings is
                // gated on bit 0x1 or bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work. This includes the all-ones start value and the
            // 0x2 left by the constructor until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is handled, which is the same id setModel passes to notifyPropertyChanged. Any
        // other id returns false and leaves mModel unchanged.
        if (4 == variableId) {
            setModel((com.garberex.common.http.response.LiveBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garberex.common.http.response.LiveBean Model) {
        // A null bean is accepted. executeBindings then keeps topSn and userType at 0, so both
        // tvTop and ivDoctor end up GONE.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (local field count 0).
        // Changing a value inside the bean therefore needs a new setModel call to show up.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means that a setModel landing after this
        // point sets bit 0x1 again and schedules another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLecturerInfoName = null;
        boolean modelLecturerInfoUserTypeInt4 = false;
        int ivDoctorVisibility = 0;
        java.lang.String stringUtilEmptyIsModelTitle = null;
        java.lang.String tvLiveNameText = null;
        com.garberex.common.http.response.LecturerInfoBean modelLecturerInfo = null;
        boolean modelLecturerInfoUserTypeInt5 = false;
        int tvTopVisibility = 0;
        boolean stringUtilIsStringNullModelLecturerInfoName = false;
        int modelTopSn = 0;
        int modelLecturerInfoUserType = 0;
        java.lang.String modelTitle = null;
        com.garberex.common.http.response.LiveBean model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model, or a null lecturerInfo, leaves the defaults in place: topSn 0,
                // userType 0, and a null name and title.
                if (model != null) {
                    // read model.lecturerInfo
                    modelLecturerInfo = model.getLecturerInfo();
                    // read model.topSn
                    modelTopSn = model.getTopSn();
                    // read model.title
                    modelTitle = model.getTitle();
                }
                if (modelLecturerInfo != null) {
                    // read model.lecturerInfo.name
                    modelLecturerInfoName = modelLecturerInfo.getName();
                    // read model.lecturerInfo.userType
                    modelLecturerInfoUserType = modelLecturerInfo.getUserType();
                }

                // read model.topSn > 0
                boolean modelTopSnInt0 = (modelTopSn) > (0);
                // read StringUtil.emptyIs(model.title)
                stringUtilEmptyIsModelTitle = StringUtil.emptyIs(modelTitle);
            // Example: topSn 3 makes tvTopVisibility 0 (VISIBLE), while topSn 0 or any negative
            // value makes it 8 (GONE).
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTopSnInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read StringUtil.isStringNull(model.lecturerInfo.name)
                stringUtilIsStringNullModelLecturerInfoName = StringUtil.isStringNull(modelLecturerInfoName);
                // read model.lecturerInfo.userType == 4
                modelLecturerInfoUserTypeInt4 = (modelLecturerInfoUserType) == (4);
                // read model.topSn > 0 ? View.VISIBLE : View.GONE
                tvTopVisibility = (modelTopSnInt0) ? (0) : (8);
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilIsStringNullModelLecturerInfoName) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Bit 0x40 marks a userType other than 4, and it is the only bit that gates the
            // userType 5 read further down.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelLecturerInfoUserTypeInt4) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // When StringUtil.isStringNull returns true for the lecturer name, tvLiveName shows the
        // delete_teacher string resource; otherwise it shows the name itself.
        if ((dirtyFlags & 0x3L) != 0) {

                // read StringUtil.isStringNull(model.lecturerInfo.name) ? @string/delete_teacher : model.lecturerInfo.name
                tvLiveNameText = (stringUtilIsStringNullModelLecturerInfoName) ? (tvLiveName.getResources().getString(R.string.delete_teacher)) : (modelLecturerInfoName);
        }
        // userType 5 is only read when the lecturer is not of type 4
        if ((dirtyFlags & 0x40L) != 0) {

                // read model.lecturerInfo.userType == 5
                modelLecturerInfoUserTypeInt5 = (modelLecturerInfoUserType) == (5);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Acts as an OR: userType 4 yields true without reading the type-5 result, which
                // stays false whenever bit 0x40 was not set. Example: userType 4 or 5 gives
                // ivDoctorVisibility 0, and userType 3 gives 8.
                boolean modelLecturerInfoUserTypeInt4OrInt5 = !modelLecturerInfoUserTypeInt4 ? modelLecturerInfoUserTypeInt5 : true;
            if((dirtyFlags & 0x3L) != 0) {
                if(modelLecturerInfoUserTypeInt4OrInt5) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (userType == 4 || userType == 5) ? View.VISIBLE : View.GONE
                ivDoctorVisibility = (modelLecturerInfoUserTypeInt4OrInt5) ? (0) : (8);
        }
        // All four views are written together whenever bit 0x1 or 0x2 was set. Text goes through
        // ViewBindingAdapter.setText instead of calling TextView.setText directly.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivDoctor.setVisibility(ivDoctorVisibility);
            ViewBindingAdapter.setText(this.tvLiveName, tvLiveNameText);
            // The title is shown only after passing through StringUtil.emptyIs.
            ViewBindingAdapter.setText(this.tvLiveTitle, stringUtilEmptyIsModelTitle);
            this.tvTop.setVisibility(tvTopVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
