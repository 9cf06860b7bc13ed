/*
 * Pairs the teacher audio list view, which takes refresh and load-more pages, with a presenter
 * that fetches one page for a teacher id.
 */
package com.dortera.caishui.fun.detail.teacher.audio;

import com.garberex.common.base.BaseRefreshView;
import com.garberex.common.http.response.AudioBean;

public class TeacherAudioContract {
    interface View extends BaseRefreshView<AudioBean> {

    }

    interface Presenter {
        void searchTeacherAudioList(Integer userId, Integer pageIndex);
    }
}
