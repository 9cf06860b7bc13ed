/*
 * Pairs the invoice list view, which receives pages of InvoiceBean, with a presenter that fetches
 * one filtered page.
 */
package com.dortera.caishui.fun.mine.invoice;

import com.garberex.common.base.BaseRefreshView;
import com.garberex.common.http.response.InvoiceBean;

public class InvoiceContract {
    interface Presenter {
        void getInvoiceList(int page,int invoiceStatus,int invoiceTitleType);
    }

    public interface View extends BaseRefreshView<InvoiceBean> {
    }
}
