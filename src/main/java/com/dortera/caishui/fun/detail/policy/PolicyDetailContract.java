/*
 * Links the policy detail view, which shows a loaded PolicyBean or an empty state, to the
 * presenter request that fetches a policy by id.
 */
package com.dortera.caishui.fun.detail.policy;

import com.garberex.common.http.response.PolicyBean;
import com.dortera.caishui.base.OperateView;

class PolicyDetailContract {
    interface View extends OperateView {

        void getNewsDetailSuccess(PolicyBean mPolicyBean);

        void showNothing();
    }

    interface Presenter {

        void getPolicyDetail(Integer id);
    }
}
