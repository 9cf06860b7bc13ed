/*
 * Builds the concrete binding for activity_video_detail. mapBindings walks the inflated tree into
 * a 29-slot array, finding id-only views at slots 7 to 28 through sViewsWithIds, and the private
 * constructor casts each slot to its field's type. Construction ends with invalidateAll, which
 * sets dirty bit 0x2 and requests a rebind; executeBindings then applies one typeface to five
 * TextViews. The view model is stored by setViewModel, but no binding expression reads it, so
 * changing it schedules no work.
 */
package com.dortera.caishui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;
import com.dortera.caishui.v3.common.util.ViewBindingAdapter;

public class ActivityVideoDetailBindingImpl extends ActivityVideoDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are resolved, so mapBindings gets no include descriptors.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example, R.id.rv_choose lands
        // in slot 15 and is cast to RecyclerView for rvChoose. Slots 0 to 6 are not listed because
        // they are found through their binding tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_operate, 7);
        sViewsWithIds.put(R.id.lay_price, 8);
        sViewsWithIds.put(R.id.lay_comment, 9);
        sViewsWithIds.put(R.id.lay_buy, 10);
        sViewsWithIds.put(R.id.fl_video, 11);
        sViewsWithIds.put(R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.cl_choose, 13);
        sViewsWithIds.put(R.id.tv_total, 14);
        sViewsWithIds.put(R.id.rv_choose, 15);
        sViewsWithIds.put(R.id.tab_layout, 16);
        sViewsWithIds.put(R.id.vp_content, 17);
        sViewsWithIds.put(R.id.c_video, 18);
        sViewsWithIds.put(R.id.cl_video, 19);
        sViewsWithIds.put(R.id.video_player, 20);
        sViewsWithIds.put(R.id.wvv, 21);
        sViewsWithIds.put(R.id.ll_back, 22);
        sViewsWithIds.put(R.id.cl_video_pay, 23);
        sViewsWithIds.put(R.id.iv_cover, 24);
        sViewsWithIds.put(R.id.tv_tips2, 25);
        sViewsWithIds.put(R.id.cl_pay_vip, 26);
        sViewsWithIds.put(R.id.iv_icon, 27);
        sViewsWithIds.put(R.id.ll_back2, 28);
    }

    public ActivityVideoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 29 must exceed the highest slot index, 28; a smaller array would leave no room
        // for ll_back2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityVideoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable field is tracked. Each cast must match the
        // view type at its slot, or construction fails with a ClassCastException; the argument
        // order follows the superclass parameters, not slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.yanzhenjie.recyclerview.widget.StickyNestedScrollView) bindings[12]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (com.garberex.video.video.VideoPlayer) bindings[20]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            , (com.garberex.video.web.WebVideoView) bindings[21]
            );
        // These seven views are slots 0 to 6, found by their tags; clearing the tags frees them
        // for other use once mapping is done.
        this.cdl.setTag(null);
        this.clTop.setTag(null);
        this.tvTitle.setTag(null);
        this.tvChoose.setTag(null);
        this.tvTips1.setTag(null);
        this.tvPay.setTag(null);
        this.tvVip.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Called last so every field is set before the first executeBindings can be scheduled.
        invalidateAll();
    }

	@Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests; writing it also replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between an invalidateAll and the next executeBindings, while the flags are
            // still uncleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the generated id of the viewModel variable
        if (9 == variableId) {
            setViewModel((com.dortera.caishui.v3.page.viewmodel.VideoViewModel) variable);
        }
        else {
            // Unknown ids leave the model untouched and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dortera.caishui.v3.page.viewmodel.VideoViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, since nothing in executeBindings reads the
        // model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, change callbacks never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock that invalidateAll uses, so an
            // invalidate that arrives during this pass is kept for the next one instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 is set only by invalidateAll, so the typefaces are reapplied once per full
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            // The same R.string.sans_medium text is converted through
            // ViewBindingAdapter.convertStringToFace for each of the five views in turn, with each
            // view's own Resources used for the lookup.
            this.tvTitle.setTypeface(ViewBindingAdapter.convertStringToFace(this.tvTitle.getResources().getString(R.string.sans_medium)));
            this.tvChoose.setTypeface(ViewBindingAdapter.convertStringToFace(this.tvChoose.getResources().getString(R.string.sans_medium)));
            this.tvTips1.setTypeface(ViewBindingAdapter.convertStringToFace(this.tvTips1.getResources().getString(R.string.sans_medium)));
            this.tvPay.setTypeface(ViewBindingAdapter.convertStringToFace(this.tvPay.getResources().getString(R.string.sans_medium)));
            this.tvVip.setTypeface(ViewBindingAdapter.convertStringToFace(this.tvVip.getResources().getString(R.string.sans_medium)));
        }
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll narrows it to 0x2 before any binding
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
