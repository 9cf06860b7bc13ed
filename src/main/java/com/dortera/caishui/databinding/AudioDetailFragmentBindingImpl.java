/*
 * Binds the audio_detail_fragment layout: it locates the layout's 54 tracked views once, then
 * copies values from an AudioBean into thirteen of them whenever a rebind is due. Construction
 * calls mapBindings to fill a 54-slot array, passes the typed views to the parent constructor and
 * keeps the unnamed bound views as private fields. setModel and invalidateAll only set bits in
 * mDirtyFlags and call requestRebind. When executeBindings later runs, it takes and clears those
 * bits under the object's lock, derives text, drawables and visibilities from the model, and
 * applies them in one pass.
 */
package com.dortera.caishui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortera.caishui.R;

public class AudioDetailFragmentBindingImpl extends AudioDetailFragmentBinding {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slots in the bindings array; slots 14 to 53 are found by id.
        // Slots 0 to 13 hold the views that receive values in executeBindings, and the constructor
        // clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_video, 14);
        sViewsWithIds.put(R.id.tv_discuss, 15);
        sViewsWithIds.put(R.id.cb_agree, 16);
        sViewsWithIds.put(R.id.tv_agree, 17);
        sViewsWithIds.put(R.id.tv_pay, 18);
        sViewsWithIds.put(R.id.nsv, 19);
        sViewsWithIds.put(R.id.cl_title, 20);
        sViewsWithIds.put(R.id.iv_album, 21);
        sViewsWithIds.put(R.id.ll_buttons, 22);
        sViewsWithIds.put(R.id.ll_support, 23);
        sViewsWithIds.put(R.id.ll_collect, 24);
        sViewsWithIds.put(R.id.ll_discuss, 25);
        sViewsWithIds.put(R.id.tv_name, 26);
        sViewsWithIds.put(R.id.tv_certificate, 27);
        sViewsWithIds.put(R.id.tv_album, 28);
        sViewsWithIds.put(R.id.tv_teacher_num, 29);
        sViewsWithIds.put(R.id.cg_1, 30);
        sViewsWithIds.put(R.id.cg_2, 31);
        sViewsWithIds.put(R.id.cg_3, 32);
        sViewsWithIds.put(R.id.cg_4, 33);
        sViewsWithIds.put(R.id.cg_5, 34);
        sViewsWithIds.put(R.id.iv_head, 35);
        sViewsWithIds.put(R.id.iv_doctor, 36);
        sViewsWithIds.put(R.id.iv_head2, 37);
        sViewsWithIds.put(R.id.iv_doctor2, 38);
        sViewsWithIds.put(R.id.iv_head3, 39);
        sViewsWithIds.put(R.id.iv_doctor3, 40);
        sViewsWithIds.put(R.id.iv_head4, 41);
        sViewsWithIds.put(R.id.iv_doctor4, 42);
        sViewsWithIds.put(R.id.iv_head5, 43);
        sViewsWithIds.put(R.id.iv_doctor5, 44);
        sViewsWithIds.put(R.id.lbl, 45);
        sViewsWithIds.put(R.id.cl_content, 46);
        sViewsWithIds.put(R.id.wv_content, 47);
        sViewsWithIds.put(R.id.wvv, 48);
        sViewsWithIds.put(R.id.video_player, 49);
        sViewsWithIds.put(R.id.cl_radio, 50);
        sViewsWithIds.put(R.id.radio_view, 51);
        sViewsWithIds.put(R.id.cl_need_buy, 52);
        sViewsWithIds.put(R.id.tv_tips, 53);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Pending work as bits: 0x1 means the model changed and 0x2 means everything must be rebound,
     * and executeBindings treats either one as a full update. The starting value -1 sets every
     * bit, and the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings scans root and fills an array of 54 slots, one per tracked view, using
     * sViewsWithIds for the id lookups.
     */
    public AudioDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private AudioDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            @NonNull Object[] bindings) {
        // The 0 is the number of observable fields this binding watches. Each cast assumes the
        // layout puts that view type at that slot; a mismatch throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (androidx.constraintlayout.widget.Group) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (com.garberex.common.view.CircleImageView) bindings[36]
            , (com.garberex.common.view.CircleImageView) bindings[38]
            , (com.garberex.common.view.CircleImageView) bindings[40]
            , (com.garberex.common.view.CircleImageView) bindings[42]
            , (com.garberex.common.view.CircleImageView) bindings[44]
            , (com.garberex.common.view.CircleImageView) bindings[35]
            , (com.garberex.common.view.CircleImageView) bindings[37]
            , (com.garberex.common.view.CircleImageView) bindings[39]
            , (com.garberex.common.view.CircleImageView) bindings[41]
            , (com.garberex.common.view.CircleImageView) bindings[43]
            , (com.garberex.common.view.LineBreakLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (com.dortera.caishui.view.MyScrollView) bindings[19]
            , (com.garberex.video.radio.AlbumRadioView) bindings[51]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.garberex.video.video.VideoPlayer) bindings[49]
            , (com.garberex.common.view.MyWebView) bindings[47]
            , (com.garberex.video.web.WebVideoView) bindings[48]
            );
        // Clears the tags of every view that executeBindings writes to, now that mapBindings has
        // placed those views in their slots.
        this.clVideo.setTag(null);
        this.llBottom.setTag(null);
        this.llBottom2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCollectNum.setTag(null);
        this.tvFileContent.setTag(null);
        this.tvPraiseNum.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVisitNum.setTag(null);
        // Records this binding on the root view, so binding lookups on that view return this
        // instance.
        setRootTag(root);
        // Schedules the first pass, so the views get filled even if setModel is never called,
        // using the values computed for a null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any earlier bits are replaced by the single
                // all-dirty bit.
                mDirtyFlags = 0x2L;
        }
        // Only schedules executeBindings; the views change later, not during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setModel or invalidateAll has not yet been consumed by executeBindings,
            // which resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only id this method handles, and it is the same id setModel passes to
        // notifyPropertyChanged. A value of another type throws ClassCastException. Any other id
        // returns false without changing anything.
        if (4 == variableId) {
            setModel((com.garberex.common.http.response.AudioBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garberex.common.http.response.AudioBean Model) {
        // The field is written before the bit is set, so a pass that sees 0x1 also sees this
        // model. Calling setModel twice before the pass runs binds only the second model, because
        // executeBindings reads mModel when it runs.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the parent was given a field count of 0 and no observable fields
        // are registered. Changes made inside the AudioBean therefore trigger no rebind; only
        // setModel or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setModel arriving after this point sets
        // 0x1 again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, outside the lock; everything below uses this local copy.
        com.garberex.common.http.response.AudioBean model = mModel;
        java.lang.String stringValueOfCollectNum = null;
        java.lang.String discountedPriceValue = null;
        boolean isStringNullVideoUrl = false;
        boolean modelIsPraise = false;
        java.lang.String visitNum = null;
        boolean modelIsCollect = false;
        java.lang.String videoUrl = null;
        int isBuyViewGONEViewVISIBLE = 0;
        boolean modelIsBuy = false;
        java.lang.String stringValueOfPraiseNum = null;
        java.lang.String emptyIsTitle = null;
        java.lang.String modelTitle = null;
        boolean modelIsFree = false;
        android.graphics.drawable.Drawable isPraiseDrawableSupportPressDrawableSupportNormal = null;
        android.graphics.drawable.Drawable isCollectDrawableCollectPressDrawableCollectCancel = null;
        java.lang.String enclosure = null;
        boolean isStringNullEnclosure = false;
        int isStringNullEnclosureViewGONEViewVISIBLE = 0;
        int collectNum = 0;
        int isStringNullVideoUrlViewGONEViewVISIBLE = 0;
        int isBuyViewVISIBLEViewGONE = 0;
        int praiseNum = 0;

        // Either 0x1 or 0x2 triggers a full recompute; with neither bit set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default (0, false or null), so both
                // counts become the string "0".
                if (model != null) {
                    // read model.collectNum
                    collectNum = model.getCollectNum();
                    // read model.discountedPriceValue
                    discountedPriceValue = model.getDiscountedPriceValue();
                    // read model.isPraise()
                    modelIsPraise = model.isPraise();
                    // read model.visitNum
                    visitNum = model.getVisitNum();
                    // read model.isCollect()
                    modelIsCollect = model.isCollect();
                    // read model.videoUrl
                    videoUrl = model.getVideoUrl();
                    // read model.enclosure
                    enclosure = model.getEnclosure();
                    // read model.isBuy()
                    modelIsBuy = model.isBuy();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.praiseNum
                    praiseNum = model.getPraiseNum();
                }
                // The bits from 0x4 to 0x8000 set from here on only record which branch each
                // condition took, in the local copy. Of these, only 0x4000 is read again.
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelIsPraise) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelIsCollect) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelIsBuy) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read String.valueOf(model.collectNum)
                stringValueOfCollectNum = java.lang.String.valueOf(collectNum);
                // read model.isPraise() ? @drawable/support_press : @drawable/support_normal
                isPraiseDrawableSupportPressDrawableSupportNormal = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView9.getContext(), modelIsPraise ? R.drawable.support_press : R.drawable.support_normal);
                // read model.isCollect() ? @drawable/collect_press : @drawable/collect_cancel
                isCollectDrawableCollectPressDrawableCollectCancel = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView11.getContext(), modelIsCollect ? R.drawable.collect_press : R.drawable.collect_cancel);
                // read StringUtil.isStringNull(model.videoUrl)
                isStringNullVideoUrl = com.garberex.common.util.StringUtil.isStringNull(videoUrl);
                // read StringUtil.isStringNull(model.enclosure)
                isStringNullEnclosure = com.garberex.common.util.StringUtil.isStringNull(enclosure);
                // read StringUtil.emptyIs(model.title)
                emptyIsTitle = com.garberex.common.util.StringUtil.emptyIs(modelTitle);
                // read String.valueOf(model.praiseNum)
                stringValueOfPraiseNum = java.lang.String.valueOf(praiseNum);
            // A true StringUtil.isStringNull result for the video URL later hides clVideo and
            // mboundView5. For the enclosure, it hides mboundView4 and tvFileContent.
            if((dirtyFlags & 0x3L) != 0) {
                if(isStringNullVideoUrl) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isStringNullEnclosure) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


            // read StringUtil.isStringNull(model.videoUrl) ? View.GONE : View.VISIBLE
            isStringNullVideoUrlViewGONEViewVISIBLE = ((isStringNullVideoUrl) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read StringUtil.isStringNull(model.enclosure) ? View.GONE : View.VISIBLE
            isStringNullEnclosureViewGONEViewVISIBLE = ((isStringNullEnclosure) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x4000 is set only when isBuy() was false, so isFree() is called only for a model that
        // is not bought.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (model != null) {
                    // read model.isFree()
                    modelIsFree = model.isFree();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.isBuy() ? true : model.isFree()
                if(modelIsBuy) {
                    // modelIsFree now means "bought or free": isBuy true forces it to true.
                    // Otherwise it keeps the isFree() value read above, or false for a null model.
                    modelIsFree = true;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsFree) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read (model.isBuy() ? true : model.isFree()) ? View.VISIBLE : View.GONE
                isBuyViewVISIBLEViewGONE = ((modelIsFree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (model.isBuy() ? true : model.isFree()) ? View.GONE : View.VISIBLE
                isBuyViewGONEViewVISIBLE = ((modelIsFree) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.clVideo.setVisibility(isStringNullVideoUrlViewGONEViewVISIBLE);
            // Exactly one of the two bars is shown. For example, isBuy false with isFree false
            // gives llBottom VISIBLE and llBottom2 GONE. isBuy true, or isFree true, gives
            // llBottom GONE and llBottom2 VISIBLE.
            this.llBottom.setVisibility(isBuyViewGONEViewVISIBLE);
            this.llBottom2.setVisibility(isBuyViewVISIBLEViewGONE);
            // Shows collect_press when isCollect() is true and collect_cancel otherwise.
            // mboundView9 below gets support_press or support_normal from isPraise() the same way.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, isCollectDrawableCollectPressDrawableCollectCancel);
            // Text goes through the project's ViewBindingAdapter.setText, and the price string is
            // passed as read, possibly null.
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.mboundView3, discountedPriceValue);
            this.mboundView4.setVisibility(isStringNullEnclosureViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(isStringNullVideoUrlViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, isPraiseDrawableSupportPressDrawableSupportNormal);
            // Counts are converted with String.valueOf, so a collectNum of 12 becomes "12".
            // visitNum is already a String and is passed unchanged.
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvCollectNum, stringValueOfCollectNum);
            // The same StringUtil.emptyIs(title) result feeds both tvFileContent and tvTitle, but
            // only tvFileContent follows the enclosure's visibility.
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvFileContent, emptyIsTitle);
            this.tvFileContent.setVisibility(isStringNullEnclosureViewGONEViewVISIBLE);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvPraiseNum, stringValueOfPraiseNum);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvTitle, emptyIsTitle);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvVisitNum, visitNum);
        }
    }
}
