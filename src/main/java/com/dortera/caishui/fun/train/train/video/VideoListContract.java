/*
 * Pairs the video list view and presenter: the presenter fetches labels and video pages by
 * category and label, and the view receives the labels and the page data.
 */
package com.dortera.caishui.fun.train.train.video;

import com.garberex.common.base.BaseRefreshView;
import com.garberex.common.http.response.LabelsBean;
import com.garberex.common.http.response.VideoBean;

import java.util.List;

public class VideoListContract {
    interface View extends BaseRefreshView<VideoBean> {
        void getLabelListSuccess(List<LabelsBean> labelsBeans);
    }

    interface Presenter {
        void getVideoList(Integer categoryId, Integer pageIndex, Integer labelId);

        void getLabelList();
    }
}
