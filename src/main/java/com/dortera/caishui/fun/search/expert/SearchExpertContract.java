/*
 * Pairs the expert search presenter, which fetches one page by keyword, with a refreshable list
 * view of expert beans.
 */
package com.dortera.caishui.fun.search.expert;

import com.garberex.common.base.BaseRefreshView;
import com.garberex.common.http.response.ExpertWallBean;

class SearchExpertContract {
    interface Presenter {

        void searchExpertList(String keyword, Integer page);
    }

    interface View extends BaseRefreshView<ExpertWallBean> {
    }
}
