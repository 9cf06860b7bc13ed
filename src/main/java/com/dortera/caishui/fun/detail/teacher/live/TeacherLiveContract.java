/*
 * Pairs the teacher live list view with a presenter that pages the list by teacher id and status
 * and sends a remind request for one session.
 */
package com.dortera.caishui.fun.detail.teacher.live;

import com.garberex.common.base.BaseRefreshView;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.LiveBean;

public class TeacherLiveContract {
    interface View extends BaseRefreshView<LiveBean> {

        /**
         * Delivers the remind response together with the row position it was requested for.
         */
        void operate(BaseResponse response, int position);
    }

    interface Presenter {
        void getLiveList(Integer userId, Integer pageIndex, Integer status);

        void remindLive(int liveId, int position);
    }
}
