/*
 * Implements the album search item binding by copying fields of an AudioBean into the item's
 * views. The title and both prices go in as text, and visibility is set on tvPriceLine, tvTop,
 * tvYuan, mboundView1 and mboundView7. setModel or invalidateAll sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the object lock,
 * reads the bean once, derives every value, and applies them when bit 0x1 or 0x2 was set. The
 * constructor locates the views once through mapBindings and then forces a first full pass with
 * invalidateAll.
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

public class SearchAlbumItemBindingImpl extends SearchAlbumItemBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 8 to 28 for views that have an id but no bound
        // expression. mapBindings stores each view it finds with one of these ids at the listed
        // slot, and the constructor reads the same slot numbers back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_album, 8);
        sViewsWithIds.put(R.id.tv_zj, 9);
        sViewsWithIds.put(R.id.tv_album_name, 10);
        sViewsWithIds.put(R.id.view_line, 11);
        sViewsWithIds.put(R.id.iv_head, 12);
        sViewsWithIds.put(R.id.iv_doctor, 13);
        sViewsWithIds.put(R.id.cg_1, 14);
        sViewsWithIds.put(R.id.cg_2, 15);
        sViewsWithIds.put(R.id.cg_3, 16);
        sViewsWithIds.put(R.id.cg_4, 17);
        sViewsWithIds.put(R.id.cg_5, 18);
        sViewsWithIds.put(R.id.tv_certificate, 19);
        sViewsWithIds.put(R.id.tv_teacher_num, 20);
        sViewsWithIds.put(R.id.iv_head2, 21);
        sViewsWithIds.put(R.id.iv_doctor2, 22);
        sViewsWithIds.put(R.id.iv_head3, 23);
        sViewsWithIds.put(R.id.iv_doctor3, 24);
        sViewsWithIds.put(R.id.iv_head4, 25);
        sViewsWithIds.put(R.id.iv_doctor4, 26);
        sViewsWithIds.put(R.id.iv_head5, 27);
        sViewsWithIds.put(R.id.iv_doctor5, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 and mboundView7 have no public field. Only their visibility is bound, from
     * model.type and model.free respectively.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView7;

    public SearchAlbumItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the total count of slots: the expression views at 0 to 7 plus the id-only views at
        // 8 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The slot numbers must match those filled by mapBindings: 0 to 7 for expression-bound views
     * and 8 to 28 from sViewsWithIds. A wrong index hands the wrong view to a field or fails the
     * cast. The 0 passed to super means no observable fields are tracked.
     */
    private SearchAlbumItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (com.garberex.common.view.CircleImageView) bindings[13]
            , (com.garberex.common.view.CircleImageView) bindings[22]
            , (com.garberex.common.view.CircleImageView) bindings[24]
            , (com.garberex.common.view.CircleImageView) bindings[26]
            , (com.garberex.common.view.CircleImageView) bindings[28]
            , (com.garberex.common.view.CircleImageView) bindings[12]
            , (com.garberex.common.view.CircleImageView) bindings[21]
            , (com.garberex.common.view.CircleImageView) bindings[23]
            , (com.garberex.common.view.CircleImageView) bindings[25]
            , (com.garberex.common.view.CircleImageView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag only served to locate this view during mapBindings, so it is cleared here. Every
        // view at slots 0 to 7 is cleared the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAlbumTitle.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceLine.setTag(null);
        this.tvTop.setTag(null);
        this.tvYuan.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. Assigning it instead of OR-ing is enough, because
                // executeBindings reacts the same way to 0x1 and 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable this binding accepts. Any other id returns false so the caller
        // can tell it was not applied. The cast throws if an object that is not an AudioBean
        // arrives with id 4.
        if (4 == variableId) {
            setModel((com.garberex.common.http.response.AudioBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garberex.common.http.response.AudioBean Model) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // bean. Bit 0x1 marks the model as changed, and notifyPropertyChanged uses the same id 4
        // that setVariable accepts.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no field change ever asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setModel call made during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelShowLinePrice = false;
        int modelType = 0;
        java.lang.String modelDiscountedPriceValue = null;
        int modelTypeInt1MboundView1AndroidVisibleGONE = 0;
        boolean modelFree = false;
        java.lang.String modelTitle = null;
        int tvYuanAndroidVisibleGONEModelFreeViewVISIBLEViewGONE1 = 0;
        java.lang.String modelPriceValue = null;
        int modelShowLinePriceVISIBLE = 0;
        int modelTopSn = 0;
        boolean modelTopSnGt0 = false;
        int tvTopAndroidVisibleGONEModelTopSnGt01VISIBLE0GONE = 0;
        // The bean is read into a local once, so the whole pass works from one reference.
        com.garberex.common.http.response.AudioBean model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: showLinePrice and free are
                // false, type and topSn are 0, and the strings are null. That leaves tvPriceLine
                // and tvTop GONE, and mboundView1, mboundView7 and tvYuan VISIBLE.
                if (model != null) {
                    // read model.showLinePrice
                    modelShowLinePrice = model.showLinePrice();
                    // read model.type
                    modelType = model.getType();
                    // read model.discountedPriceValue
                    modelDiscountedPriceValue = model.getDiscountedPriceValue();
                    // read model.free
                    modelFree = model.isFree();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.priceValue
                    modelPriceValue = model.getPriceValue();
                    // read model.topSn
                    modelTopSn = model.getTopSn();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x4 to 0x200 only record, in the local copy of the flags, which branch each
                // condition took. The views are set from the computed ints further down.
                if(modelShowLinePrice) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // When free is true, tvYuan and mboundView7 are both hidden, because they share
                // one computed visibility. When free is false, both are shown.
                if(modelFree) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read model.showLinePrice ? View.VISIBLE : View.GONE
                modelShowLinePriceVISIBLE = ((modelShowLinePrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.type == 1
                boolean modelTypeInt1 = (modelType) == (1);
                // read model.free ? View.GONE : View.VISIBLE
                tvYuanAndroidVisibleGONEModelFreeViewVISIBLEViewGONE1 = ((modelFree) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtil.emptyIs(model.title)
                modelTitle = StringUtil.emptyIs(modelTitle);
                // read model.topSn > 0
                modelTopSnGt0 = (modelTopSn) > (0);


            // For example, type 1 makes modelTypeInt1 true and mboundView1 GONE, while type 2
            // leaves it VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTypeInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // For example, topSn 3 makes tvTop VISIBLE, while topSn 0 or any negative value makes
            // it GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTopSnGt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read model.type == 1 ? View.GONE : View.VISIBLE
                modelTypeInt1MboundView1AndroidVisibleGONE = ((modelTypeInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.topSn > 0 ? View.VISIBLE : View.GONE
                tvTopAndroidVisibleGONEModelTopSnGt01VISIBLE0GONE = ((modelTopSnGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every bound view is written whenever bit 0x1 or 0x2 was set. There is no per-field
        // comparison, so each pass rewrites all of them.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(modelTypeInt1MboundView1AndroidVisibleGONE);
            this.mboundView7.setVisibility(tvYuanAndroidVisibleGONEModelFreeViewVISIBLEViewGONE1);
            // The title goes through StringUtil.emptyIs first. Both price strings are passed
            // exactly as the bean returned them.
            ViewBindingAdapter.setText(this.tvAlbumTitle, modelTitle);
            ViewBindingAdapter.setText(this.tvPrice, modelDiscountedPriceValue);
            // tvPriceLine receives both its visibility and its text, and the text is set even when
            // the view is GONE.
            this.tvPriceLine.setVisibility(modelShowLinePriceVISIBLE);
            ViewBindingAdapter.setText(this.tvPriceLine, modelPriceValue);
            this.tvTop.setVisibility(tvTopAndroidVisibleGONEModelTopSnGt01VISIBLE0GONE);
            this.tvYuan.setVisibility(tvYuanAndroidVisibleGONEModelFreeViewVISIBLEViewGONE1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
