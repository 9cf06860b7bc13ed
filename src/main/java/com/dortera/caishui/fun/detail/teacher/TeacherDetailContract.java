/*
 * Pairs a lecturer detail view, which receives the loaded lecturer or a not-found signal, with a
 * presenter that loads details by id.
 */
package com.dortera.caishui.fun.detail.teacher;

import com.garberex.common.http.response.LecturerInfoBean;
import com.dortera.caishui.base.OperateView;

class TeacherDetailContract {
    interface View extends OperateView {
        void getTeacherDetailSuccess(LecturerInfoBean lecturerInfoBean);
        void showNothing();
    }

    interface Presenter{

        void getTeacherDetail(Integer id);
    }
}
