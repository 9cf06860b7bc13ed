/*
 * Pairs the order-selection view, which receives paged order lists and the invoice configuration,
 * with a presenter that fetches both.
 */
package com.dortera.caishui.fun.mine.invoice.choose;

import com.garberex.common.base.BaseRefreshView;
import com.garberex.common.http.response.ConfigBean;
import com.garberex.common.http.response.OrderBean;

public class ChooseOrderContract {
    public interface View extends BaseRefreshView<OrderBean> {


        void getInvoiceConfig(ConfigBean invoiceContent);
    }

    interface Presenter {

        void getOrderList(Integer pageIndex, Integer payStatus, String date);

        void getInvoiceConfig();
    }
}
