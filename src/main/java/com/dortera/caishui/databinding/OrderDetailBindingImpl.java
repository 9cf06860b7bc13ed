/*
 * Sets the visibility of five order_detail TextViews from an OrderBean's payStatus. tvCancel and
 * tvPay show only when payStatus is 1, and tvInvoiceStatus, tvPayTime and tvPayType show only when
 * it is 2. setOrder and setVariable store the bean, raise bit 0x1 and request a rebind.
 * executeBindings snapshots and clears the stored bits under the lock, derives both visibilities
 * and applies them. The constructor maps fourteen slots, clears tags on the root and the five
 * bound views, registers on the root and invalidates, so visibility is applied once even with no
 * order.
 */
package com.dortera.caishui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.http.response.OrderBean;
import com.dortera.caishui.R;

public class OrderDetailBindingImpl extends OrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 13 are found by view id; slots 0 to 5 (the root and the five visibility-bound
        // TextViews) come from binding tags.
        sViewsWithIds.put(R.id.cl_goods, 6);
        sViewsWithIds.put(R.id.tv_goods_name, 7);
        sViewsWithIds.put(R.id.tv_teacher, 8);
        sViewsWithIds.put(R.id.civ_head, 9);
        sViewsWithIds.put(R.id.tv_order_no, 10);
        sViewsWithIds.put(R.id.tv_create_time, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.tv_status, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: index 0 is the LinearLayout root, 1 to 5 are the tagged TextViews and 6
        // to 13 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow OrderDetailBinding's parameter order; for example, tvPayTime is slot 1,
        // tvCancel slot 4 and civHead slot 9.
        super(bindingComponent, root, 0
            , (com.garberex.common.view.CircleImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvInvoiceStatus.setTag(null);
        this.tvPay.setTag(null);
        this.tvPayTime.setTag(null);
        this.tvPayType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 makes the next pass recompute visibility even
                // without an order.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted, and it routes to setOrder; other ids return false.
        if (5 == variableId) {
            setOrder((OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable OrderBean Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x1 marks the order as changed, including a change to null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With an observed-field count of 0, field changes never request a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int orderPayStatusInt1ViewVISIBLEViewGONE = 0;
        int orderPayStatusInt2ViewVISIBLEViewGONE = 0;
        // Defaults to 0, so a null order equals neither 1 nor 2 and hides all five views.
        int orderPayStatus = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean orderPayStatusInt1 = false;
        boolean orderPayStatusInt2 = false;
        com.garberex.common.http.response.OrderBean order = mOrder;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without an order, payStatus stays at its default of 0 instead of being read.
                if (order != null) {
                    // read order.payStatus
                    orderPayStatus = order.getPayStatus();
                }


                // read order.payStatus == 1
                orderPayStatusInt1 = (orderPayStatus) == (1);
                // read order.payStatus == 2
                orderPayStatusInt2 = (orderPayStatus) == (2);
            // Bits 0x4 to 0x20 record which branch of each comparison was taken, in the local
            // snapshot only; mDirtyFlags itself stays cleared.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderPayStatusInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderPayStatusInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read order.payStatus == 1 ? View.VISIBLE : View.GONE
                orderPayStatusInt1ViewVISIBLEViewGONE = ((orderPayStatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read order.payStatus == 2 ? View.VISIBLE : View.GONE
                orderPayStatusInt2ViewVISIBLEViewGONE = ((orderPayStatusInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked example: payStatus 2 makes tvInvoiceStatus, tvPayTime and tvPayType VISIBLE and
        // tvCancel and tvPay GONE, while a value such as 3 gives GONE for all five.
        if ((dirtyFlags & 0x3L) != 0) {

            // tvCancel and tvPay share the payStatus == 1 result, so they appear or vanish
            // together.
            this.tvCancel.setVisibility(orderPayStatusInt1ViewVISIBLEViewGONE);
            // tvInvoiceStatus, tvPayTime and tvPayType all share the payStatus == 2 result.
            this.tvInvoiceStatus.setVisibility(orderPayStatusInt2ViewVISIBLEViewGONE);
            this.tvPay.setVisibility(orderPayStatusInt1ViewVISIBLEViewGONE);
            this.tvPayTime.setVisibility(orderPayStatusInt2ViewVISIBLEViewGONE);
            this.tvPayType.setVisibility(orderPayStatusInt2ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
        flag 2 (0x4L): order.payStatus == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): order.payStatus == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): order.payStatus == 2 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): order.payStatus == 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
