/*
 * Connects the result screen's view to BasePresenter under the result contract.
 */
package com.dortera.caishui.fun.mine.invoice.result;

import com.garberex.common.base.BasePresenter;

public class ResultPresenter extends BasePresenter<ResultContract.View> implements ResultContract.Presenter {

    public ResultPresenter(ResultContract.View view) {
        super(view);
    }

    @Override
    public void getInvoiceList(int page) {
    }
}
