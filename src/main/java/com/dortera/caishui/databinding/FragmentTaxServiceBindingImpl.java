/*
 * Binds R.layout.fragment_tax_service, with a SmartRefreshLayout as the root in slot 0 and
 * twenty-two child slots, and applies fonts to seven text views. The constructor gathers the views
 * through mapBindings, passes them to FragmentTaxServiceBinding, clears the tags on the root and
 * the seven text views, then calls invalidateAll. That sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes the flags and clears them under the lock, and when bit 0x1 was set
 * it applies a medium or bold typeface, named by a string resource, to each of the seven views.
 * setVariable stores nothing, and onFieldChange reports no change.
 */
package com.dortera.caishui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortera.caishui.R;
import com.dortera.caishui.v3.common.util.ViewBindingAdapter;

public class FragmentTaxServiceBindingImpl extends FragmentTaxServiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_top, 8);
        sViewsWithIds.put(R.id.top_banner, 9);
        sViewsWithIds.put(R.id.cl_notice, 10);
        sViewsWithIds.put(R.id.iv_notice_icon, 11);
        sViewsWithIds.put(R.id.tv_switcher, 12);
        sViewsWithIds.put(R.id.iv_ugc, 13);
        sViewsWithIds.put(R.id.expert_senior, 14);
        sViewsWithIds.put(R.id.tv_senior_des, 15);
        sViewsWithIds.put(R.id.expert_aid, 16);
        sViewsWithIds.put(R.id.tv_aid_des, 17);
        sViewsWithIds.put(R.id.expert_star, 18);
        sViewsWithIds.put(R.id.tv_star_des, 19);
        sViewsWithIds.put(R.id.iv_fast_service, 20);
        sViewsWithIds.put(R.id.rv_expert_recommend, 21);
        sViewsWithIds.put(R.id.rv_video, 22);
    }

    public FragmentTaxServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots in all: the root at 0, the tagged text views at 1 to 7 and the id-mapped views
        // at 8 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentTaxServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass parameters, for example bindings[0] becomes
        // refreshLayout, bindings[1] tvExpert and bindings[3] tvAidTitle; the 0 means no
        // observable local fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.garberex.common.view.RoundImageView) bindings[16]
            , (com.garberex.common.view.RoundImageView) bindings[14]
            , (com.garberex.common.view.RoundImageView) bindings[18]
            , (com.garberex.common.view.RoundImageView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.stx.xhb.androidx.XBanner) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextSwitcher) bindings[12]
            );
        // The root and the seven tagged text views have their tags cleared after mapping, so the
        // tags that mapBindings matched no longer sit on the views.
        this.refreshLayout.setTag(null);
        this.tvAidTitle.setTag(null);
        this.tvBrilliant.setTag(null);
        this.tvExpert.setTag(null);
        this.tvExpertRecommend.setTag(null);
        this.tvFast.setTag(null);
        this.tvSeniorTitle.setTag(null);
        this.tvStarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit that executeBindings tests, so setting it is what makes
                // the next pass apply the typefaces again.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id without storing the value or changing mDirtyFlags.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered (the super call passed 0), so no field change marks the
        // bindings dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means an invalidateAll that arrives after this
            // point keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x1, so this test passes and all seven fonts
        // are set; a later pass with no new invalidateAll sees 0 and skips them.
        if ((dirtyFlags & 0x1L) != 0) {
            // Each typeface name is read from a string resource through the view's own Resources
            // and passed to ViewBindingAdapter.convertStringToFace; tvAidTitle, tvSeniorTitle and
            // tvStarTitle get R.string.sans_medium, and tvBrilliant, tvExpert, tvExpertRecommend
            // and tvFast get R.string.sans_bold.
            this.tvAidTitle.setTypeface(ViewBindingAdapter.convertStringToFace(tvAidTitle.getResources().getString(R.string.sans_medium)));
            this.tvBrilliant.setTypeface(ViewBindingAdapter.convertStringToFace(tvBrilliant.getResources().getString(R.string.sans_bold)));
            this.tvExpert.setTypeface(ViewBindingAdapter.convertStringToFace(tvExpert.getResources().getString(R.string.sans_bold)));
            this.tvExpertRecommend.setTypeface(ViewBindingAdapter.convertStringToFace(tvExpertRecommend.getResources().getString(R.string.sans_bold)));
            this.tvFast.setTypeface(ViewBindingAdapter.convertStringToFace(tvFast.getResources().getString(R.string.sans_bold)));
            this.tvSeniorTitle.setTypeface(ViewBindingAdapter.convertStringToFace(tvSeniorTitle.getResources().getString(R.string.sans_medium)));
            this.tvStarTitle.setTypeface(ViewBindingAdapter.convertStringToFace(tvStarTitle.getResources().getString(R.string.sans_medium)));
        }
    }
    /**
     * Starts with every bit set; this initializer runs after super() returns and is then replaced
     * by 0x1 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
