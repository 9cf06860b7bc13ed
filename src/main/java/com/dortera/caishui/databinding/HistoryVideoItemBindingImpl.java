/*
 * Binds one history row to a VideoBean: the video title, the lecturer's name and profile, and
 * whether the ivDoctor icon shows. The constructor gathers eleven views into a bindings array,
 * passes ten of them to the base class and queues a first bind. setModel and invalidateAll raise
 * bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits, reads
 * every model value once, derives the display text and the visibility, and writes all four bound
 * views whenever bit 0x1 or 0x2 was set. Bits 0x100 and 0x200 live only in the local copy and
 * steer the short-circuit of the userType check.
 */
package com.dortera.caishui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

public class HistoryVideoItemBindingImpl extends HistoryVideoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.iv_video, 6);
        sViewsWithIds.put(R.id.ll_cancel, 7);
        sViewsWithIds.put(R.id.iv_cancel, 8);
        sViewsWithIds.put(R.id.tv_cancel, 9);
        sViewsWithIds.put(R.id.iv_video_head, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HistoryVideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots hold the root plus ten views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HistoryVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here must match the base constructor's parameters. For example, bindings[8]
        // becomes ivCancel, bindings[4] becomes ivDoctor and bindings[1] becomes tvVideoTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (com.garberex.common.view.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.garberex.common.view.CircleImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The lookup tags on the root and the four bound views are cleared once those views are
        // held in fields.
        this.ivDoctor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvVideoCertificate.setTag(null);
        this.tvVideoName.setTag(null);
        this.tvVideoTitle.setTag(null);
        setRootTag(root);
        // Queues the first bind, so all four views are set even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the starting all-ones value and any pending 0x1; since
                // executeBindings tests 0x3, every binding is still redone.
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
        // Only variable id 4 reaches setModel; any other id returns false.
        if (4 == variableId) {
            setModel((com.garberex.common.http.response.VideoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garberex.common.http.response.VideoBean Model) {
        // The model is stored before the dirty bit is set, so the pass queued by requestRebind
        // sees it.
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
        synchronized(this) {
            // The flags are taken and zeroed in one locked step. A setModel that arrives mid-pass
            // raises a new bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLecturerInfoName = null;
        int modelLecturerInfoUserType = 0;
        boolean modelTitleIsStringNull = false;
        java.lang.String modelLecturerInfoProfile = null;
        boolean modelLecturerInfoUserTypeEquals4 = false;
        boolean modelLecturerInfoUserTypeEquals5 = false;
        boolean modelLecturerInfoUserTypeEquals4OrEqualsModelLecturerInfoUserType5 = false;
        java.lang.String modelTitle = null;
        com.garberex.common.http.response.LecturerInfoBean modelLecturerInfo = null;
        boolean modelLecturerInfoNameIsStringNull = false;
        com.garberex.common.http.response.VideoBean model = mModel;
        java.lang.String viewBindingAdapterSetTextTvVideoCertificateModelLecturerInfoProfile = null;
        java.lang.String viewBindingAdapterSetTextTvVideoNameAndroidStringDeleteTeacherTvVideoNameGetResourcesTvVideoNameAndroidStringDeleteTeacherModelLecturerInfoNameJavaLangObjectNull = null;
        java.lang.String viewBindingAdapterSetTextTvVideoTitleAndroidStringDeleteVideoTvVideoTitleGetResourcesTvVideoTitleAndroidStringDeleteVideoModelTitleJavaLangObjectNull = null;
        int modelLecturerInfoUserTypeEquals4OrEqualsModelLecturerInfoUserType51ViewVISIBLEViewGONE = 0;

        // Every model value is read once here. If the model or its lecturer_info is null, the
        // name, profile and title stay null and userType stays 0.
        if ((dirtyFlags & 0x3L) != 0) {


                if (model != null) {
                    // read model.lecturer_info
                    modelLecturerInfo = model.getLecturerInfo();
                    // read model.title
                    modelTitle = model.getTitle();
                }


                if (modelLecturerInfo != null) {
                    // read model.lecturer_info.name
                    modelLecturerInfoName = modelLecturerInfo.getName();
                    // read model.lecturer_info.profile
                    modelLecturerInfoProfile = modelLecturerInfo.getProfile();
                    // read model.lecturer_info.userType
                    modelLecturerInfoUserType = modelLecturerInfo.getUserType();
                }


                // read StringUtil.isStringNull(model.title)
                modelTitleIsStringNull = com.garberex.common.util.StringUtil.isStringNull(modelTitle);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTitleIsStringNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read StringUtil.isStringNull(model.lecturer_info.name)
                modelLecturerInfoNameIsStringNull = com.garberex.common.util.StringUtil.isStringNull(modelLecturerInfoName);
                // read StringUtil.emptyIs(model.lecturer_info.profile)
                viewBindingAdapterSetTextTvVideoCertificateModelLecturerInfoProfile = com.garberex.common.util.StringUtil.emptyIs(modelLecturerInfoProfile);
                // read model.lecturer_info.userType == 4
                modelLecturerInfoUserTypeEquals4 = (modelLecturerInfoUserType) == 4;
            if((dirtyFlags & 0x3L) != 0) {
                if(modelLecturerInfoNameIsStringNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Bit 0x100 marks that userType is not 4. Only then is the userType == 5 test below
            // evaluated, matching the short-circuit of the || expression.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelLecturerInfoUserTypeEquals4) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read StringUtil.isStringNull(model.lecturer_info.name) ? @string/delete_teacher : model.lecturer_info.name
                viewBindingAdapterSetTextTvVideoNameAndroidStringDeleteTeacherTvVideoNameGetResourcesTvVideoNameAndroidStringDeleteTeacherModelLecturerInfoNameJavaLangObjectNull = ((modelLecturerInfoNameIsStringNull) ? (tvVideoName.getResources().getString(R.string.delete_teacher)) : (modelLecturerInfoName));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read StringUtil.isStringNull(model.title) ? @string/delete_video : model.title
                viewBindingAdapterSetTextTvVideoTitleAndroidStringDeleteVideoTvVideoTitleGetResourcesTvVideoTitleAndroidStringDeleteVideoModelTitleJavaLangObjectNull = ((modelTitleIsStringNull) ? (tvVideoTitle.getResources().getString(R.string.delete_video)) : (modelTitle));
        }
        // Worked cases: userType 5 makes equals4 false and sets 0x100, so equals5 becomes true and
        // the icon is VISIBLE. userType 4 sets 0x200 instead, equals5 stays false, but the ||
        // still gives VISIBLE. userType 0, including the no-lecturer-info case, gives GONE.
        if ((dirtyFlags & 0x100L) != 0) {

                // read model.lecturer_info.userType == 5
                modelLecturerInfoUserTypeEquals5 = (modelLecturerInfoUserType) == 5;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.lecturer_info.userType == 4 || model.lecturer_info.userType == 5
                modelLecturerInfoUserTypeEquals4OrEqualsModelLecturerInfoUserType5 = (modelLecturerInfoUserTypeEquals4) || (modelLecturerInfoUserTypeEquals5);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelLecturerInfoUserTypeEquals4OrEqualsModelLecturerInfoUserType5) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.lecturer_info.userType == 4 || model.lecturer_info.userType == 5 ? View.VISIBLE : View.GONE
                modelLecturerInfoUserTypeEquals4OrEqualsModelLecturerInfoUserType51ViewVISIBLEViewGONE = ((modelLecturerInfoUserTypeEquals4OrEqualsModelLecturerInfoUserType5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // GONE removes the doctor icon from layout entirely rather than leaving an empty
                // gap the way INVISIBLE would.
                ivDoctor.setVisibility(modelLecturerInfoUserTypeEquals4OrEqualsModelLecturerInfoUserType51ViewVISIBLEViewGONE);
                // All four views are written together in the same pass, so their text and the
                // icon's visibility always come from the same model snapshot.
                com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvVideoCertificate, viewBindingAdapterSetTextTvVideoCertificateModelLecturerInfoProfile);
                com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvVideoName, viewBindingAdapterSetTextTvVideoNameAndroidStringDeleteTeacherTvVideoNameGetResourcesTvVideoNameAndroidStringDeleteTeacherModelLecturerInfoNameJavaLangObjectNull);
                com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvVideoTitle, viewBindingAdapterSetTextTvVideoTitleAndroidStringDeleteVideoTvVideoTitleGetResourcesTvVideoTitleAndroidStringDeleteVideoModelTitleJavaLangObjectNull);
        }
    }
    /**
     * The field starts with every bit set, but the constructor's invalidateAll overwrites it with
     * 0x2 before any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
