/*
 * Pairs a refresh-list view of VideoBean results with a presenter that fetches one keyword page
 * per call.
 */
package com.dortera.caishui.fun.search.video;

import com.garberex.common.base.BaseRefreshView;
import com.garberex.common.http.response.VideoBean;

class SearchVideoContract {

    interface View extends BaseRefreshView<VideoBean> {

    }

    interface Presenter {

        void searchVideoList(String keywords, Integer pageIndex);

    }

}
