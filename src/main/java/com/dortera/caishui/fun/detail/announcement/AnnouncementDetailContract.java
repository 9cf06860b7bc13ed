/*
 * Pairs the announcement detail presenter, which only fetches a detail by id, with a view that
 * receives either the loaded bean or a not-found signal.
 */
package com.dortera.caishui.fun.detail.announcement;

import com.garberex.common.http.response.AnnouncementBean;
import com.dortera.caishui.base.OperateView;

class AnnouncementDetailContract {

    interface Presenter {
        void getAnnouncementDetail(Integer id);
    }

    interface View extends OperateView {

        void getAnnouncementDetailSuccess(AnnouncementBean bean);

        void showNothing();

    }
}
