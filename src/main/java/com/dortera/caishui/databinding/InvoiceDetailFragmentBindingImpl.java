/*
 * Fills the invoice_detail_fragment layout from one InvoiceBean: eleven child views show its
 * status, rejection reason, company, amount, creation time, title type, recipient, phone and
 * address, and rv_order is only exposed for the caller to fill. setInvoice stores the bean, marks
 * bit 0x1 and requests a rebind, and invalidateAll marks bit 0x2. executeBindings takes a snapshot
 * of those bits and clears them, reads each getter once, and derives the display strings and
 * visibilities. It then writes every bound view whenever either bit was set.
 */
package com.dortera.caishui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.R;

public class InvoiceDetailFragmentBindingImpl extends InvoiceDetailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_order is the only view located by id, at slot 12; slots 0 to 11 are the tagged views
        // that carry expressions.
        sViewsWithIds.put(R.id.rv_order, 12);
    }
    /**
     * The number in each mboundView name is its slot index in the bindings array, not its position
     * on screen.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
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

    public InvoiceDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0, the expression-bound views at 1 to 11, and the
        // RecyclerView at 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private InvoiceDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // Each cast must match the view type at that slot in the layout; a mismatch fails with
        // ClassCastException while the binding is built.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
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
        setRootTag(root);
        // Marks the binding dirty so the first pass runs even before an invoice is set; with a
        // null invoice that pass writes the defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate all; executeBindings treats it like an invoice change
                // because it tests the mask 0x3.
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
        // Id 2 is the invoice property, the same id passed to notifyPropertyChanged in setInvoice;
        // for any other id the method returns false.
        if (2 == variableId) {
            setInvoice((com.garberex.common.http.response.InvoiceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInvoice(@Nullable com.garberex.common.http.response.InvoiceBean Invoice) {
        // The field is written before the bit is set under the lock, so a pass that sees bit 0x1
        // also reads the new bean.
        this.mInvoice = Invoice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 2 are told first, and then executeBindings is scheduled; views are
        // not updated inside this call.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Defaults for a null invoice: strings null, amount 0.0 and status 0, so the status check
        // fails and both status-dependent views become GONE.
        int viewInvoiceInvoiceStatusInt312GONE = 0;
        java.lang.String androidStringInvoiceStatusInvoiceInvoiceStatusName = null;
        java.lang.String invoiceRecipientName = null;
        java.lang.String invoiceAreaInvoiceInvoiceStatusNameInvoiceReasonForRejectionInvoiceCreateAtInvoiceCompanyNameInvoiceDetailedAddress = null;
        java.lang.String invoiceReasonForRejection = null;
        java.lang.String invoiceInvoiceTitleTypeName = null;
        java.lang.String invoiceInvoiceAmountToFixed2InvoiceBeanInvoiceAmount = null;
        java.lang.String invoiceCreateAt = null;
        java.lang.String invoicePhone = null;
        java.lang.String invoiceDetailedAddress = null;
        double invoiceInvoiceAmount = 0;
        int viewInvoiceInvoiceStatusInt3ViewVISIBLEViewGONE = 0;
        java.lang.String invoiceCompanyName = null;
        int invoiceInvoiceStatus = 0;
        java.lang.String invoiceInvoiceStatusName = null;
        java.lang.String invoiceArea = null;
        boolean viewInvoiceInvoiceStatusInt3 = false;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every getter below works on the same bean; a later setInvoice sets bit 0x1
        // again and causes another pass.
        com.garberex.common.http.response.InvoiceBean invoice = mInvoice;

        // Mask 0x3 covers the invoice bit and the invalidate-all bit; with neither set, nothing is
        // computed or written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (invoice != null) {
                    // read invoice.invoiceTitleTypeName
                    invoiceInvoiceTitleTypeName = invoice.getInvoiceTitleTypeName();
                    // read invoice.recipientName
                    invoiceRecipientName = invoice.getRecipientName();
                    // read invoice.invoiceAmount
                    invoiceInvoiceAmount = invoice.getInvoiceAmount();
                    // read invoice.createAt
                    invoiceCreateAt = invoice.getCreateAt();
                    // read invoice.invoiceStatus
                    invoiceInvoiceStatus = invoice.getInvoiceStatus();
                    // read invoice.companyName
                    invoiceCompanyName = invoice.getCompanyName();
                    // read invoice.phone
                    invoicePhone = invoice.getPhone();
                    // read invoice.area
                    invoiceArea = invoice.getArea();
                    // read invoice.invoiceStatusName
                    invoiceInvoiceStatusName = invoice.getInvoiceStatusName();
                    // read invoice.detailedAddress
                    invoiceDetailedAddress = invoice.getDetailedAddress();
                    // read invoice.reasonForRejection
                    invoiceReasonForRejection = invoice.getReasonForRejection();
                }


                // read invoice.invoiceStatus == 3
                viewInvoiceInvoiceStatusInt3 = (invoiceInvoiceStatus) == (3);
                // read FormatNumberUtil.toFixed2(invoice.invoiceAmount)
                invoiceInvoiceAmountToFixed2InvoiceBeanInvoiceAmount = com.dortera.caishui.v3.common.util.FormatNumberUtil.toFixed2(invoiceInvoiceAmount);
                // read (invoice.area) + (invoice.detailedAddress)
                invoiceAreaInvoiceInvoiceStatusNameInvoiceReasonForRejectionInvoiceCreateAtInvoiceCompanyNameInvoiceDetailedAddress = (invoiceArea) + (invoiceDetailedAddress);
            // Example: status 3 records bit 0x8 and yields View.VISIBLE for both visibility
            // values; status 0, 1 or anything else records 0x4 and gives View.GONE. These bits
            // change only the local copy, not mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewInvoiceInvoiceStatusInt3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (mboundView1.getResources().getString(R.string.invoice_status)) + (invoice.invoiceStatusName)
                androidStringInvoiceStatusInvoiceInvoiceStatusName = (mboundView1.getResources().getString(R.string.invoice_status)) + (invoiceInvoiceStatusName);
                // read invoice.invoiceStatus == 3 ? View.VISIBLE : View.GONE
                viewInvoiceInvoiceStatusInt3ViewVISIBLEViewGONE = ((viewInvoiceInvoiceStatusInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read invoice.invoiceStatus == 3 ? View.VISIBLE : View.GONE
                viewInvoiceInvoiceStatusInt312GONE = ((viewInvoiceInvoiceStatusInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same mask guards the writes, so all eleven views are updated from one snapshot of
        // the invoice.
        if ((dirtyFlags & 0x3L) != 0) {

            // The invoice_status resource text is followed by invoiceStatusName; a null name is
            // appended as the literal text "null".
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.mboundView1, androidStringInvoiceStatusInvoiceInvoiceStatusName);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.mboundView10, invoicePhone);
            // Area and detailed address are joined with no separator; a null part appears as
            // "null", so a null invoice shows "nullnull".
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.mboundView11, invoiceAreaInvoiceInvoiceStatusNameInvoiceReasonForRejectionInvoiceCreateAtInvoiceCompanyNameInvoiceDetailedAddress);
            // mboundView2 and mboundView4 follow the same status-3 rule, so they are shown or
            // hidden together.
            this.mboundView2.setVisibility(viewInvoiceInvoiceStatusInt312GONE);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.mboundView3, invoiceReasonForRejection);
            this.mboundView4.setVisibility(viewInvoiceInvoiceStatusInt3ViewVISIBLEViewGONE);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.mboundView5, invoiceCompanyName);
            // The amount goes through FormatNumberUtil.toFixed2; with a null invoice it is
            // formatted from 0.0.
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.mboundView6, invoiceInvoiceAmountToFixed2InvoiceBeanInvoiceAmount);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.mboundView7, invoiceCreateAt);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.mboundView8, invoiceInvoiceTitleTypeName);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.mboundView9, invoiceRecipientName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoice
        flag 1 (0x2L): null
        flag 2 (0x4L): invoice.invoiceStatus == 3 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): invoice.invoiceStatus == 3 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
