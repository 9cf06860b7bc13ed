/*
 * Declares the view and presenter roles shared by the news and policy search tabs; the type
 * argument picks the kind of item searched.
 */
package com.dortera.caishui.fun.search.policy;

import com.garberex.common.base.BaseRefreshView;
import com.garberex.common.http.response.PolicyBean;

class SearchPolicyContract {

    interface View extends BaseRefreshView<PolicyBean> {

    }

    interface Presenter {
        void searchInformationList(String title, Integer pageNum, Integer type);
    }
}
