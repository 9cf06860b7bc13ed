/*
 * Keeps the views of the policy detail layout in step with one PolicyBean model. The public
 * constructor has mapBindings walk the inflated tree and fill a 40-slot array. The private
 * constructor passes most of those views to the superclass, keeps the bound views the superclass
 * does not hold, and schedules a first bind. setModel or setVariable stores a new model, sets a
 * dirty bit and requests a rebind. executeBindings later takes and clears the dirty bits under the
 * object lock, reads the model once, derives texts, drawables and visibilities, and writes them
 * all to the views.
 */
package com.dortera.caishui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

/**
 * Binds a single variable and observes no fields, so rebinds come from setModel, setVariable and
 * invalidateAll rather than from field change callbacks.
 */
public class PolicyDetailFragmentBindingImpl extends PolicyDetailFragmentBinding  {

    /**
     * Null because the layout has no included bound layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots; it is filled once in the static block below and shared by
     * every instance.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions, so mapBindings stores each one at the fixed
        // slot given here, 19 to 39. Slots 0 to 18 hold the views that have bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number is an index into the bindings array, and the private constructor reads
        // the view back by the same number, so a change here needs the matching change there; for
        // example cb_agree goes to slot 21, which is cast to AppCompatCheckBox.
        sViewsWithIds.put(R.id.fl_video, 19);
        sViewsWithIds.put(R.id.tv_discuss, 20);
        sViewsWithIds.put(R.id.cb_agree, 21);
        sViewsWithIds.put(R.id.tv_agree, 22);
        sViewsWithIds.put(R.id.tv_pay, 23);
        sViewsWithIds.put(R.id.nsv, 24);
        sViewsWithIds.put(R.id.cl_title, 25);
        sViewsWithIds.put(R.id.ll_buttons, 26);
        sViewsWithIds.put(R.id.ll_support, 27);
        sViewsWithIds.put(R.id.ll_collect, 28);
        sViewsWithIds.put(R.id.ll_discuss, 29);
        sViewsWithIds.put(R.id.lbl, 30);
        sViewsWithIds.put(R.id.iv_head, 31);
        sViewsWithIds.put(R.id.ll_content, 32);
        sViewsWithIds.put(R.id.wv_content, 33);
        sViewsWithIds.put(R.id.radio_view, 34);
        sViewsWithIds.put(R.id.video_player, 35);
        sViewsWithIds.put(R.id.wvv, 36);
        sViewsWithIds.put(R.id.cl_need_buy, 37);
        sViewsWithIds.put(R.id.tv_tips, 38);
        sViewsWithIds.put(R.id.cl_content, 39);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views from slots 0, 10, 12, 18, 3, 4 and 5 that are not passed to the superclass; this class
     * keeps them so it can clear their tags and, except for the root, set their drawables, text
     * and visibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Builds the binding from an already inflated root; mapBindings returns the views by slot for
     * the private constructor to read.
     */
    public PolicyDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 40 must cover every slot index used below, 0 through 39. A larger index would
        // fall outside the array that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the count of observed local fields, which is why onFieldChange
     * never has work to do. The views follow in the order of the superclass parameters, each cast
     * from its slot.
     */
    private PolicyDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[19]
            , (com.garberex.common.view.CircleImageView) bindings[15]
            , (com.garberex.common.view.CircleImageView) bindings[31]
            , (com.garberex.common.view.LineBreakLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (com.dortera.caishui.view.MyScrollView) bindings[24]
            , (com.garberex.video.radio.RadioView) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.garberex.video.video.VideoPlayer) bindings[35]
            , (com.garberex.common.view.MyWebView) bindings[33]
            , (com.garberex.video.web.WebVideoView) bindings[36]
            );
        // mapBindings found the bound views through their layout tags; resetting each tag to null
        // frees it for other use. Every view in slots 0 to 18 gets this reset, while the id-only
        // views in slots 19 to 39 are left alone.
        this.clRadio.setTag(null);
        this.clVideo.setTag(null);
        this.ivDoctor.setTag(null);
        this.llBottom.setTag(null);
        this.llBottom2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCollectNum.setTag(null);
        this.tvFileContent.setTag(null);
        this.tvFocus.setTag(null);
        this.tvName.setTag(null);
        this.tvPraiseNum.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVisitNum.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Comes after every field is assigned, because the scheduled executeBindings reads those
        // fields.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags: 0x2 alone is enough, since every read in executeBindings
     * is gated on bit 0x1 or 0x2 or on a branch bit set inside that gate.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is set, which holds from invalidateAll or setModel until
     * executeBindings takes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 4, the same id setModel reports through notifyPropertyChanged. Any
     * other id returns false and leaves the binding unchanged. For id 4 the cast throws
     * ClassCastException if the value is not a PolicyBean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setModel((com.garberex.common.http.response.PolicyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model reference is stored before the flag is set under the lock, and executeBindings
     * reads mModel only after taking the flags under the same lock. A pass that sees bit 0x1
     * therefore also sees the new model. A null model is allowed and binds the defaults.
     */
    @Override
    public void setModel(@Nullable com.garberex.common.http.response.PolicyBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that variable 4 changed, then queues the
        // rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock. A setModel arriving mid-pass then sets fresh
     * bits and queues another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults flow to the views when the model or its lecturer info is null: false
        // flags, zero numbers and null strings.
        java.lang.String modelDiscountedPriceValue = null;
        boolean modelPraise = false;
        com.garberex.common.http.response.LecturerInfoBean modelGetLecturerInfo = null;
        java.lang.String stringValueOfModelCollectNum = null;
        java.lang.String modelVisitNum = null;
        int modelCollectNum = 0;
        com.garberex.common.http.response.PolicyBean model = mModel;
        android.graphics.drawable.Drawable modelPraiseMboundView10AndroidDrawableSupportPressMboundView10AndroidDrawableSupportNormal = null;
        boolean modelCollect = false;
        int modelBuyBooleanTrueModelIsFreeViewVISIBLEViewGONE = 0;
        int modelGetLecturerInfoGetUserTypeBaseConstantUSERTYPEDOCTORBooleanTrueModelGetLecturerInfoGetUserTypeBaseConstantUSERTYPEGAOJIViewVISIBLEViewGONE = 0;
        int stringUtilIsStringNullModelVideoUrlViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable modelCollectMboundView12AndroidDrawableCollectPressMboundView12AndroidDrawableCollectCancel = null;
        java.lang.String modelVideoUrl = null;
        java.lang.String stringUtilIsStringNullModelGetLecturerInfoGetNameTvNameAndroidStringDeleteTeacherModelGetLecturerInfoGetName = null;
        java.lang.String modelRadioUrl = null;
        java.lang.String modelEnclosure = null;
        boolean modelIsFree = false;
        boolean modelBuy = false;
        int modelBuyBooleanTrueModelIsFreeViewGONEViewVISIBLE = 0;
        int stringUtilIsStringNullModelRadioUrlViewGONEViewVISIBLE = 0;
        int modelPraiseNum = 0;
        boolean stringUtilIsStringNullModelEnclosure = false;
        java.lang.String modelTitle = null;
        int stringUtilIsStringNullModelEnclosureViewGONEViewVISIBLE = 0;
        int modelGetLecturerInfoGetUserType = 0;
        java.lang.String modelGetLecturerInfoGetName = null;
        boolean modelGetLecturerInfoFollow = false;
        boolean modelGetLecturerInfoGetUserTypeBaseConstantUSERTYPEDOCTOR = false;
        boolean modelGetLecturerInfoGetUserTypeBaseConstantUSERTYPEGAOJI = false;
        boolean stringUtilIsStringNullModelGetLecturerInfoGetName = false;
        java.lang.String stringValueOfModelPraiseNum = null;
        java.lang.String stringUtilEmptyIsModelTitle = null;
        android.graphics.drawable.Drawable modelGetLecturerInfoFollowTvFocusAndroidDrawableFollowedIconTvFocusAndroidDrawableUnfollowIcon = null;

        // Bit 0x1 (new model) or 0x2 (invalidateAll) triggers a full re-read; with neither set the
        // method writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.collectNum
                modelCollectNum = model.getCollectNum();
                // read model.discountedPriceValue
                modelDiscountedPriceValue = model.getDiscountedPriceValue();
                // read model.praise
                modelPraise = model.isPraise();
                // read model.lecturerInfo
                modelGetLecturerInfo = model.getLecturerInfo();
                // read model.visitNum
                modelVisitNum = model.getVisitNum();
                // read model.collect
                modelCollect = model.isCollect();
                // read model.videoUrl
                modelVideoUrl = model.getVideoUrl();
                // read model.radioUrl
                modelRadioUrl = model.getRadioUrl();
                // read model.enclosure
                modelEnclosure = model.getEnclosure();
                // read model.buy
                modelBuy = model.isBuy();
                // read model.title
                modelTitle = model.getTitle();
                // read model.praiseNum
                modelPraiseNum = model.getPraiseNum();
            }
            // The bits ORed into the local copy record which branch of each condition applies.
            // They never go back to mDirtyFlags and only steer the gated reads later in this same
            // pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPraise) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelCollect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Only the not-bought bit 0x40000 lets model.isFree be read below, since the
                // bought-or-free test needs isFree only when buy is false.
                if(modelBuy) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read String.valueOf(model.collectNum)
                stringValueOfModelCollectNum = java.lang.String.valueOf(modelCollectNum);
                // read model.praise ? @drawable/support_press : @drawable/support_normal
                modelPraiseMboundView10AndroidDrawableSupportPressMboundView10AndroidDrawableSupportNormal = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), modelPraise ? R.drawable.support_press : R.drawable.support_normal);
                // read model.collect ? @drawable/collect_press : @drawable/collect_cancel
                modelCollectMboundView12AndroidDrawableCollectPressMboundView12AndroidDrawableCollectCancel = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), modelCollect ? R.drawable.collect_press : R.drawable.collect_cancel);
                // read StringUtil.isStringNull(model.videoUrl)
                boolean stringUtilIsStringNullModelVideoUrl = com.garberex.common.util.StringUtil.isStringNull(modelVideoUrl);
                // read StringUtil.isStringNull(model.radioUrl)
                boolean stringUtilIsStringNullModelRadioUrl = com.garberex.common.util.StringUtil.isStringNull(modelRadioUrl);
                // read StringUtil.isStringNull(model.enclosure)
                stringUtilIsStringNullModelEnclosure = com.garberex.common.util.StringUtil.isStringNull(modelEnclosure);
                // read StringUtil.emptyIs(model.title)
                stringUtilEmptyIsModelTitle = com.garberex.common.util.StringUtil.emptyIs(modelTitle);
                // read String.valueOf(model.praiseNum)
                stringValueOfModelPraiseNum = java.lang.String.valueOf(modelPraiseNum);
            // The same three-way choice repeats for videoUrl, radioUrl and enclosure: each result
            // picks a branch bit here and later a GONE or VISIBLE value.
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilIsStringNullModelVideoUrl) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilIsStringNullModelRadioUrl) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilIsStringNullModelEnclosure) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // A missing lecturer info leaves user type 0, a null name and follow false. The type
            // test then fails for both 4 and 5, so ivDoctor is hidden and tvFocus gets
            // unfollow_icon.
            if (modelGetLecturerInfo != null) {
                // read model.lecturerInfo.getUserType()
                modelGetLecturerInfoGetUserType = modelGetLecturerInfo.getUserType();
                // read model.lecturerInfo.getName()
                modelGetLecturerInfoGetName = modelGetLecturerInfo.getName();
                // read model.lecturerInfo.isFollow()
                modelGetLecturerInfoFollow = modelGetLecturerInfo.isFollow();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelGetLecturerInfoFollow) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read StringUtil.isStringNull(model.videoUrl) ? View.GONE : View.VISIBLE
                stringUtilIsStringNullModelVideoUrlViewGONEViewVISIBLE = ((stringUtilIsStringNullModelVideoUrl) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtil.isStringNull(model.radioUrl) ? View.GONE : View.VISIBLE
                stringUtilIsStringNullModelRadioUrlViewGONEViewVISIBLE = ((stringUtilIsStringNullModelRadioUrl) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtil.isStringNull(model.enclosure) ? View.GONE : View.VISIBLE
                stringUtilIsStringNullModelEnclosureViewGONEViewVISIBLE = ((stringUtilIsStringNullModelEnclosure) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.lecturerInfo.getUserType() == USER_TYPE_DOCTOR
                modelGetLecturerInfoGetUserTypeBaseConstantUSERTYPEDOCTOR = modelGetLecturerInfoGetUserType == 4;
                // read StringUtil.isStringNull(model.lecturerInfo.getName())
                stringUtilIsStringNullModelGetLecturerInfoGetName = com.garberex.common.util.StringUtil.isStringNull(modelGetLecturerInfoGetName);
                // read model.lecturerInfo.isFollow() ? @drawable/followed_icon : @drawable/unfollow_icon
                modelGetLecturerInfoFollowTvFocusAndroidDrawableFollowedIconTvFocusAndroidDrawableUnfollowIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFocus.getContext(), modelGetLecturerInfoFollow ? R.drawable.followed_icon : R.drawable.unfollow_icon);
            // Only the not-doctor bit 0x100000 lets the type be compared with 5 below; for type 4
            // that second comparison is skipped.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelGetLecturerInfoGetUserTypeBaseConstantUSERTYPEDOCTOR) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilIsStringNullModelGetLecturerInfoGetName) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // When StringUtil.isStringNull is true for the lecturer name, tvName shows the
        // delete_teacher string resource instead of the name.
        if ((dirtyFlags & 0x3L) != 0) {

                // read StringUtil.isStringNull(model.lecturerInfo.getName()) ? @string/delete_teacher : model.lecturerInfo.getName()
                stringUtilIsStringNullModelGetLecturerInfoGetNameTvNameAndroidStringDeleteTeacherModelGetLecturerInfoGetName = ((stringUtilIsStringNullModelGetLecturerInfoGetName) ? (tvName.getResources().getString(R.string.delete_teacher)) : (modelGetLecturerInfoGetName));
        }
        // isFree is read only when buy is false; with buy true it stays false, but the combined
        // test is true anyway.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (model != null) {
                // read model.isFree
                modelIsFree = model.isFree();
            }
        }
        // Reached only when the type is not 4; type 5 also makes the doctor icon visible.
        if ((dirtyFlags & 0x100000L) != 0) {
                // read model.lecturerInfo.getUserType() == USER_TYPE_GAOJI
                modelGetLecturerInfoGetUserTypeBaseConstantUSERTYPEGAOJI = modelGetLecturerInfoGetUserType == 5;
        }

        // Worked cases: buy false with isFree true gives true, so llBottom is GONE and llBottom2
        // VISIBLE. Buy false with isFree false gives false, so llBottom is VISIBLE and llBottom2
        // GONE. User type 4 or 5 shows ivDoctor, and type 3 hides it.
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.buy ? true : model.isFree
                boolean modelBuyBooleanTrueModelIsFree = ((modelBuy) ? (true) : (modelIsFree));
                // read model.lecturerInfo.getUserType() == USER_TYPE_DOCTOR ? true : model.lecturerInfo.getUserType() == USER_TYPE_GAOJI
                boolean modelGetLecturerInfoGetUserTypeBaseConstantUSERTYPEDOCTORBooleanTrueModelGetLecturerInfoGetUserTypeBaseConstantUSERTYPEGAOJI = ((modelGetLecturerInfoGetUserTypeBaseConstantUSERTYPEDOCTOR) ? (true) : (modelGetLecturerInfoGetUserTypeBaseConstantUSERTYPEGAOJI));
            if((dirtyFlags & 0x3L) != 0) {
                if(modelBuyBooleanTrueModelIsFree) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelGetLecturerInfoGetUserTypeBaseConstantUSERTYPEDOCTORBooleanTrueModelGetLecturerInfoGetUserTypeBaseConstantUSERTYPEGAOJI) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read model.buy ? true : model.isFree ? View.VISIBLE : View.GONE
                modelBuyBooleanTrueModelIsFreeViewVISIBLEViewGONE = ((modelBuyBooleanTrueModelIsFree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.buy ? true : model.isFree ? View.GONE : View.VISIBLE
                modelBuyBooleanTrueModelIsFreeViewGONEViewVISIBLE = ((modelBuyBooleanTrueModelIsFree) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read model.lecturerInfo.getUserType() == USER_TYPE_DOCTOR ? true : model.lecturerInfo.getUserType() == USER_TYPE_GAOJI ? View.VISIBLE : View.GONE
            modelGetLecturerInfoGetUserTypeBaseConstantUSERTYPEDOCTORBooleanTrueModelGetLecturerInfoGetUserTypeBaseConstantUSERTYPEGAOJIViewVISIBLEViewGONE = ((modelGetLecturerInfoGetUserTypeBaseConstantUSERTYPEDOCTORBooleanTrueModelGetLecturerInfoGetUserTypeBaseConstantUSERTYPEGAOJI) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All views are written together under one gate from a single model snapshot. clVideo and
        // mboundView18 share the videoUrl visibility, clRadio and mboundView4 share the radioUrl
        // one, and mboundView5 and tvFileContent share the enclosure one.
        if ((dirtyFlags & 0x3L) != 0) {

            this.clRadio.setVisibility(stringUtilIsStringNullModelRadioUrlViewGONEViewVISIBLE);
            this.clVideo.setVisibility(stringUtilIsStringNullModelVideoUrlViewGONEViewVISIBLE);
            this.ivDoctor.setVisibility(modelGetLecturerInfoGetUserTypeBaseConstantUSERTYPEDOCTORBooleanTrueModelGetLecturerInfoGetUserTypeBaseConstantUSERTYPEGAOJIViewVISIBLEViewGONE);
            this.llBottom.setVisibility(modelBuyBooleanTrueModelIsFreeViewGONEViewVISIBLE);
            this.llBottom2.setVisibility(modelBuyBooleanTrueModelIsFreeViewVISIBLEViewGONE);
            // The praise flag picks support_press or support_normal; a null model gives
            // support_normal.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, modelPraiseMboundView10AndroidDrawableSupportPressMboundView10AndroidDrawableSupportNormal);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, modelCollectMboundView12AndroidDrawableCollectPressMboundView12AndroidDrawableCollectCancel);
            this.mboundView18.setVisibility(stringUtilIsStringNullModelVideoUrlViewGONEViewVISIBLE);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.mboundView3, modelDiscountedPriceValue);
            this.mboundView4.setVisibility(stringUtilIsStringNullModelRadioUrlViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(stringUtilIsStringNullModelEnclosureViewGONEViewVISIBLE);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvCollectNum, stringValueOfModelCollectNum);
            // tvFileContent and tvTitle both show StringUtil.emptyIs applied to the title.
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvFileContent, stringUtilEmptyIsModelTitle);
            this.tvFileContent.setVisibility(stringUtilIsStringNullModelEnclosureViewGONEViewVISIBLE);
            // tvFocus is an ImageView, cast from slot 7, so it takes the follow icon as a
            // drawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvFocus, modelGetLecturerInfoFollowTvFocusAndroidDrawableFollowedIconTvFocusAndroidDrawableUnfollowIcon);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvName, stringUtilIsStringNullModelGetLecturerInfoGetNameTvNameAndroidStringDeleteTeacherModelGetLecturerInfoGetName);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvPraiseNum, stringValueOfModelPraiseNum);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvTitle, stringUtilEmptyIsModelTitle);
            // visitNum is already a String and is passed as read, so a null model passes null.
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvVisitNum, modelVisitNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
