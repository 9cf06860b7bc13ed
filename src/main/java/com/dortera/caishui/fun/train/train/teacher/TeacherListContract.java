/*
 * Pairs the teacher list view and presenter: the presenter runs paging, follow and label requests,
 * and calls back into the view with page data, follow results tagged by operation code and
 * position, or the label list.
 */
package com.dortera.caishui.fun.train.train.teacher;

import com.garberex.common.base.BaseRefreshView;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.LabelsBean;
import com.garberex.common.http.response.LecturerInfoBean;

import java.util.List;

public class TeacherListContract {
    interface View extends BaseRefreshView<LecturerInfoBean> {
        void operate(BaseResponse response, int operate, int position);

        void getLabelListSuccess(List<LabelsBean> dataBeans);
    }

    interface Presenter {
        void addFollow(int who, int position);

        void cancelFollow(int who, int position);

        void getTeacherList(Integer categoryId, Integer pageIndex, Integer labelId);

        void getLabelList();
    }
}
