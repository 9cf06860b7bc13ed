/*
 * Pushes the fields of a PolicyBean model into the views of one search result row: title, lecturer
 * name, discounted and list price, and the visibility of the list price line, the currency label,
 * a top badge and a lecturer icon. setModel and invalidateAll set bits in mDirtyFlags under a lock
 * and request a rebind. executeBindings later takes and clears those bits, reads the model once,
 * derives every displayed value and writes them all to the views in one block. The constructor
 * calls invalidateAll, so the row is bound once even before any model is set.
 */
package com.dortera.caishui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.util.StringUtil;
import com.dortera.caishui.R;

public class SearchShareItemBindingImpl extends SearchShareItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array;
        // here only the policy head image, at slot 8 of the 9 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_policy_head, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view tree once and returns the 9 views indexed by slot, which the
     * private constructor then unpacks.
     */
    public SearchShareItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SearchShareItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange returns false. Each slot is cast to the view type its position holds, and
        // a mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.garberex.common.view.CircleImageView) bindings[4]
            , (com.garberex.common.view.CircleImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to assign each view to its slot.
        this.ivDoctor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPolicyName.setTag(null);
        this.tvPolicyTitle.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceLine.setTag(null);
        this.tvTop.setTag(null);
        this.tvYuan.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags, rather than ORing into them, with 0x2, the invalidate-all bit; because
     * 0x2 lies in the 0x3 mask that executeBindings tests, every view is rewritten on the next
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. The field starts at all ones, but the constructor's
     * invalidateAll replaces that with 0x2, and executeBindings resets it to 0.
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
     * Only variable id 4 is accepted; it is cast to PolicyBean and handed to setModel. Any other
     * id returns false and changes nothing, and a value of the wrong type throws
     * ClassCastException.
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

    /**
     * The model is stored before bit 0x1 is set under the lock, so a pass that sees the bit also
     * sees the new model. A null model is allowed and binds the defaults. Listeners of property 4
     * are then notified, and a rebind is scheduled.
     */
    @Override
    public void setModel(@Nullable com.garberex.common.http.response.PolicyBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock, so a setModel arriving during the pass sets
     * a fresh bit and triggers another rebind instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garberex.common.http.response.PolicyBean model = mModel;
        java.lang.String modelLecturerInfoName = null;
        int modelShowLinePriceViewVISIBLEViewGONE = 0;
        boolean modelLecturerInfoUserType4 = false;
        int modelLecturerInfoUserType4ModelLecturerInfoUserType5ViewVISIBLEViewGONE = 0;
        boolean modelShowLinePrice = false;
        java.lang.String modelDiscountedPriceValue = null;
        java.lang.String stringUtilIsStringNullModelLecturerInfoNameDeleteTeacherModelLecturerInfoName = null;
        com.garberex.common.http.response.LecturerInfoBean modelLecturerInfo = null;
        boolean modelLecturerInfoUserType5 = false;
        boolean modelIsFree = false;
        java.lang.String modelTitle = null;
        int modelTopSnInt0ViewVISIBLEViewGONE = 0;
        boolean stringUtilIsStringNullModelLecturerInfoName = false;
        java.lang.String modelPriceValue = null;
        int modelTopSn = 0;
        int modelIsFreeViewGONEViewVISIBLE = 0;
        java.lang.String stringUtilEmptyIsModelTitle = null;
        int modelLecturerInfoUserType = 0;

        // Either bit 0x1 (model set) or bit 0x2 (invalidate all) recomputes every value, since
        // this binding has only one variable.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: showLinePrice and free are
                // false, topSn is 0, and the strings and lecturer are null. As a result, the list
                // price line is GONE, the currency label is VISIBLE and the top badge is GONE.
                if (model != null) {
                    // read model.showLinePrice
                    modelShowLinePrice = model.showLinePrice();
                    // read model.discountedPriceValue
                    modelDiscountedPriceValue = model.getDiscountedPriceValue();
                    // read model.lecturerInfo
                    modelLecturerInfo = model.getLecturerInfo();
                    // read model.free
                    modelIsFree = model.isFree();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.priceValue
                    modelPriceValue = model.getPriceValue();
                    // read model.topSn
                    modelTopSn = model.getTopSn();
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


                // read model.showLinePrice ? View.VISIBLE : View.GONE
                modelShowLinePriceViewVISIBLEViewGONE = modelShowLinePrice ? android.view.View.VISIBLE : android.view.View.GONE;
                // read model.free ? View.GONE : View.VISIBLE
                modelIsFreeViewGONEViewVISIBLE = modelIsFree ? android.view.View.GONE : android.view.View.VISIBLE;
                // read StringUtil.emptyIs(model.title)
                stringUtilEmptyIsModelTitle = StringUtil.emptyIs(modelTitle);
                // read model.topSn > 0
                boolean modelTopSnInt0 = modelTopSn > 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTopSnInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // When lecturerInfo is null, the name stays null and userType stays 0, so the
                // lecturer icon ends up GONE.
                if (modelLecturerInfo != null) {
                    // read model.lecturerInfo.name
                    modelLecturerInfoName = modelLecturerInfo.getName();
                    // read model.lecturerInfo.userType
                    modelLecturerInfoUserType = modelLecturerInfo.getUserType();
                }


                // read model.topSn > 0 ? View.VISIBLE : View.GONE
                modelTopSnInt0ViewVISIBLEViewGONE = modelTopSnInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read StringUtil.isStringNull(model.lecturerInfo.name)
                stringUtilIsStringNullModelLecturerInfoName = StringUtil.isStringNull(modelLecturerInfoName);
                // read model.lecturerInfo.userType == 4
                modelLecturerInfoUserType4 = modelLecturerInfoUserType == 4;
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilIsStringNullModelLecturerInfoName) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Bit 0x100 marks a userType other than 4 and gates the userType == 5 test below, so
            // that comparison runs only when the first one failed.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelLecturerInfoUserType4) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

        }

        // When StringUtil.isStringNull reports the lecturer name as null, the delete_teacher
        // string resource is shown in place of the name.
        if ((dirtyFlags & 0x3L) != 0) {
                // read StringUtil.isStringNull(model.lecturerInfo.name) ? @string/delete_teacher : model.lecturerInfo.name
                stringUtilIsStringNullModelLecturerInfoNameDeleteTeacherModelLecturerInfoName = stringUtilIsStringNullModelLecturerInfoName ? tvPolicyName.getResources().getString(R.string.delete_teacher) : modelLecturerInfoName;
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // read model.lecturerInfo.userType == 5
                modelLecturerInfoUserType5 = modelLecturerInfoUserType == 5;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Acts as userType == 4 || userType == 5. For userType 5, bit 0x100 is set,
                // userType5 becomes true and the icon is VISIBLE. For userType 4, bit 0x200 is set
                // instead and userType5 stays false, but the first operand already yields true.
                // For userType 0 the icon is GONE.
                boolean modelLecturerInfoUserType4ModelLecturerInfoUserType5 = modelLecturerInfoUserType4 ? true : modelLecturerInfoUserType5;
            if((dirtyFlags & 0x3L) != 0) {
                if(modelLecturerInfoUserType4ModelLecturerInfoUserType5) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read model.lecturerInfo.userType == 4 || model.lecturerInfo.userType == 5 ? View.VISIBLE : View.GONE
                modelLecturerInfoUserType4ModelLecturerInfoUserType5ViewVISIBLEViewGONE = modelLecturerInfoUserType4ModelLecturerInfoUserType5 ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // All view writes happen together, after every value has been derived, and only on a dirty
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivDoctor.setVisibility(modelLecturerInfoUserType4ModelLecturerInfoUserType5ViewVISIBLEViewGONE);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvPolicyName, stringUtilIsStringNullModelLecturerInfoNameDeleteTeacherModelLecturerInfoName);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvPolicyTitle, stringUtilEmptyIsModelTitle);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvPrice, modelDiscountedPriceValue);
            // The list price line is shown only when showLinePrice is true, yet its text is set to
            // priceValue either way.
            this.tvPriceLine.setVisibility(modelShowLinePriceViewVISIBLEViewGONE);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvPriceLine, modelPriceValue);
            this.tvTop.setVisibility(modelTopSnInt0ViewVISIBLEViewGONE);
            this.tvYuan.setVisibility(modelIsFreeViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
