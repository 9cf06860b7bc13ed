/*
 * Pairs the callbacks the fragment implements with the requests its presenter exposes: one loads a
 * video's details and one loads the other videos for a given video id.
 */
package com.dortera.caishui.fun.detail.video;

import androidx.databinding.ObservableArrayList;

import com.garberex.common.http.response.VideoBean;
import com.dortera.caishui.base.OperateView;

class VideoDetailContract {
    interface View extends OperateView {
        void showNothing();

        void getVideoDetailSuccess(VideoBean videoBean);

        void getOtherVideos(ObservableArrayList<VideoBean> beans);
    }

    interface Presenter {

        void getVideoDetail(Integer id);

        void getVideoList(Integer type, Integer sort, Integer videoId);
    }
}
