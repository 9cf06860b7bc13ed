/*
 * Links the news detail view, which receives a loaded PolicyBean, to the presenter request that
 * fetches it by article id, category id and label id.
 */
package com.dortera.caishui.fun.detail.news;

import com.garberex.common.http.response.PolicyBean;
import com.dortera.caishui.base.OperateView;

class NewsDetailContract {
    interface View extends OperateView {

        void getNewsDetailSuccess(PolicyBean mPolicyBean);
    }

    interface Presenter {

        void getCmsNewsDetail(Integer id, Integer categoryId, Integer labelId);
    }
}
