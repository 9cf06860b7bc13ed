/*
 * Declares the view and presenter pair for a teacher's paged policy list, which the presenter
 * fetches by user id and page index.
 */
package com.dortera.caishui.fun.detail.teacher.policy;

import com.garberex.common.base.BaseRefreshView;
import com.garberex.common.http.response.PolicyBean;

public class TeacherPolicyContract {

    interface View extends BaseRefreshView<PolicyBean> {

    }

    interface Presenter {

        void searchTeacherPolicyList(Integer userId, Integer pageIndex);
    }
}
