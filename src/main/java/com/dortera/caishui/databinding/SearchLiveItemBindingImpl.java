/*
 * Fills one live-session search row from a nullable LiveBean: title, lecturer name, prices, a top
 * marker, the lecturer badge and price visibility. The constructor maps 17 slots with mapBindings,
 * clears the tags of slots 0 to 8 and calls invalidateAll. setModel or setVariable store the bean,
 * set a dirty bit and schedule executeBindings. executeBindings reads the bean and its
 * lecturerInfo once per pass, derives strings and visibilities, then writes them all in one block.
 * mDirtyFlags is the only state shared across calls and is accessed under synchronized(this).
 */
package com.dortera.caishui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

public class SearchLiveItemBindingImpl extends SearchLiveItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 16 hold views that have an id but no expression. Slots 0 to 8 hold the
        // tagged, expression-bound views.
        sViewsWithIds.put(R.id.iv_live, 9);
        sViewsWithIds.put(R.id.tv_live_time, 10);
        sViewsWithIds.put(R.id.tv_state, 11);
        sViewsWithIds.put(R.id.tv_point, 12);
        sViewsWithIds.put(R.id.view_line, 13);
        sViewsWithIds.put(R.id.iv_live_head, 14);
        sViewsWithIds.put(R.id.iv_notice, 15);
        sViewsWithIds.put(R.id.tv_notice, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView7;

    public SearchLiveItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 17 is the highest slot used (16) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SearchLiveItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // ivDoctor comes from slot 8 and tvTop from slot 6.
        super(bindingComponent, root, 0
            , (com.garberex.common.view.CircleImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.garberex.common.view.CircleImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[13]
            );
        // Each of slots 0 to 8 has its binding tag cleared here: ivDoctor, the root, mboundView7
        // and the six text and price views.
        this.ivDoctor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.tvLiveName.setTag(null);
        this.tvLiveTitle.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceLine.setTag(null);
        this.tvTop.setTag(null);
        this.tvYuan.setTag(null);
        setRootTag(root);
        // Guarantees a first pass with a null model. That pass gives a GONE tvTop, tvPriceLine and
        // ivDoctor, and a VISIBLE mboundView7 and tvYuan.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone means rebind everything. Every write in executeBindings is gated
                // on the mask 0x3, so this bit or the model bit 0x1 refreshes all views.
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
        // Id 4 is the same id setModel notifies. Other ids return false and change nothing. A
        // value of another type fails the cast.
        if (4 == variableId) {
            setModel((com.garberex.common.http.response.LiveBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garberex.common.http.response.LiveBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // The rebind is scheduled rather than run, so repeated setModel calls before the next
        // frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed together. A setModel during this pass therefore sets a
            // new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelShowLinePrice = false;
        java.lang.String modelDiscountedPriceValue = null;
        int modelLecturerInfoUserTypeInt5ViewVISIBLEViewGONE = 0;
        int modelTopSnGt0ViewVISIBLEViewGONE = 0;
        boolean modelTopSnGt0 = false;
        java.lang.String modelLecturerInfoName = null;
        java.lang.String stringUtilIsStringNullModelLecturerInfoNameTvLiveNameAndroidStringDeleteTeacherModelLecturerInfoName = null;
        java.lang.String stringUtilEmptyIsModelTitle = null;
        com.garberex.common.http.response.LiveBean model = mModel;
        boolean modelLecturerInfoUserTypeInt5 = false;
        int modelShowLinePriceViewGONEViewVISIBLE = 0;
        com.garberex.common.http.response.LecturerInfoBean modelLecturerInfo = null;
        boolean modelIsFree = false;
        java.lang.String modelPriceValue = null;
        boolean modelLecturerInfoUserTypeInt4 = false;
        boolean stringUtilIsStringNullModelLecturerInfoName = false;
        int modelIsFreeViewGONEViewVISIBLE = 0;
        int modelTopSn = 0;
        java.lang.String modelTitle = null;
        int modelLecturerInfoUserType = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves lecturerInfo null, topSn 0 and every flag false. The
                // lecturer lookup below then yields a null name and userType 0.
                if (model != null) {
                    // read model.showLinePrice()
                    modelShowLinePrice = model.showLinePrice();
                    // read model.discountedPriceValue
                    modelDiscountedPriceValue = model.getDiscountedPriceValue();
                    // read model.lecturerInfo
                    modelLecturerInfo = model.getLecturerInfo();
                    // read model.isFree
                    modelIsFree = model.isFree();
                    // read model.priceValue
                    modelPriceValue = model.getPriceValue();
                    // read model.topSn
                    modelTopSn = model.getTopSn();
                    // read model.title
                    modelTitle = model.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelShowLinePrice) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsFree) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read (model.showLinePrice()) ? (View.VISIBLE) : (View.GONE)
                modelShowLinePriceViewGONEViewVISIBLE = ((modelShowLinePrice) ? (View.VISIBLE) : (View.GONE));


                // read (model.isFree) ? (View.GONE) : (View.VISIBLE)
                modelIsFreeViewGONEViewVISIBLE = ((modelIsFree) ? (View.GONE) : (View.VISIBLE));



                // read model.topSn > 0
                modelTopSnGt0 = (modelTopSn) > (0);
                // read com.garberex.common.util.StringUtil.emptyIs(model.getTitle())
                stringUtilEmptyIsModelTitle = com.garberex.common.util.StringUtil.emptyIs(modelTitle);
            // topSn decides tvTop's visibility. For example, topSn 3 makes it VISIBLE, while 0 or
            // any negative value makes it GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTopSnGt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // A missing lecturerInfo is not an error: name stays null and userType stays 0, so
                // the badge is hidden.
                if (modelLecturerInfo != null) {
                    // read model.lecturerInfo.name
                    modelLecturerInfoName = modelLecturerInfo.getName();
                    // read model.lecturerInfo.userType
                    modelLecturerInfoUserType = modelLecturerInfo.getUserType();
                }


                // read (model.topSn > 0) ? (View.VISIBLE) : (View.GONE)
                modelTopSnGt0ViewVISIBLEViewGONE = ((modelTopSnGt0) ? (View.VISIBLE) : (View.GONE));


                // read com.garberex.common.util.StringUtil.isStringNull(model.lecturerInfo.name)
                stringUtilIsStringNullModelLecturerInfoName = com.garberex.common.util.StringUtil.isStringNull(modelLecturerInfoName);
                // read model.lecturerInfo.userType == 4
                modelLecturerInfoUserTypeInt4 = (modelLecturerInfoUserType) == (4);
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilIsStringNullModelLecturerInfoName) {
                        dirtyFlags |= 0x80L;
                }
                else {
                            dirtyFlags |= 0x40L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelLecturerInfoUserTypeInt4) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        // Bit 0x100 is set only when userType is not 4. It gates the userType == 5
                        // test below, which is needed only in that case.
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // When StringUtil.isStringNull reports true for the lecturer name, the delete_teacher
        // string from tvLiveName's resources is shown in place of the name.
        if ((dirtyFlags & 0x3L) != 0) {

                // read isStringNull(model.lecturerInfo.name) ? (tvLiveName.getResources().getString(R.string.delete_teacher)) : (model.lecturerInfo.name)
                stringUtilIsStringNullModelLecturerInfoNameTvLiveNameAndroidStringDeleteTeacherModelLecturerInfoName = ((stringUtilIsStringNullModelLecturerInfoName) ? (tvLiveName.getResources().getString(R.string.delete_teacher)) : (modelLecturerInfoName));
        }
        // If userType is 4, the badge result is already true and this test is skipped, leaving the
        // false default unused. Otherwise it decides the result.
        if ((dirtyFlags & 0x100L) != 0) {

                // read model.lecturerInfo.userType == 5
                modelLecturerInfoUserTypeInt5 = (modelLecturerInfoUserType) == (5);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.lecturerInfo.userType == 4 ? true : model.lecturerInfo.userType == 5
                boolean modelLecturerInfoUserTypeInt4BooleanTrueModelLecturerInfoUserTypeInt5 = ((modelLecturerInfoUserTypeInt4) ? (true) : (modelLecturerInfoUserTypeInt5));

            if((dirtyFlags & 0x3L) != 0) {
                if(modelLecturerInfoUserTypeInt4BooleanTrueModelLecturerInfoUserTypeInt5) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Example: userType 4 or 5 gives VISIBLE. userType 0, for instance when there is
                // no lecturerInfo, and any other value give GONE.
                modelLecturerInfoUserTypeInt5ViewVISIBLEViewGONE = ((modelLecturerInfoUserTypeInt4BooleanTrueModelLecturerInfoUserTypeInt5) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ivDoctor shows only for lecturer user types 4 and 5.
            this.ivDoctor.setVisibility(modelLecturerInfoUserTypeInt5ViewVISIBLEViewGONE);
            // mboundView7 and tvYuan share one visibility and are hidden together for a free
            // session.
            this.mboundView7.setVisibility(modelIsFreeViewGONEViewVISIBLE);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvLiveName, stringUtilIsStringNullModelLecturerInfoNameTvLiveNameAndroidStringDeleteTeacherModelLecturerInfoName);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvLiveTitle, stringUtilEmptyIsModelTitle);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvPrice, modelDiscountedPriceValue);
            this.tvPriceLine.setVisibility(modelShowLinePriceViewGONEViewVISIBLE);
            // tvPriceLine receives its text even while the line above keeps it GONE.
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvPriceLine, modelPriceValue);
            this.tvTop.setVisibility(modelTopSnGt0ViewVISIBLEViewGONE);
            this.tvYuan.setVisibility(modelIsFreeViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
