package com.dortera.caishui.fun.mine.collect;

import com.garberex.common.base.BaseRefreshView;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.CollectBean;

public class CollectContract {

    /**
     * The refresh view gains a callback for the result of cancelling a collection.
     */
    public interface View extends BaseRefreshView<CollectBean> {
        void cancelCollect(BaseResponse response);
    }

    interface Presenter {
        /**
         * The type selects which category is listed; page 1 means a refresh.
         */
        void getCollectList(int page, int type);

        /**
         * Collected lives, filtered by the status tab.
         */
        void getLiveCollectList(int page, int status);

        void cancelCollect(int id, int type);
    }

}
