/*
 * Binds one VideoBean to the video detail layout. The constructor gathers the layout's views into
 * a 59-slot array. It passes most of them to the base class as fields and keeps four that only
 * this class can reach. setModel and invalidateAll raise bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, reads the model and its lecturer info once,
 * and writes texts, drawables and visibilities to the views. Bit 0x1 means the model changed and
 * 0x2 means everything is stale; either one makes every view update. The model is the only
 * variable, and no fields are observed.
 */
package com.dortera.caishui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.util.StringUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.v3.common.util.ViewBindingAdapter;

public class VideoDetailFragmentBindingImpl extends VideoDetailFragmentBinding  {

    /**
     * Null because this layout has no included layouts whose views need binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array for views reached by id rather than by
     * expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 13 to 58 come from this table. Slots 0 to 12 are the views written by expressions,
        // which the constructor reads directly as bindings[0] to bindings[12].
        sViewsWithIds.put(R.id.fl_video, 13);
        sViewsWithIds.put(R.id.ll_bottom2, 14);
        sViewsWithIds.put(R.id.tv_discuss, 15);
        sViewsWithIds.put(R.id.ll_bottom, 16);
        sViewsWithIds.put(R.id.cb_agree, 17);
        sViewsWithIds.put(R.id.tv_agree, 18);
        sViewsWithIds.put(R.id.ll_zj, 19);
        sViewsWithIds.put(R.id.cl_single, 20);
        sViewsWithIds.put(R.id.cl_zj, 21);
        sViewsWithIds.put(R.id.tv_price_line2, 22);
        sViewsWithIds.put(R.id.tv_yuan2, 23);
        sViewsWithIds.put(R.id.tv_price2, 24);
        sViewsWithIds.put(R.id.ll_single, 25);
        sViewsWithIds.put(R.id.tv_pay, 26);
        sViewsWithIds.put(R.id.cl_video, 27);
        sViewsWithIds.put(R.id.ll_back, 28);
        sViewsWithIds.put(R.id.video_player, 29);
        sViewsWithIds.put(R.id.wvv, 30);
        sViewsWithIds.put(R.id.rv_list, 31);
        sViewsWithIds.put(R.id.ll_content, 32);
        sViewsWithIds.put(R.id.wv_content, 33);
        sViewsWithIds.put(R.id.cl_teacher2, 34);
        sViewsWithIds.put(R.id.civ_t4, 35);
        sViewsWithIds.put(R.id.civ_t3, 36);
        sViewsWithIds.put(R.id.civ_t2, 37);
        sViewsWithIds.put(R.id.civ_t1, 38);
        sViewsWithIds.put(R.id.civ_t5, 39);
        sViewsWithIds.put(R.id.cl_no_others, 40);
        sViewsWithIds.put(R.id.tv_no_others, 41);
        sViewsWithIds.put(R.id.tv_to_look, 42);
        sViewsWithIds.put(R.id.cl_content, 43);
        sViewsWithIds.put(R.id.ll_buttons, 44);
        sViewsWithIds.put(R.id.ll_support, 45);
        sViewsWithIds.put(R.id.ll_collect, 46);
        sViewsWithIds.put(R.id.ll_discuss, 47);
        sViewsWithIds.put(R.id.lbl, 48);
        sViewsWithIds.put(R.id.tv_choose, 49);
        sViewsWithIds.put(R.id.rv_choose, 50);
        sViewsWithIds.put(R.id.cl_teacher, 51);
        sViewsWithIds.put(R.id.tv_certificate, 52);
        sViewsWithIds.put(R.id.tv_name, 53);
        sViewsWithIds.put(R.id.civ_head, 54);
        sViewsWithIds.put(R.id.cl_need_buy, 55);
        sViewsWithIds.put(R.id.iv_back, 56);
        sViewsWithIds.put(R.id.tv_tips, 57);
        sViewsWithIds.put(R.id.iv_focus, 58);
    }
    /**
     * The root and three views that carry expressions but have no id, so the base class has no
     * field for them. Slot 4 shows the discounted price, and slots 6 and 8 show the praise and
     * collect icons.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public VideoDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 59 is the bindings array size: slots 0 through 58, the highest being iv_focus at 58.
        // Adding a view to the layout without raising this number leaves its slot out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the base constructor expects, in its parameter order, so a
     * view whose type changes in the layout fails here with a ClassCastException. The 0 is the
     * count of observed local fields, which is why onFieldChange has nothing to handle.
     */
    private VideoDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
            , (com.garberex.common.view.CircleImageView) bindings[54]
            , (com.garberex.common.view.CircleImageView) bindings[38]
            , (com.garberex.common.view.CircleImageView) bindings[37]
            , (com.garberex.common.view.CircleImageView) bindings[36]
            , (com.garberex.common.view.CircleImageView) bindings[35]
            , (com.garberex.common.view.CircleImageView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[56]
            , (com.garberex.common.view.CircleImageView) bindings[12]
            , (android.widget.ImageView) bindings[58]
            , (com.garberex.common.view.LineBreakLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (com.garberex.video.video.VideoPlayer) bindings[29]
            , (com.garberex.common.view.MyWebView) bindings[33]
            , (com.garberex.video.web.WebVideoView) bindings[30]
            );
        // Clears the tag each expression-bound view carried in the layout, so these views start
        // with no tag.
        this.ivDoctor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCollectNum.setTag(null);
        this.tvFocus.setTag(null);
        this.tvPraiseNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceLine.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVisitNum.setTag(null);
        this.tvYuan.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Replaces the all-ones value the field starts with by 0x2 and schedules the first bind,
        // so the views show default values even before any model is set.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in. Any pending 0x1 can be dropped because 0x2 alone
     * already passes the 0x3 test that drives every update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit waits. After executeBindings zeroes the flags, this stays false until the
     * next setModel or invalidateAll.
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
     * Only id 4 is recognised, and its value is cast to VideoBean, so another type passed under id
     * 4 throws. Any other id is ignored and reported as false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setModel((com.garberex.common.http.response.VideoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x1 is raised, so a bind that sees the bit reads the new
     * model. A null model is accepted and binds the defaults.
     */
    @Override
    public void setModel(@Nullable com.garberex.common.http.response.VideoBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners that variable 4 changed, then schedules executeBindings instead of
        // binding at once.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Always false: with no observed fields registered, no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs after requestRebind. It first computes every value into locals and only then writes
     * them to the views, so the view writes at the end see a consistent snapshot of the model.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside one lock. A setModel that arrives during this
        // pass raises fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null model binds: booleans false, counts 0 and strings null.
        boolean modelShowLinePrice = false;
        java.lang.String modelDiscountedPriceValue = null;
        boolean modelIsPraise = false;
        boolean modelIsCollect = false;
        int modelShowLinePriceVISIBLEViewGONE = 0;
        int modelUserTypeInt4OrInt5ViewVISIBLEViewGONE = 0;
        boolean modelUserTypeInt5 = false;
        java.lang.String modelCollectNumString = null;
        java.lang.String modelTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelPraiseNumString = null;
        int modelIsFreeViewGONEViewVISIBLE = 0;
        int modelPraiseNum = 0;
        android.graphics.drawable.Drawable modelIsFollowFollowedIconUnfollowIcon = null;
        com.garberex.common.http.response.VideoBean model = mModel;
        int modelCollectNum = 0;
        boolean modelUserTypeInt4 = false;
        android.graphics.drawable.Drawable modelIsPraiseSupportPressSupportNormal = null;
        com.garberex.common.http.response.LecturerInfoBean modelLecturerInfo = null;
        java.lang.String modelVisitNum = null;
        boolean modelIsFree = false;
        int modelLecturerInfoUserType = 0;
        boolean modelIsFollow = false;
        java.lang.String modelPriceValue = null;
        java.lang.String stringUtilEmptyIsModelTitle = null;
        android.graphics.drawable.Drawable modelIsCollectCollectPressCollectCancel = null;

        // Passes for either a model change (0x1) or a full invalidate (0x2). All model reads
        // happen inside this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model nothing is read. For example, isFree stays false, so tvYuan is
                // shown and the praise and collect counts display "0".
                if (model != null) {
                    // read model.showLinePrice
                    modelShowLinePrice = model.showLinePrice();
                                    // read model.discountedPriceValue
                    modelDiscountedPriceValue = model.getDiscountedPriceValue();
                                    // read model.isPraise
                    modelIsPraise = model.isPraise();
                                    // read model.isCollect
                    modelIsCollect = model.isCollect();
                                    // read model.title
                    modelTitle = model.getTitle();
                                    // read model.praiseNum
                    modelPraiseNum = model.getPraiseNum();
                                    // read model.collectNum
                    modelCollectNum = model.getCollectNum();
                                    // read model.lecturerInfo
                    modelLecturerInfo = model.getLecturerInfo();
                                    // read model.visitNum
                    modelVisitNum = model.getVisitNum();
                                    // read model.isFree
                    modelIsFree = model.isFree();
                                    // read model.priceValue
                    modelPriceValue = model.getPriceValue();
                }


                // Each of these steps raises one of two bits to record which side of a condition
                // was taken. Of these bits, only 0x40 is tested again later in this method.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (modelShowLinePrice) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (modelIsPraise) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (modelIsCollect) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (modelIsFree) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read model.showLinePrice() ? View.VISIBLE : View.GONE
                modelShowLinePriceVISIBLEViewGONE = ((modelShowLinePrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.isPraise() ? R.drawable.support_press : R.drawable.support_normal
                modelIsPraiseSupportPressSupportNormal = ((modelIsPraise) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.support_press)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.support_normal)));
                // read model.isCollect() ? R.drawable.collect_press : R.drawable.collect_cancel
                modelIsCollectCollectPressCollectCancel = ((modelIsCollect) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.collect_press)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.collect_cancel)));
                // read StringUtil.emptyIs(model.title)
                stringUtilEmptyIsModelTitle = StringUtil.emptyIs(modelTitle);
                // String.valueOf on an int never gives null or an empty string, so a count of 0
                // displays as "0".
                androidxDatabindingViewDataBindingSafeUnboxModelPraiseNumString = java.lang.String.valueOf(modelPraiseNum);
                modelCollectNumString = java.lang.String.valueOf(modelCollectNum);
                // read model.isFree() ? View.GONE : View.VISIBLE
                modelIsFreeViewGONEViewVISIBLE = ((modelIsFree) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // Without lecturer info, the user type stays 0 and the follow flag stays
                    // false, so the unfollow icon shows and the badge is hidden.
                    if (modelLecturerInfo != null) {
                        // read model.lecturerInfo.getUserType()
                        modelLecturerInfoUserType = modelLecturerInfo.getUserType();
                        // read model.lecturerInfo.isFollow()
                        modelIsFollow = modelLecturerInfo.isFollow();
                    }

                if ((dirtyFlags & 0x3L) != 0) {
                    if (modelIsFollow) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read (model.lecturerInfo.userType) == (4)
                modelUserTypeInt4 = modelLecturerInfoUserType == 4;

                // read model.lecturerInfo.isFollow() ? R.drawable.followed_icon : R.drawable.unfollow_icon
                modelIsFollowFollowedIconUnfollowIcon = ((modelIsFollow) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFocus.getContext(), R.drawable.followed_icon)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFocus.getContext(), R.drawable.unfollow_icon)));
                // Bit 0x40 marks a user type other than 4, and only then is the type-5 comparison
                // below evaluated. With type 4 that comparison is skipped, and the badge shows
                // from the first test alone.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (modelUserTypeInt4) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }

        // Example: type 5 sets 0x40, so modelUserTypeInt5 becomes true and the badge is VISIBLE.
        // Type 0, or no lecturer, also sets 0x40, but 0 == 5 is false, so the badge is GONE.
        if((dirtyFlags & 0x40L) != 0) {

                // read (model.lecturerInfo.userType) == (5)
                modelUserTypeInt5 = modelLecturerInfoUserType == 5;
        }


        // Combines the two user-type tests. A true result from the type-4 test means the type-5
        // result is never consulted.
        if ((dirtyFlags & 0x3L) != 0) {

                // the badge shows for lecturer user types 4 and 5
                boolean modelUserTypeInt4OrInt5 = modelUserTypeInt4 ? true : modelUserTypeInt5;
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelUserTypeInt4OrInt5) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                modelUserTypeInt4OrInt5ViewVISIBLEViewGONE = ((modelUserTypeInt4OrInt5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every bound view is written whenever either low bit is set, so even a partial model
        // change resets all thirteen views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivDoctor.setVisibility(modelUserTypeInt4OrInt5ViewVISIBLEViewGONE);
            // mboundView4 and tvPrice both receive the discounted price.
            ViewBindingAdapter.setText(this.mboundView4, modelDiscountedPriceValue);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, modelIsPraiseSupportPressSupportNormal);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, modelIsCollectCollectPressCollectCancel);
            ViewBindingAdapter.setText(this.tvCollectNum, modelCollectNumString);

            // tvFocus is set through the ImageView adapter, so it must be an ImageView in the
            // layout.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvFocus, modelIsFollowFollowedIconUnfollowIcon);
            ViewBindingAdapter.setText(this.tvPraiseNum, androidxDatabindingViewDataBindingSafeUnboxModelPraiseNumString);
            ViewBindingAdapter.setText(this.tvPrice, modelDiscountedPriceValue);
            // The line price text is set even when hidden, so it is already in place if
            // showLinePrice later turns true.
            this.tvPriceLine.setVisibility(modelShowLinePriceVISIBLEViewGONE);
            ViewBindingAdapter.setText(this.tvPriceLine, modelPriceValue);
            ViewBindingAdapter.setText(this.tvTitle, stringUtilEmptyIsModelTitle);
            ViewBindingAdapter.setText(this.tvVisitNum, modelVisitNum);
            // tvYuan is hidden for free videos and shown otherwise, including when the model is
            // null.
            this.tvYuan.setVisibility(modelIsFreeViewGONEViewVISIBLE);
        }
    }
    /**
     * Read and written only under synchronized(this). The all-ones start value is replaced by 0x2
     * in the constructor before any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
