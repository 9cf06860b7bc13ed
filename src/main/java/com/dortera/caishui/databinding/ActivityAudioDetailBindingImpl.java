/*
 * Concrete binding for the audio detail layout: it locates every view in one pass, hands them to
 * the abstract parent, and applies the one binding the layout has, a medium sans typeface on the
 * title and the second union price text. The constructor calls invalidateAll, which sets the
 * single dirty bit and requests a rebind. executeBindings then consumes the flags and sets both
 * typefaces. The view model reference is stored, but no binding step reads it, so changing it
 * causes no rebind.
 */
package com.dortera.caishui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

public class ActivityAudioDetailBindingImpl extends ActivityAudioDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are mapped to slots 4 to 16; slots 0 to 3
        // hold the root, clTop, tvTitle and tvUnionPrice2, which mapBindings finds through their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_operate, 4);
        sViewsWithIds.put(R.id.lay_price, 5);
        sViewsWithIds.put(R.id.lay_comment, 6);
        sViewsWithIds.put(R.id.lay_buy, 7);
        sViewsWithIds.put(R.id.iv_cover_bg, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.iv_title_bg, 10);
        sViewsWithIds.put(R.id.iv_cover, 11);
        sViewsWithIds.put(R.id.tv_price_tab, 12);
        sViewsWithIds.put(R.id.label2, 13);
        sViewsWithIds.put(R.id.radio_view, 14);
        sViewsWithIds.put(R.id.tab_layout, 15);
        sViewsWithIds.put(R.id.vp_content, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAudioDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover indices 0 through 16 from the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAudioDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which is why onFieldChange simply returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (com.dortera.caishui.v3.common.view.radio.AlbumRadioView) bindings[14]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            );
        // Clears the binding tags used to locate these views so they are not left on the live
        // views.
        this.clTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUnionPrice2.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first pass sets the typefaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a full invalidation replaces any other pending
                // bits, since 0x2 alone redoes everything this binding does.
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
        // 9 is the generated id of the viewModel variable
        if (9 == variableId) {
            setViewModel((com.dortera.caishui.v3.page.viewmodel.AudioViewModel) variable);
        }
        else {
            // Unknown variable ids are reported as not set instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dortera.caishui.v3.page.viewmodel.AudioViewModel ViewModel) {
        // Only stores the reference; no dirty bit or notification follows because executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 is only set by invalidateAll, so the typefaces are applied on the first pass and
        // after each explicit invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
                this.tvTitle.setTypeface(com.dortera.caishui.v3.common.util.ViewBindingAdapter.convertStringToFace(this.tvTitle.getResources().getString(R.string.sans_medium)));
                this.tvUnionPrice2.setTypeface(com.dortera.caishui.v3.common.util.ViewBindingAdapter.convertStringToFace(this.tvUnionPrice2.getResources().getString(R.string.sans_medium)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
