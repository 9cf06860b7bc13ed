/*
 * Pairs the invoice detail view, which receives one InvoiceBean, with a presenter that loads it by
 * invoice id.
 */
package com.dortera.caishui.fun.mine.invoice.detail;

import com.garberex.common.base.BaseView;
import com.garberex.common.http.response.InvoiceBean;

public class InvoiceDetailContract {
    public interface View extends BaseView {


        void getInvoiceDetail(InvoiceBean invoiceBean);
    }

    interface Presenter {

        void getInvoiceDetail(int id);
    }
}
