/*
 * Fills one audio search-result row from a nullable AudioBean, writing title, release date, prices
 * and the visibility of the price views. The constructor resolves views with mapBindings and ends
 * with invalidateAll, so the first pass runs even with no model. setModel or setVariable store the
 * bean, set a dirty bit and schedule a rebind. executeBindings later takes the bits and pushes the
 * values to the views. mDirtyFlags is shared between these calls and is read and written only
 * inside synchronized(this).
 */
package com.dortera.caishui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

public class SearchAudioItemBindingImpl extends SearchAudioItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to slots 7 and 8. Slots 0 to 6 are
        // filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_play, 7);
        sViewsWithIds.put(R.id.view_line, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView6;

    public SearchAudioItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 9 covers slots 0 through 8. A smaller size would leave no room for the
        // id-mapped slots 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SearchAudioItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Nothing is observed, which is why
        // onFieldChange returns false for every field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view has its binding tag cleared once its slot is filled.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAudioTime.setTag(null);
        this.tvAudioTitle.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceLine.setTag(null);
        this.tvYuan.setTag(null);
        // setRootTag ties the root view to this binding, so a later bind on the same view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 means rebind everything and bit 0x1 means
                // a new model. executeBindings tests the mask 0x3, so either bit refreshes every
                // view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings clears the flags, and
        // again after each setModel.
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
        // Only id 4, the same id setModel notifies, is accepted. Any other id leaves the binding
        // untouched and returns false. A value that is not an AudioBean throws ClassCastException
        // on the cast.
        if (4 == variableId) {
            setModel((com.garberex.common.http.response.AudioBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garberex.common.http.response.AudioBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // requestRebind schedules executeBindings instead of running it now, so several setModel
        // calls before the next frame bind once, with the last model.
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
            // Copying and zeroing the flags together means a setModel that arrives during this
            // pass leaves a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPriceValue = null;
        int modelShowLinePriceViewGONEViewVISIBLE = 0;
        java.lang.String modelDiscountedPriceValue = null;
        java.lang.String modelReleaseDate = null;
        com.garberex.common.http.response.AudioBean model = mModel;
        int modelIsFreeViewGONEViewVISIBLE = 0;
        java.lang.String modelTitle = null;
        java.lang.String stringUtilEmptyIsModelTitle = null;
        boolean modelIsFree = false;
        boolean modelShowLinePrice = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: null strings and false
                // booleans.
                if (model != null) {
                    // read model.priceValue
                    modelPriceValue = model.getPriceValue();
                    // read model.discountedPriceValue
                    modelDiscountedPriceValue = model.getDiscountedPriceValue();
                    // read model.releaseDate
                    modelReleaseDate = model.getReleaseDate();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.isFree
                    modelIsFree = model.isFree();
                    // read model.showLinePrice()
                    modelShowLinePrice = model.showLinePrice();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsFree) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelShowLinePrice) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (model.isFree) ? (View.GONE) : (View.VISIBLE)
                modelIsFreeViewGONEViewVISIBLE = ((modelIsFree) ? (View.GONE) : (View.VISIBLE));
                // read com.garberex.common.util.StringUtil.emptyIs(model.title)
                stringUtilEmptyIsModelTitle = com.garberex.common.util.StringUtil.emptyIs(modelTitle);


                // read (model.showLinePrice()) ? (View.VISIBLE) : (View.GONE)
                modelShowLinePriceViewGONEViewVISIBLE = ((modelShowLinePrice) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: with a null model, isFree is false, so mboundView6 and tvYuan are VISIBLE.
        // showLinePrice is false, so tvPriceLine is GONE, and every text is set from null values.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView6.setVisibility(modelIsFreeViewGONEViewVISIBLE);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvAudioTime, modelReleaseDate);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvAudioTitle, stringUtilEmptyIsModelTitle);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvPrice, modelDiscountedPriceValue);
            this.tvPriceLine.setVisibility(modelShowLinePriceViewGONEViewVISIBLE);
            // tvPriceLine gets its text even when the line above has just set it to GONE.
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvPriceLine, modelPriceValue);
            this.tvYuan.setVisibility(modelIsFreeViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
