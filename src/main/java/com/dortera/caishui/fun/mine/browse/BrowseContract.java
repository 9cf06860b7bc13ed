package com.dortera.caishui.fun.mine.browse;

import com.garberex.common.base.BaseRefreshView;
import com.garberex.common.http.response.BrowseBean;

/**
 * MVP模式view
 *
 */
public class BrowseContract {

    /**
     * Both methods share page numbering where page 1 means a fresh list and any other page
     * appends.
     */
    interface Presenter {
        /**
         * 获取浏览记录列表
         * @param page
         * @param pageSize
         */
        void getBrowseList(int page, int pageSize);

        /**
         * 获取直播浏览记录列表
         * @param page
         * @param pageSize
         */
        void getLiveBrowseList(int page, int pageSize);
    }

    /**
     * Views receive BrowseBean lists through refreshData and loadMoreData.
     */
    public interface View extends BaseRefreshView<BrowseBean> {

    }
}
