/*
 * Binds one order to a list-item layout. setOrder stores the order and marks it dirty,
 * requestRebind schedules a pass, and executeBindings reads the order's number, payable total, pay
 * status and status name into four views. The only state shared between setters and that pass is
 * the mDirtyFlags bit mask, guarded by synchronized(this). Bit 0x1 means the order changed and bit
 * 0x2 means a full refresh was asked for; either one makes all four views be rewritten.
 */
package com.dortera.caishui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

public class ItemOrderBindingImpl extends ItemOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 and 6 of the binding array are found by view id. The root at slot 0 and the text
        // views at slots 1 to 4 are the views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_goods, 5);
        sViewsWithIds.put(R.id.tv_goods_name, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the array that mapBindings fills, one slot for each index 0 to 6 used
        // in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Once mapping has placed the root and the four bound text views in the array, their tags
        // are reset to null.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvOrderPrice.setTag(null);
        this.tvPay.setTag(null);
        this.tvStatus.setTag(null);
        // Links this binding to the root view so that a later bind on that view can find it.
        // invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2. Nothing is lost,
                // because executeBindings treats both bits the same under its 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending while any dirty bit is set; executeBindings clears them all at its
            // start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one this layout accepts. Any other id changes nothing and
        // returns false, so the caller knows it was not set.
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
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners for id 5 hear of the change now; the views themselves change only
        // when executeBindings runs.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observed field exists and a
        // field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter running during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean OrderPayStatusEq1 = false;
        int OrderPayStatus = 0;
        double orderTotalPricePayable = 0.0;
        com.garberex.common.http.response.OrderBean order = mOrder;
        java.lang.String OrderPayStatusName = null;
        int tvPayVISIBLETvPayGONE = 0;
        java.lang.String formatNumberUtilToFixed22OrderTotalPricePayable = null;
        java.lang.String orderOrderNo = null;
        java.lang.String tvOrderNoResourcesGetStringOrderNo = null;

        // Both setOrder (0x1) and invalidateAll (0x2) pass this mask; for example 0x1 & 0x3 = 1,
        // which is nonzero, so every value below is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null order the defaults stand: status 0, total 0.0, and a null number and
                // status name.
                if (order != null) {
                    // read order.payStatus
                    OrderPayStatus = order.getPayStatus();
                    // read order.totalPricePayable
                    orderTotalPricePayable = order.getTotalPricePayable();
                    // read order.orderNo
                    orderOrderNo = order.getOrderNo();
                    // read order.payStatusName
                    OrderPayStatusName = order.getPayStatusName();
                }


                // read order.payStatus == 1
                OrderPayStatusEq1 = (OrderPayStatus) == (1);
                // read FormatNumberUtil.toFixed22(order.totalPricePayable)
                formatNumberUtilToFixed22OrderTotalPricePayable = com.dortera.caishui.v3.common.util.FormatNumberUtil.toFixed22(orderTotalPricePayable);
                // read @string/order_no + order.orderNo
                tvOrderNoResourcesGetStringOrderNo = tvOrderNo.getResources().getString(R.string.order_no) + orderOrderNo;
            if((dirtyFlags & 0x3L) != 0) {
                if(OrderPayStatusEq1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read order.payStatus == 1 ? View.VISIBLE : View.GONE
                tvPayVISIBLETvPayGONE = ((OrderPayStatusEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: payStatus 1 makes tvPay VISIBLE, while 0 (also the null-order case) or any
        // other value makes it GONE. The order-number text is the order_no string followed by the
        // number, and a null number appends the text null under Java string concatenation.
        if ((dirtyFlags & 0x3L) != 0) {
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvOrderNo, tvOrderNoResourcesGetStringOrderNo);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvOrderPrice, formatNumberUtilToFixed22OrderTotalPricePayable);
            this.tvPay.setVisibility(tvPayVISIBLETvPayGONE);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvStatus, OrderPayStatusName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
        flag 2 (0x4L): order.payStatus == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): order.payStatus == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
