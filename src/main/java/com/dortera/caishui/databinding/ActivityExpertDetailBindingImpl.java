/*
 * Concrete binding for activity_expert_detail: it finds every view once, passes the ones with ids
 * to the abstract parent and keeps the id-less ones privately. On its first binding pass it
 * applies a typeface, read from the sans_bold string resource, to eleven text views. The public
 * constructor calls mapBindings to fill a 53-slot array: slots 13 to 52 come from the view ids
 * listed in sViewsWithIds, and slots 0 to 12 hold the views without ids. A single dirty bit drives
 * executeBindings. No variables or observable fields are bound, so setVariable and onFieldChange
 * change nothing.
 */
package com.dortera.caishui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;
import com.dortera.caishui.v3.common.util.ViewBindingAdapter;

public class ActivityExpertDetailBindingImpl extends ActivityExpertDetailBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.cl_des maps to 42,
     * and the private constructor passes bindings[42] as clDes. Each slot must be unique and below
     * the 53 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_buy, 13);
        sViewsWithIds.put(R.id.refresh_layout, 14);
        sViewsWithIds.put(R.id.nsv_content, 15);
        sViewsWithIds.put(R.id.iv_head, 16);
        sViewsWithIds.put(R.id.tv_name, 17);
        sViewsWithIds.put(R.id.ll_focus, 18);
        sViewsWithIds.put(R.id.iv_focus, 19);
        sViewsWithIds.put(R.id.tv_focus, 20);
        sViewsWithIds.put(R.id.tv_profile, 21);
        sViewsWithIds.put(R.id.cl_tab, 22);
        sViewsWithIds.put(R.id.tv_video, 23);
        sViewsWithIds.put(R.id.tv_audio, 24);
        sViewsWithIds.put(R.id.tv_profile2, 25);
        sViewsWithIds.put(R.id.tv_briefly, 26);
        sViewsWithIds.put(R.id.tv_workLng, 27);
        sViewsWithIds.put(R.id.tv_profession, 28);
        sViewsWithIds.put(R.id.ll_expand, 29);
        sViewsWithIds.put(R.id.tv_workExpr, 30);
        sViewsWithIds.put(R.id.tv_performance, 31);
        sViewsWithIds.put(R.id.tv_expand, 32);
        sViewsWithIds.put(R.id.iv_yellow, 33);
        sViewsWithIds.put(R.id.iv_orange, 34);
        sViewsWithIds.put(R.id.label1, 35);
        sViewsWithIds.put(R.id.price_unit1, 36);
        sViewsWithIds.put(R.id.tv_price, 37);
        sViewsWithIds.put(R.id.label2, 38);
        sViewsWithIds.put(R.id.price_unit2, 39);
        sViewsWithIds.put(R.id.tv_union_price, 40);
        sViewsWithIds.put(R.id.space, 41);
        sViewsWithIds.put(R.id.cl_des, 42);
        sViewsWithIds.put(R.id.tv_hour, 43);
        sViewsWithIds.put(R.id.remaining_number, 44);
        sViewsWithIds.put(R.id.total_number, 45);
        sViewsWithIds.put(R.id.iv_qr_code, 46);
        sViewsWithIds.put(R.id.tv_two, 47);
        sViewsWithIds.put(R.id.tv_three, 48);
        sViewsWithIds.put(R.id.iv_ask, 49);
        sViewsWithIds.put(R.id.lay_top_view, 50);
        sViewsWithIds.put(R.id.iv_back, 51);
        sViewsWithIds.put(R.id.tv_title, 52);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundViewN holds the view found in slot N of the bindings array. These views have no field
     * in the parent class, so this class is the only place they are referenced.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Public entry point: mapBindings walks the root view's hierarchy and returns the 53-slot
     * array, which the private constructor then unpacks.
     */
    public ActivityExpertDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ActivityExpertDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, each cast from its slot. tvJj
        // takes bindings[2], the only parent field drawn from the id-less slots 0 to 12. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[19]
            , (com.garberex.common.view.RoundImageView) bindings[16]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[50]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[44]
            , (android.view.View) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            );
        // Once each view in slots 0 to 12 is stored, its tag is cleared with setTag(null); tvJj,
        // which the parent holds, gets the same treatment at the end.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvJj.setTag(null);
        // setRootTag links the root view to this binding. mDirtyFlags starts with every bit set,
        // and invalidateAll then narrows it to 0x1 and requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Apply the bold typeface to the static text views
        if ((dirtyFlags & 0x1L) != 0) {

                this.mboundView10.setTypeface(ViewBindingAdapter.convertStringToFace(this.mboundView10.getResources().getString(R.string.sans_bold)));
                this.mboundView11.setTypeface(ViewBindingAdapter.convertStringToFace(this.mboundView11.getResources().getString(R.string.sans_bold)));
                this.mboundView12.setTypeface(ViewBindingAdapter.convertStringToFace(this.mboundView12.getResources().getString(R.string.sans_bold)));
                this.mboundView3.setTypeface(ViewBindingAdapter.convertStringToFace(this.mboundView3.getResources().getString(R.string.sans_bold)));
                this.mboundView4.setTypeface(ViewBindingAdapter.convertStringToFace(this.mboundView4.getResources().getString(R.string.sans_bold)));
                this.mboundView5.setTypeface(ViewBindingAdapter.convertStringToFace(this.mboundView5.getResources().getString(R.string.sans_bold)));
                this.mboundView6.setTypeface(ViewBindingAdapter.convertStringToFace(this.mboundView6.getResources().getString(R.string.sans_bold)));
                this.mboundView7.setTypeface(ViewBindingAdapter.convertStringToFace(this.mboundView7.getResources().getString(R.string.sans_bold)));
                this.mboundView8.setTypeface(ViewBindingAdapter.convertStringToFace(this.mboundView8.getResources().getString(R.string.sans_bold)));
                this.mboundView9.setTypeface(ViewBindingAdapter.convertStringToFace(this.mboundView9.getResources().getString(R.string.sans_bold)));
                this.tvJj.setTypeface(ViewBindingAdapter.convertStringToFace(this.tvJj.getResources().getString(R.string.sans_bold)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
