/*
 * Pairs the invoice form view with its presenter: the presenter loads the saved invoice headers
 * and submits an application, and each result comes back through the matching View callback.
 */
package com.dortera.caishui.fun.mine.invoice.applicaiton;

import androidx.databinding.ObservableArrayList;

import com.garberex.common.base.BaseView;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.TaiTouBean;

import java.util.HashMap;

public class InvoiceContract {
    public interface View extends BaseView {

        void getTaiTouList(ObservableArrayList<TaiTouBean> data);

        void addInvoiceRes(BaseResponse response);

    }

    interface Presenter {
        void getTaiTouList();

        void addInvoice(HashMap<String, Object> params);

    }
}
