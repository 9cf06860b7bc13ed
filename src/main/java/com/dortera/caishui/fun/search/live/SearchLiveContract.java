/*
 * Declares the live search presenter requests (a paged search with a status filter, a reminder,
 * and entry or playback URL lookups) and the view callbacks that receive each result.
 */
package com.dortera.caishui.fun.search.live;

import com.garberex.common.base.BaseRefreshView;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.LiveBean;

/**
 * @description 直播
 */
class SearchLiveContract {
    interface Presenter {

        void searchLiveList(String keyword, Integer page, Integer status);

        void remindLive(int id, int position);

        void getLiveEnterUrl(String id);

        void getLivePlaybackUrl(String tuId);
    }

    interface View extends BaseRefreshView<LiveBean> {
        void operate(BaseResponse response, int position);

        void toPlayBack(String url);

        void toEnter(String url);
    }
}
