/*
 * Declares the view and presenter pair for a teacher's paged video list, which is fetched by user
 * id and page index.
 */
package com.dortera.caishui.fun.detail.teacher.video;

import com.garberex.common.base.BaseRefreshView;
import com.garberex.common.http.response.VideoBean;

public class TeacherVideoContract {

    interface View extends BaseRefreshView<VideoBean> {

    }

    interface Presenter {

        void searchTeacherVideoList(Integer userId, Integer pageIndex);
    }
}
