/*
 * Binds an order to the order detail screen, where the only data-driven output is the visibility
 * of the cancel, pay and invoice-status views, chosen from the order's pay status. setOrder and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, then recomputes and applies visibility when
 * bit 0x1 (order changed) or 0x2 (full refresh) is set. The constructors first collect the
 * inflated views into an array indexed by the slot numbers in sViewsWithIds and hand those entries
 * to the superclass.
 */
package com.dortera.caishui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberex.common.http.response.OrderBean;
import com.dortera.caishui.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slots 0 to 3 are absent from this
        // table, and the constructor reads slot 0 as the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_goods, 4);
        sViewsWithIds.put(R.id.tv_goods_name, 5);
        sViewsWithIds.put(R.id.tv_order_no, 6);
        sViewsWithIds.put(R.id.tv_create_time, 7);
        sViewsWithIds.put(R.id.tv_pay_time, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.tv_pay_type, 10);
        sViewsWithIds.put(R.id.tv_status, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityOrderDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array length and must stay above the highest slot, 11, or the later
        // index reads would go out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Casts slot 0 to LinearLayout, so the layout's root must be of that type.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags these views carried from the layout before setRootTag attaches this
        // binding to root.
        this.rootLayout.setTag(null);
        this.tvCancel.setTag(null);
        this.tvInvoiceStatus.setTag(null);
        this.tvPay.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only the full-refresh bit, so the three views get a
        // visibility even if no order is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial -1 with the single
                // full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the same id that setOrder passes to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (5 == variableId) {
            // Null passes the cast; a value that is not an OrderBean throws ClassCastException.
            setOrder((OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable OrderBean Order) {
        // The field is written before the dirty bit is set, so the pass requested below sees the
        // new order.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int orderPayStatus = 0;
        int tvCancelAndroidVisibilityViewGONEViewVISIBLE = 0;
        int tvInvoiceStatusAndroidVisibilityViewGONEViewVISIBLE = 0;
        OrderBean order = mOrder;
        boolean orderPayStatusEquals1 = false;
        int tvPayAndroidVisibilityViewGONEViewVISIBLE = 0;
        boolean orderPayStatusEquals2 = false;

        synchronized(this) {
            // Snapshot and clear under the lock; bits that setOrder sets while this pass runs stay
            // set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {


                // A null order leaves payStatus at 0, which matches neither 1 nor 2, so all three
                // views end up GONE.
                if (order != null) {
                    // read order.payStatus
                    orderPayStatus = order.getPayStatus();
                }


                // read order.payStatus == 1
                orderPayStatusEquals1 = (orderPayStatus) == (1);
                // read order.payStatus == 2
                orderPayStatusEquals2 = (orderPayStatus) == (2);
            // These extra bits go only into the local copy and are not read again in this method.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderPayStatusEquals1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderPayStatusEquals2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read order.payStatus == 1 ? View.VISIBLE : View.GONE
                tvCancelAndroidVisibilityViewGONEViewVISIBLE = ((orderPayStatusEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read order.payStatus == 2 ? View.VISIBLE : View.GONE
                tvInvoiceStatusAndroidVisibilityViewGONEViewVISIBLE = ((orderPayStatusEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read order.payStatus == 1 ? View.VISIBLE : View.GONE
                tvPayAndroidVisibilityViewGONEViewVISIBLE = ((orderPayStatusEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: payStatus 1 shows cancel and pay and hides invoice status; payStatus 2 shows
        // invoice status and hides cancel and pay; any other value hides all three.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvCancel.setVisibility(tvCancelAndroidVisibilityViewGONEViewVISIBLE);
            this.tvInvoiceStatus.setVisibility(tvInvoiceStatusAndroidVisibilityViewGONEViewVISIBLE);
            this.tvPay.setVisibility(tvPayAndroidVisibilityViewGONEViewVISIBLE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
        flag 2 (0x4L): order.payStatus == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): order.payStatus == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): order.payStatus == 2 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): order.payStatus == 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
