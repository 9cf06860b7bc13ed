/*
 * Declares the detail request the presenter serves and the two view callbacks, one for a loaded
 * bean and one for a missing item.
 */
package com.dortera.caishui.fun.detail.share;

import com.garberex.common.http.response.PolicyBean;
import com.dortera.caishui.base.OperateView;

class ShareDetailContract {

    interface Presenter {
        void getPolicyDetail(Integer id);
    }

    interface View extends OperateView {
        void getNewsDetailSuccess(PolicyBean bean);
        void showNothing();
    }


}
