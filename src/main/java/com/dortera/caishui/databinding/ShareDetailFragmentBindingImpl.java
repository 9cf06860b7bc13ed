/*
 * Binds a PolicyBean model onto the views of R.layout.share_detail_fragment's detail screen. The
 * public constructor collects 40 views through mapBindings, and the private one hands them to the
 * base class or keeps them in private fields. It then calls invalidateAll, so the first bind is
 * queued. setModel and invalidateAll only set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes those bits, reads the model once and pushes text, drawables
 * and visibility onto the views. Every view update runs whenever bit 0x1 (model set) or bit 0x2
 * (full invalidate) is present.
 */
package com.dortera.caishui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

/**
 * Concrete binding that holds the single model variable (binding id 4) and the dirty-bit state for
 * this layout; it tracks no observable fields, so only setModel or invalidateAll cause a rebind.
 */
public class ShareDetailFragmentBindingImpl extends ShareDetailFragmentBinding  {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids with no binding expression to slots 19-39 of the 40-slot bindings array;
        // slots 0-18 are the views tagged for expressions.
        sViewsWithIds = new android.util.SparseIntArray();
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
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    /**
     * Together with boundRoot, these views carry binding expressions but are not passed to the
     * base constructor, so only this class can update them; they come from expression slots 0, 11,
     * 18, 3, 4, 5 and 9.
     */
    @NonNull
    private final android.widget.ImageView boundIvCollect;
    @NonNull
    private final android.widget.TextView boundVideoTitle;
    @NonNull
    private final android.widget.TextView boundTvPrice;
    @NonNull
    private final android.widget.TextView boundTvRadio;
    @NonNull
    private final android.widget.TextView boundTvEnclosure;
    @NonNull
    private final android.widget.ImageView boundIvSupport;

    /**
     * Entry point for inflation: mapBindings walks the view tree under root and fills a 40-element
     * array, indexed by the tag slots and the sViewsWithIds slots, which the private constructor
     * then unpacks.
     */
    public ShareDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 must equal the total slot count, expression views plus the 21 id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ShareDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, matching onFieldChange ignoring everything. Each cast
        // must match the real view class at that slot, or construction throws ClassCastException;
        // for example, slot 21 must be an AppCompatCheckBox.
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
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.garberex.video.video.VideoPlayer) bindings[35]
            , (com.garberex.common.view.MyWebView) bindings[33]
            , (com.garberex.video.web.WebVideoView) bindings[36]
            );
        // Clears the tags that mapBindings used to find each expression view, so the views no
        // longer carry binding tags after the lookup.
        this.clRadio.setTag(null);
        this.clVideo.setTag(null);
        this.ivDoctor.setTag(null);
        this.llBottom.setTag(null);
        this.llBottom2.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout; it has expressions but no field in the
        // base class.
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.boundIvCollect = (android.widget.ImageView) bindings[11];
        this.boundIvCollect.setTag(null);
        this.boundVideoTitle = (android.widget.TextView) bindings[18];
        this.boundVideoTitle.setTag(null);
        this.boundTvPrice = (android.widget.TextView) bindings[3];
        this.boundTvPrice.setTag(null);
        this.boundTvRadio = (android.widget.TextView) bindings[4];
        this.boundTvRadio.setTag(null);
        this.boundTvEnclosure = (android.widget.TextView) bindings[5];
        this.boundTvEnclosure.setTag(null);
        this.boundIvSupport = (android.widget.ImageView) bindings[9];
        this.boundIvSupport.setTag(null);
        this.tvCollectNum.setTag(null);
        this.tvFileContent.setTag(null);
        this.tvFocus.setTag(null);
        this.tvName.setTag(null);
        this.tvPraiseNum.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVisitNum.setTag(null);
        // Stores this binding on the root view so a later bind() on the same view can find it.
        setRootTag(root);
        // Forces the first executeBindings pass; without it, views would keep layout defaults
        // until setModel is called.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of ORing it in, which drops any pending bits. That is harmless because
     * every update in executeBindings runs when either 0x1 or 0x2 is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit, whether from setModel (0x1) or invalidateAll (0x2), means executeBindings
     * has not yet consumed a change.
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
     * Only variable id 4, the model, is accepted; any other id returns false and leaves state
     * untouched. A non-PolicyBean value for id 4 fails the cast with ClassCastException.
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

    @Override
    public void setModel(@Nullable com.garberex.common.http.response.PolicyBean Model) {
        // The field is written outside the lock; only the dirty bits are guarded, and
        // executeBindings reads mModel after taking the bits.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of binding property 4 before queuing the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * With zero local fields registered, no observable callbacks reach here, so nothing ever
     * becomes dirty this way.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Recomputes all view values from mModel and applies them. The snapshot-then-clear under the
     * lock means a setModel that arrives mid-pass sets fresh bits for the next pass instead of
     * being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local so every value in this pass comes from the same
        // object, even if setModel runs concurrently.
        com.garberex.common.http.response.PolicyBean model = mModel;
        // These defaults are what the views receive when the model is null. For example, count 0
        // shows "0", praise and collect false pick the normal and cancel icons, and buy false
        // leaves the buy-or-free test to isFree.
        int modelCollectNum = 0;
        boolean modelLecturerInfoUserType4 = false;
        int videoUrlVisibility = 0;
        int radioUrlVisibility = 0;
        java.lang.String tvNameText = null;
        java.lang.String modelDiscountedPriceValue = null;
        boolean modelPraise = false;
        com.garberex.common.http.response.LecturerInfoBean modelLecturerInfo = null;
        java.lang.String modelVisitNum = null;
        boolean modelIsFree = false;
        int modelIsBuyOrFreeViewVISIBLEViewGONE = 0;
        boolean modelCollect = false;
        java.lang.String modelVideoUrl = null;
        int modelLecturerInfoUserType = 0;
        java.lang.String modelLecturerInfoName = null;
        java.lang.String modelRadioUrl = null;
        java.lang.String modelEnclosure = null;
        int ivDoctorVisibility = 0;
        int modelIsBuyOrFreeViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable ivCollectDrawable = null;
        android.graphics.drawable.Drawable ivSupportDrawable = null;
        boolean modelLecturerInfoIsFollow = false;
        int enclosureVisibility = 0;
        boolean modelLecturerInfoUserType5 = false;
        boolean modelIsBuy = false;
        java.lang.String collectNumText = null;
        java.lang.String modelTitle = null;
        java.lang.String praiseNumText = null;
        boolean stringUtilIsStringNullModelLecturerInfoName = false;
        java.lang.String stringUtilEmptyIsModelTitle = null;
        int modelPraiseNum = 0;
        android.graphics.drawable.Drawable tvFocusDrawable = null;

        // Bit 0x3 covers both triggers, model set (0x1) and full invalidate (0x2); with neither,
        // this whole pass changes no view.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.CollectNum
                    modelCollectNum = model.getCollectNum();
                    // read model.discountedPriceValue
                    modelDiscountedPriceValue = model.getDiscountedPriceValue();
                    // read model.isPraise()
                    modelPraise = model.isPraise();
                    // read model.lecturerInfo
                    modelLecturerInfo = model.getLecturerInfo();
                    // read model.VisitNum
                    modelVisitNum = model.getVisitNum();
                    // read model.isCollect()
                    modelCollect = model.isCollect();
                    // read model.videoUrl
                    modelVideoUrl = model.getVideoUrl();
                    // read model.radioUrl
                    modelRadioUrl = model.getRadioUrl();
                    // read model.enclosure
                    modelEnclosure = model.getEnclosure();
                    // read model.isBuy()
                    modelIsBuy = model.isBuy();
                    // read model.Title
                    modelTitle = model.getTitle();
                    // read model.PraiseNum
                    modelPraiseNum = model.getPraiseNum();
                }
            // These blocks record in the local dirtyFlags which side each boolean took. Later,
            // 0x100000 (not bought) gates reading isFree and 0x400000 (user type not 4) gates the
            // type-5 check.
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelPraise) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // Collected maps to 0x8000 and not collected to 0x4000; these bits live only in the
            // local copy and never reach mDirtyFlags.
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelCollect) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Example: isBuy false sets 0x100000, which makes the isFree read below happen; isBuy
            // true sets 0x200000 and isFree is never read.
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelIsBuy) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                // read String.valueOf(model.CollectNum)
                collectNumText = java.lang.String.valueOf(modelCollectNum);
                // read model.isPraise() ? @drawable/support_press : @drawable/support_normal
                ivSupportDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(boundIvSupport.getContext(), modelPraise ? R.drawable.support_press : R.drawable.support_normal);
                // read model.isCollect() ? @drawable/collect_press : @drawable/collect_cancel
                ivCollectDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(boundIvCollect.getContext(), modelCollect ? R.drawable.collect_press : R.drawable.collect_cancel);
                // read com.garberex.common.util.StringUtil.isStringNull(model.videoUrl)
                boolean stringUtilIsStringNullModelVideoUrl = com.garberex.common.util.StringUtil.isStringNull(modelVideoUrl);
                // read com.garberex.common.util.StringUtil.isStringNull(model.radioUrl)
                boolean stringUtilIsStringNullModelRadioUrl = com.garberex.common.util.StringUtil.isStringNull(modelRadioUrl);
                // read com.garberex.common.util.StringUtil.isStringNull(model.enclosure)
                boolean stringUtilIsStringNullModelEnclosure = com.garberex.common.util.StringUtil.isStringNull(modelEnclosure);
                // read com.garberex.common.util.StringUtil.emptyIs(model.Title)
                stringUtilEmptyIsModelTitle = com.garberex.common.util.StringUtil.emptyIs(modelTitle);
                // read String.valueOf(model.PraiseNum)
                praiseNumText = java.lang.String.valueOf(modelPraiseNum);
            // The video, radio and enclosure emptiness checks record their branch the same way:
            // video empty 0x8 or not 0x4, radio 0x20 or 0x10, enclosure 0x80000 or 0x40000.
            if ((dirtyFlags & 0x3L) != 0) {
                if (stringUtilIsStringNullModelVideoUrl) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (stringUtilIsStringNullModelRadioUrl) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (stringUtilIsStringNullModelEnclosure) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

            // With no lecturer info, user type stays 0, the name stays null and follow stays
            // false. Type 0 makes ivDoctor GONE below and selects the unfollow icon.
            if (modelLecturerInfo != null) {
                // read model.lecturerInfo.UserType
                modelLecturerInfoUserType = modelLecturerInfo.getUserType();
                // read model.lecturerInfo.Name
                modelLecturerInfoName = modelLecturerInfo.getName();
                // read model.lecturerInfo.isFollow
                modelLecturerInfoIsFollow = modelLecturerInfo.isFollow();
            }
            // Follow state records 0x2000000 when followed and 0x1000000 otherwise.
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelLecturerInfoIsFollow) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

                // read (com.garberex.common.util.StringUtil.isStringNull(model.videoUrl)) ? (View.GONE) : (View.VISIBLE)
                videoUrlVisibility = (stringUtilIsStringNullModelVideoUrl) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read (com.garberex.common.util.StringUtil.isStringNull(model.radioUrl)) ? (View.GONE) : (View.VISIBLE)
                radioUrlVisibility = (stringUtilIsStringNullModelRadioUrl) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read (com.garberex.common.util.StringUtil.isStringNull(model.enclosure)) ? (View.GONE) : (View.VISIBLE)
                enclosureVisibility = (stringUtilIsStringNullModelEnclosure) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read (model.lecturerInfo.UserType == 4)
                modelLecturerInfoUserType4 = (modelLecturerInfoUserType == 4);
                // read com.garberex.common.util.StringUtil.isStringNull(model.lecturerInfo.Name)
                stringUtilIsStringNullModelLecturerInfoName = com.garberex.common.util.StringUtil.isStringNull(modelLecturerInfoName);
                // read model.lecturerInfo.isFollow ? @drawable/followed_icon : @drawable/unfollow_icon
                if (modelLecturerInfoIsFollow) {
                    // The drawable is loaded with the view's own context, so it resolves against
                    // that view's theme, as with the support and collect icons above.
                    tvFocusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFocus.getContext(), R.drawable.followed_icon);
                }
                else {
                    tvFocusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFocus.getContext(), R.drawable.unfollow_icon);
                }
            // User type 4 sets 0x800000 and skips the type-5 comparison later; any other type sets
            // 0x400000 so type 5 is still checked.
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelLecturerInfoUserType4) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // Name emptiness records 0x80 when empty and 0x40 otherwise; the same boolean chooses
            // the tvName text just below.
            if ((dirtyFlags & 0x3L) != 0) {
                if (stringUtilIsStringNullModelLecturerInfoName) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Computed after the block above so it sees the final name check; with 0x3 clear,
        // tvNameText stays null but is never applied.
        if ((dirtyFlags & 0x3L) != 0) {
                // a lecturer without a name shows the deleted-teacher text
                if (stringUtilIsStringNullModelLecturerInfoName) {
                    // read tvName.getResources().getString(R.string.delete_teacher)
                    tvNameText = tvName.getResources().getString(R.string.delete_teacher);
                }
                else {
                    tvNameText = modelLecturerInfoName;
                }
        }

        // isFree is only read when the item is not bought. Example: model null leaves isBuy false,
        // so this runs, but isFree stays false.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (model != null) {
                    // read model.isFree()
                    modelIsFree = model.isFree();
                }
        }
        // Runs only when the type is not 4. Example: type 5 gives true here, so ivDoctor becomes
        // VISIBLE; type 3 leaves it false and ivDoctor GONE.
        if ((dirtyFlags & 0x400000L) != 0) {

                    // read (model.lecturerInfo.UserType == 5)
                    modelLecturerInfoUserType5 = (modelLecturerInfoUserType == 5);
        }

        // Because isFree is read only when not bought, and a bought item is already true, skipping
        // isFree never changes the result. Example: isBuy false and isFree true gives true.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read model.isBuy() ? true : model.isFree()
                    boolean modelIsBuyOrFree = modelIsBuy ? true : modelIsFree;
                    // read (model.lecturerInfo.UserType == 4) ? true : (model.lecturerInfo.UserType == 5)
                    boolean modelLecturerInfoUserType4Or5 = modelLecturerInfoUserType4 ? true : modelLecturerInfoUserType5;
            // Bought-or-free sets 0x200 and 0x2000, otherwise 0x100 and 0x1000; the two
            // visibilities below are exact opposites of one another.
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelIsBuyOrFree) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelLecturerInfoUserType4Or5) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read (model.isBuy() || model.isFree()) ? (View.VISIBLE) : (View.GONE)
                modelIsBuyOrFreeViewVISIBLEViewGONE = (modelIsBuyOrFree) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read (model.isBuy() || model.isFree()) ? (View.GONE) : (View.VISIBLE)
                modelIsBuyOrFreeViewGONEViewVISIBLE = (modelIsBuyOrFree) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read (model.lecturerInfo.UserType == 4 || model.lecturerInfo.UserType == 5) ? (View.VISIBLE) : (View.GONE)
                ivDoctorVisibility = (modelLecturerInfoUserType4Or5) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Applies every computed value in one block. Example: isBuy false and isFree true makes
        // llBottom GONE and llBottom2 VISIBLE; with both false, the reverse.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clRadio.setVisibility(radioUrlVisibility);
            this.clVideo.setVisibility(videoUrlVisibility);
            this.ivDoctor.setVisibility(ivDoctorVisibility);
            this.llBottom.setVisibility(modelIsBuyOrFreeViewGONEViewVISIBLE);
            this.llBottom2.setVisibility(modelIsBuyOrFreeViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.boundIvCollect, ivCollectDrawable);
            // The video title follows the video container's visibility, and tvRadio follows
            // clRadio's, so each label hides with its media.
            this.boundVideoTitle.setVisibility(videoUrlVisibility);
            // Text goes through the app's own ViewBindingAdapter.setText instead of
            // TextView.setText, so null and empty handling is whatever that adapter does.
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.boundTvPrice, modelDiscountedPriceValue);
            this.boundTvRadio.setVisibility(radioUrlVisibility);
            this.boundTvEnclosure.setVisibility(enclosureVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.boundIvSupport, ivSupportDrawable);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvCollectNum, collectNumText);
            // The title text, passed through StringUtil.emptyIs, feeds both tvFileContent and
            // tvTitle; tvFileContent is also hidden with the enclosure label.
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvFileContent, stringUtilEmptyIsModelTitle);
            this.tvFileContent.setVisibility(enclosureVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvFocus, tvFocusDrawable);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvName, tvNameText);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvPraiseNum, praiseNumText);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvTitle, stringUtilEmptyIsModelTitle);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvVisitNum, modelVisitNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
