/*
 * Declares the result screen's presenter request and a view that adds nothing to BaseView.
 */
package com.dortera.caishui.fun.mine.invoice.result;

import com.garberex.common.base.BaseView;

public class ResultContract {

    interface Presenter {

        void getInvoiceList(int page);
    }

    public interface View extends BaseView {

    }
}
