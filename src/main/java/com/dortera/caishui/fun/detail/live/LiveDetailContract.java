/*
 * Pairs the live detail screen's view callbacks with its presenter requests: the presenter fetches
 * the detail, reminder and URLs, then answers through these view methods.
 */
package com.dortera.caishui.fun.detail.live;

import com.garberex.common.http.response.LiveBean;
import com.dortera.caishui.base.OperateView;

class LiveDetailContract {

    interface View extends OperateView {
        void getLiveDetailSuccess(LiveBean liveBean);

        void toEnter(String url);

        void toPlayBack(String url);

        void showNothing();
    }

    interface Presenter {
        void getLiveDetail(Integer id);

        void remindLive(int id);

        void getLiveEnterUrl(String liveId);

        void getLivePlaybackUrl(String liveId);

    }
}
