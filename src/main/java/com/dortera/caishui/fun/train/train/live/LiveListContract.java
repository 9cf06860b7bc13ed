/*
 * Pairs the live-list screen with its presenter. The presenter loads pages, books reminders and
 * fetches watch or replay URLs, then reports each result through the matching View callback.
 */
package com.dortera.caishui.fun.train.train.live;

import com.garberex.common.base.BaseRefreshView;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.LiveBean;

public class LiveListContract {
    interface View extends BaseRefreshView<LiveBean> {

        /**
         * Receives the reminder response together with the adapter position it was requested for.
         */
        void operate(BaseResponse response,int position);

        void toEnter(String url);

        void toPlayBack(String url);

    }

    interface Presenter {
        /**
         * 获取直播列表
         */
        void getLiveList(Integer categoryId, Integer pageIndex, Integer status);

        /**
         * 预约直播
         */
        void remindLive(int id, int position);

        /**
         * 进入观看直播
         */
        void getLiveEnterUrl(String productId);

        /**
         * 获取直播回放
         */
        void getLivePlaybackUrl(String productId);
    }

}
