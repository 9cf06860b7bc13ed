/*
 * Pairs the album list screen with its presenter. The presenter requests labels and paged albums
 * and answers through getLabelListSuccess or the refresh and load-more callbacks inherited from
 * BaseRefreshView.
 */
package com.dortera.caishui.fun.train.train.album;

import com.garberex.common.base.BaseRefreshView;
import com.garberex.common.http.response.AlbumBean;
import com.garberex.common.http.response.LabelsBean;

import java.util.List;

public class AlbumListContract {

    interface View extends BaseRefreshView<AlbumBean> {
        void getLabelListSuccess(List<LabelsBean> data);
    }

    interface Presenter {
        /**
         * A pageIndex of 1 is answered with refreshData, and any other page with loadMoreData.
         */
        void getAlbumList(Integer categoryId, Integer pageIndex, Integer labelId);
        void getLabelList();
    }
}
