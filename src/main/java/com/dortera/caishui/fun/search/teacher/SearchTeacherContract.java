/*
 * Declares the teacher search roles: the presenter searches and follows or unfollows lecturers,
 * and the view receives list pages plus each follow result.
 */
package com.dortera.caishui.fun.search.teacher;

import com.garberex.common.base.BaseRefreshView;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.LecturerInfoBean;

class SearchTeacherContract {

    interface View extends BaseRefreshView<LecturerInfoBean> {
        void operate(BaseResponse response, int type, int position);
    }

    interface Presenter {
        void searchTeacherList(String keyword, Integer pageNum);

        void addFollow(int id, int position);

        void cancelFollow(int id, int position);
    }
}
