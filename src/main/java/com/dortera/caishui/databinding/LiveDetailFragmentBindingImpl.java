/*
 * Pushes fields of a LiveBean and of its LecturerInfoBean into the live detail views. setModel or
 * invalidateAll records a dirty bit and asks for a rebind. executeBindings later takes and clears
 * those bits under the object lock. It then derives strings, drawables and one visibility from the
 * model and writes them to the views in a single pass. mDirtyFlags is the state shared between the
 * setters and that pass, and every access to it is synchronized on the instance. The constructor
 * must run mapBindings first, because every view field is taken from the slot array it returns.
 */
package com.dortera.caishui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.garberex.common.util.StringUtil;
import com.dortera.caishui.R;

/**
 * Binds the live detail layout to a LiveBean. Slots 0–10 of the bindings array hold views whose
 * text, image or visibility is set from the model. Slots 11–36 are only looked up by id.
 */
public class LiveDetailFragmentBindingImpl extends LiveDetailFragmentBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here and resolves only views
     * inside this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each put maps a view id to its slot in the bindings array, and mapBindings finds these
        // views by id. Slots 0–10 are absent here; they are found through the binding tags the
        // layout places on bound views.
        sViewsWithIds.put(R.id.iv_live, 11);
        sViewsWithIds.put(R.id.ll_back, 12);
        sViewsWithIds.put(R.id.ll_bottom2, 13);
        sViewsWithIds.put(R.id.cl_bg, 14);
        sViewsWithIds.put(R.id.iv_operate, 15);
        sViewsWithIds.put(R.id.tv_delay, 16);
        sViewsWithIds.put(R.id.tv_operate, 17);
        sViewsWithIds.put(R.id.tv_reminded, 18);
        sViewsWithIds.put(R.id.ll_bottom, 19);
        sViewsWithIds.put(R.id.cb_agree, 20);
        sViewsWithIds.put(R.id.tv_agree, 21);
        sViewsWithIds.put(R.id.ll_single, 22);
        sViewsWithIds.put(R.id.tv_pay, 23);
        sViewsWithIds.put(R.id.cl_content, 24);
        sViewsWithIds.put(R.id.ll_buttons, 25);
        sViewsWithIds.put(R.id.ll_collect, 26);
        sViewsWithIds.put(R.id.ll_support, 27);
        sViewsWithIds.put(R.id.ll_discuss, 28);
        sViewsWithIds.put(R.id.lbl, 29);
        sViewsWithIds.put(R.id.wv_content, 30);
        sViewsWithIds.put(R.id.cl_teacher, 31);
        sViewsWithIds.put(R.id.civ_head, 32);
        sViewsWithIds.put(R.id.cl_need_buy, 33);
        sViewsWithIds.put(R.id.iv_back, 34);
        sViewsWithIds.put(R.id.tv_tips, 35);
        sViewsWithIds.put(R.id.iv_focus, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public LiveDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 37 equals the highest slot in sViewsWithIds plus one. Adding a view needs
        // both updated together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private LiveDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. Each cast must match both the view type at
        // that slot and the parameter order of the parent constructor. A wrong slot either throws
        // ClassCastException or quietly assigns the wrong view to a field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[20]
            , (com.garberex.common.view.CircleImageView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (com.garberex.common.view.CircleImageView) bindings[10]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (com.garberex.common.view.LineBreakLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.garberex.common.view.MyWebView) bindings[30]
            );
        // Once the views are held in fields, the tags that let mapBindings locate slots 0–10 are
        // cleared.
        this.ivDoctor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCertificate.setTag(null);
        this.tvCollectNum.setTag(null);
        this.tvFocus.setTag(null);
        this.tvName.setTag(null);
        this.tvPraiseNum.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVisitNum.setTag(null);
        // setRootTag links the root view to this binding so the binding can be found from the view
        // later. invalidateAll then schedules the first bind, which fills the views with defaults
        // even before a model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 from setModel is replaced.
                // Nothing is lost, since executeBindings treats 0x1 and 0x2 alike through the 0x3
                // mask. During construction it also overwrites the all-ones initial value of the
                // field.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a bind is still queued; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled, the same id setModel reports to notifyPropertyChanged.
        // Any other id returns false so the caller learns the layout has no such variable. An
        // object of the wrong type under id 4 throws ClassCastException.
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
        // The model is stored before the dirty bit is set, so the pass that sees 0x1 also reads
        // the new reference. Null is allowed and produces the defaults computed in
        // executeBindings.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // First tells property listeners that variable 4 changed, then schedules the binding pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, nothing here ever triggers a rebind. Changes made
        // inside a LiveBean appear only after another setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A setModel arriving during the pass
        // therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works on a single object even if
        // setModel replaces it meanwhile.
        com.garberex.common.http.response.LiveBean model = mModel;
        // These initial values are what the views get when the model or its lecturer info is null.
        // Counts show "0", the collect and follow icons use their unselected drawables, and the
        // badge is hidden.
        int modelCollectNum = 0;
        boolean modelLecturerInfoUserTypeDoctor = false;
        java.lang.String modelLecturerInfoNameOrDeleteTeacher = null;
        java.lang.String modelDiscountedPriceValue = null;
        com.garberex.common.http.response.LecturerInfoBean modelLecturerInfo = null;
        java.lang.String modelVisitNum = null;
        android.graphics.drawable.Drawable modelCollectDrawable = null;
        boolean modelCollect = false;
        int modelLecturerInfoUserType = 0;
        java.lang.String emptyIsModelLecturerInfoProfile = null;
        java.lang.String modelLecturerInfoName = null;
        int ivDoctorVisibility = 0;
        java.lang.String modelLecturerInfoProfile = null;
        boolean modelLecturerInfoFollow = false;
        boolean modelLecturerInfoUserTypeGaoji = false;
        java.lang.String modelCollectNumString = null;
        java.lang.String modelTitle = null;
        java.lang.String modelPraiseNumString = null;
        boolean isStringNullModelLecturerInfoName = false;
        java.lang.String emptyIsModelTitle = null;
        int modelPraiseNum = 0;
        android.graphics.drawable.Drawable modelLecturerInfoFollowDrawable = null;

        // Bit 0x1 (setModel) and bit 0x2 (invalidateAll) both lead to a full recompute; there is
        // no tracking per field.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (model != null) {
                        modelCollectNum = model.getCollectNum();
                        modelDiscountedPriceValue = model.getDiscountedPriceValue();
                        modelLecturerInfo = model.getLecturerInfo();
                        modelVisitNum = model.getVisitNum();
                        modelCollect = model.isCollect();
                        modelTitle = model.getTitle();
                        modelPraiseNum = model.getPraiseNum();
                    }
                    if((dirtyFlags & 0x3L) != 0) {
                        if(modelCollect) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                    // Counts are plain ints, so a count of 12 becomes "12" with no grouping or
                    // formatting.
                    modelCollectNumString = java.lang.String.valueOf(modelCollectNum);
                    // The icon follows isCollect: true picks collect_press and false picks
                    // collect_cancel.
                    modelCollectDrawable = AppCompatResources.getDrawable(mboundView4.getContext(), modelCollect ? R.drawable.collect_press : R.drawable.collect_cancel);
                    emptyIsModelTitle = StringUtil.emptyIs(modelTitle);
                    modelPraiseNumString = java.lang.String.valueOf(modelPraiseNum);

                    // A missing lecturer leaves userType at 0, follow at false, and both name and
                    // profile null.
                    if(modelLecturerInfo != null) {
                        modelLecturerInfoUserType = modelLecturerInfo.getUserType();
                        modelLecturerInfoName = modelLecturerInfo.getName();
                        modelLecturerInfoProfile = modelLecturerInfo.getProfile();
                        modelLecturerInfoFollow = modelLecturerInfo.isFollow();
                    }
                    if((dirtyFlags & 0x3L) != 0) {
                        if(modelLecturerInfoFollow) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                    // user type 4 is a doctor
                    modelLecturerInfoUserTypeDoctor = modelLecturerInfoUserType == 4;
                    isStringNullModelLecturerInfoName = StringUtil.isStringNull(modelLecturerInfoName);
                    emptyIsModelLecturerInfoProfile = StringUtil.emptyIs(modelLecturerInfoProfile);
                    modelLecturerInfoFollowDrawable = AppCompatResources.getDrawable(tvFocus.getContext(), modelLecturerInfoFollow ? R.drawable.followed_icon : R.drawable.unfollow_icon);
                    if((dirtyFlags & 0x3L) != 0) {
                            if(modelLecturerInfoUserTypeDoctor) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                    }
                    if((dirtyFlags & 0x3L) != 0) {
                        if(isStringNullModelLecturerInfoName) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // a deleted lecturer has no name
                if (isStringNullModelLecturerInfoName) {
                    // When StringUtil.isStringNull reports the name missing, tvName shows the
                    // delete_teacher string resource, read from the view's own resources.
                    modelLecturerInfoNameOrDeleteTeacher = tvName.getResources().getString(R.string.delete_teacher);
                }
                else {
                    modelLecturerInfoNameOrDeleteTeacher = modelLecturerInfoName;
                }
        }
        // Bit 0x100 was set above only when userType is not 4, so the type 5 test runs only for
        // other types. For type 4 the badge is already decided.
        if ((dirtyFlags & 0x100L) != 0) {
                // user type 5 is a gaoji
                modelLecturerInfoUserTypeGaoji = modelLecturerInfoUserType == 5;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // For type 4 the first test gives true. For type 5 it gives false and the second
                // test gives true, so the badge is VISIBLE. For type 0, as with a null lecturer,
                // the result is GONE, which also removes the badge from layout.
                boolean showDoctorBadge = modelLecturerInfoUserTypeDoctor ? true : modelLecturerInfoUserTypeGaoji;
                if((dirtyFlags & 0x3L) != 0) {
                        if(showDoctorBadge) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }
                ivDoctorVisibility = showDoctorBadge ? View.VISIBLE : View.GONE;
        }
        // Every bound view is written inside this one mask check, so all of them refresh together.
        // Text goes through the app's ViewBindingAdapter.setText and drawables through the
        // standard ImageView adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivDoctor.setVisibility(ivDoctorVisibility);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.mboundView1, modelDiscountedPriceValue);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, modelCollectDrawable);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvCertificate, emptyIsModelLecturerInfoProfile);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvCollectNum, modelCollectNumString);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvFocus, modelLecturerInfoFollowDrawable);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvName, modelLecturerInfoNameOrDeleteTeacher);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvPraiseNum, modelPraiseNumString);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvTitle, emptyIsModelTitle);
            // visitNum already arrives as a String and is passed as is, unlike the int counts that
            // are converted above.
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvVisitNum, modelVisitNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
