/*
 * Declares two package-private interfaces, Presenter and View. Every Presenter method returns void
 * and takes at most an id and a type, while View's methods receive lists, single beans, URL
 * strings or nothing.
 */
package com.dortera.caishui.fun.home;

import com.garberex.common.base.BaseView;
import com.garberex.common.http.response.AudioBean;
import com.garberex.common.http.response.BannerBean;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.EntranceBean;
import com.garberex.common.http.response.LiveBean;
import com.garberex.common.http.response.PolicyBean;
import com.garberex.common.http.response.VideoBean;

import java.util.List;

/**
 * The class has no members of its own and only holds the nested interfaces.
 */
class HomeContract {

    interface View extends BaseView {

        void getBanner(List<BannerBean> list);

        void getEntrance(List<EntranceBean> list);

        void getLiveNotices(List<LiveBean> list);

        void getBannerDetail(BannerBean bannerBean);

        void getVideoNews(List<VideoBean> list);

        void getAudioNews(List<AudioBean> list);

        void getPolicyNews(List<PolicyBean> list);

        void getTopNews(List<PolicyBean> list);

        void toEnter(String url);

        void toPlayBack(String url);

        void operate(BaseResponse base, int type);

        /**
         * Takes no argument, so no error detail reaches the implementing view.
         */
        void requestFailed();
    }

    interface Presenter {
        void getBannerList();

        void getEntranceList();

        void getLiveNotices();

        void getBannerDetail(int bannerId);

        void getVideoNews();

        void getAudioNews();

        void getPolicyNews();

        void getTopNews();

        void getLiveEnterUrl(String liveId);

        /**
         * liveId is an int here but a String in the two URL methods, so callers convert between
         * them.
         */
        void remindLive(int liveId, int type);

        void getLivePlaybackUrl(String liveId);
    }
}
