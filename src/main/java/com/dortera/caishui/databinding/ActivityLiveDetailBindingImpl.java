/*
 * Holds the live-detail screen's views and keeps their fonts applied. The public constructor has
 * mapBindings fill a 25-slot array. Slots 0 to 9 come from views found by their binding tags, and
 * slots 10 to 24 come from the id table. The private constructor passes those views to the base
 * class and keeps the two it binds itself. invalidateAll marks bit 0x2 dirty and requests a
 * rebind, and executeBindings later takes and clears the flags under the lock and, when that bit
 * is set, sets a typeface on each bound text view.
 */
package com.dortera.caishui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dortera.caishui.R;
import com.dortera.caishui.v3.common.util.ViewBindingAdapter;
import com.dortera.caishui.v3.page.viewmodel.LiveViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityLiveDetailBindingImpl extends ActivityLiveDetailBinding {

    /**
     * No included layouts, so mapBindings has no include to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, e.g. R.id.vp_content lands in slot 23
     * and reaches the base class as the ViewPager; executeBindings touches none of these views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_price, 10);
        sViewsWithIds.put(R.id.lay_buy, 11);
        sViewsWithIds.put(R.id.iv_cover, 12);
        sViewsWithIds.put(R.id.cl_live_pay, 13);
        sViewsWithIds.put(R.id.tv_pay, 14);
        sViewsWithIds.put(R.id.cl_pay_vip, 15);
        sViewsWithIds.put(R.id.iv_icon, 16);
        sViewsWithIds.put(R.id.ll_operate, 17);
        sViewsWithIds.put(R.id.tv_operate, 18);
        sViewsWithIds.put(R.id.ll_live, 19);
        sViewsWithIds.put(R.id.iv_live, 20);
        sViewsWithIds.put(R.id.iv_back, 21);
        sViewsWithIds.put(R.id.cl_middle, 22);
        sViewsWithIds.put(R.id.vp_content, 23);
        sViewsWithIds.put(R.id.tab_layout, 24);
    }
    /**
     * Root ConstraintLayout from slot 0; it is not passed to the base constructor, so this class
     * keeps it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * TextView from slot 3, kept here because executeBindings sets its typeface and the base
     * constructor does not receive it.
     */
    @NonNull
    private final TextView mboundView3;

    /**
     * 25 is one more than the highest slot used by the id table and the casts below, which is 24.
     */
    public ActivityLiveDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type found at that slot, and the argument order must match the
     * base constructor, or the cast throws or views end up swapped; the 0 means no observable
     * fields are tracked.
     */
    private ActivityLiveDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[21]
            , (ImageView) bindings[12]
            , (ImageView) bindings[16]
            , (ImageView) bindings[20]
            , (View) bindings[11]
            , (View) bindings[10]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[17]
            , (MagicIndicator) bindings[24]
            , (TextView) bindings[8]
            , (TextView) bindings[18]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (ViewPager) bindings[23]
            );
        // Clears the binding tags that mapBindings matched on, for the views found by tag only,
        // not the ones found by id.
        this.clTop.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCollection.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvTips.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVip.setTag(null);
        this.tvWatch.setTag(null);
        // Stores this binding on the root so a later bind or getBinding on the same view finds it
        // instead of mapping again.
        setRootTag(root);
        // Marks the binding dirty so the first pass applies the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly bit 0x2, the only bit executeBindings tests, replacing the all-ones
                // start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from invalidateAll until executeBindings has cleared the flags.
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
        // Only id 9 is accepted and routed to setViewModel, and the cast throws if the value is
        // not a LiveViewModel; any other id returns false so the caller knows the variable is not
        // this layout's.
        if (9 == variableId) {
            setViewModel((LiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means an invalidateAll that lands during
        // the view updates sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each view reads the font name from its own resources and converts it through
        // ViewBindingAdapter.convertStringToFace; tvTime alone gets the regular face, and every
        // other view gets the medium one.
        if ((dirtyFlags & 0x2L) != 0) {
                this.mboundView3.setTypeface(ViewBindingAdapter.convertStringToFace(mboundView3.getResources().getString(R.string.sans_medium)));
                this.tvCollection.setTypeface(ViewBindingAdapter.convertStringToFace(tvCollection.getResources().getString(R.string.sans_medium)));
                this.tvStatus.setTypeface(ViewBindingAdapter.convertStringToFace(tvStatus.getResources().getString(R.string.sans_medium)));
                this.tvTime.setTypeface(ViewBindingAdapter.convertStringToFace(tvTime.getResources().getString(R.string.sans_regular)));
                this.tvTips.setTypeface(ViewBindingAdapter.convertStringToFace(tvTips.getResources().getString(R.string.sans_medium)));
                this.tvTitle.setTypeface(ViewBindingAdapter.convertStringToFace(tvTitle.getResources().getString(R.string.sans_medium)));
                this.tvVip.setTypeface(ViewBindingAdapter.convertStringToFace(tvVip.getResources().getString(R.string.sans_medium)));
                this.tvWatch.setTypeface(ViewBindingAdapter.convertStringToFace(tvWatch.getResources().getString(R.string.sans_medium)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
