/*
 * Fills the invoice order item's views from an OrderBean, using a two-bit dirty mask. setOrder and
 * invalidateAll each set a bit and request a rebind. executeBindings then takes and clears the
 * mask under the object's lock. If either bit is set, it writes the R.string.order_no text
 * followed by the order number into tvOrderNo, and the result of FormatNumberUtil.toFixed22 into
 * tvOrderPrice. A null order still produces text: the resource string followed by "null", and
 * toFixed22 of 0.0.
 */
package com.dortera.caishui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;
import com.dortera.caishui.v3.common.util.FormatNumberUtil;
import com.dortera.caishui.v3.common.util.ViewBindingAdapter;

public class ItemInvoiceOrderBindingImpl extends ItemInvoiceOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers the two views that have ids but no binding expression as slots 3 and 4 of the
        // bindings array. Slot 0 is the root, and slots 1 and 2 are tvOrderNo and tvOrderPrice.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_goods, 3);
        sViewsWithIds.put(R.id.tv_goods_name, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInvoiceOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, which the private constructor unpacks by index and
        // casts to each view's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is watched; onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the bound views, then setRootTag links the root to this binding.
        // invalidateAll schedules the first fill.
        this.mboundView0.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvOrderPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it in is enough, because executeBindings tests
                // 0x3 and either bit causes the same full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any setOrder or invalidateAll call and the next executeBindings, which
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only id accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (5 == variableId) {
            setOrder((com.garberex.common.http.response.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.garberex.common.http.response.OrderBean Order) {
        // Stores the order, sets bit 0x1, notifies listeners of property 5 and requests a rebind.
        // The views change only when executeBindings runs.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside an OrderBean do not refresh the
        // views. setOrder has to be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a setOrder arriving during the
            // write-out sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringTotalPricePayableTotalPricePayable = null;
        com.garberex.common.http.response.OrderBean order = mOrder;
        java.lang.String tvOrderNoResourcesGetStringR_stringOrder = null;
        double totalPricePayable = 0.0;
        java.lang.String orderOrderNo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order, totalPricePayable stays 0.0 and orderOrderNo stays null.
                if (order != null) {
                    // read order.totalPricePayable
                    totalPricePayable = order.getTotalPricePayable();
                    // read order.orderNo
                    orderOrderNo = order.getOrderNo();
                }


                // read FormatNumberUtil.toFixed22(order.totalPricePayable)
                stringTotalPricePayableTotalPricePayable = FormatNumberUtil.toFixed22(totalPricePayable);
                // read tvOrderNo.getResources().getString(R.string.order_no)
                tvOrderNoResourcesGetStringR_stringOrder = tvOrderNo.getResources().getString(R.string.order_no);


                // read tvOrderNo.getResources().getString(R.string.order_no) + order.orderNo
                tvOrderNoResourcesGetStringR_stringOrder = tvOrderNoResourcesGetStringR_stringOrder + orderOrderNo;
        }
        // For example, an orderNo of "A1" makes tvOrderNo show the resource text immediately
        // followed by "A1", because no separator is added here.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setText(this.tvOrderNo, tvOrderNoResourcesGetStringR_stringOrder);
            ViewBindingAdapter.setText(this.tvOrderPrice, stringTotalPricePayableTotalPricePayable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
