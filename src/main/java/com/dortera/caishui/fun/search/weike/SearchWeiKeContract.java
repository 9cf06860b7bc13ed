/*
 * Pairs a document search presenter with a view that receives the whole WeiKeBean response through
 * getList.
 */
package com.dortera.caishui.fun.search.weike;

import com.garberex.common.base.BaseRefreshView;
import com.garberex.common.http.response.WeiKeBean;

class SearchWeiKeContract {

    interface View extends BaseRefreshView<WeiKeBean> {
        void getList(WeiKeBean list);
    }

    interface Presenter {
        /**
         * type picks the document category; the fragments pass article or legislation.
         */
        void searchWeiKeList(String type, String keyword, int page);
    }

}
