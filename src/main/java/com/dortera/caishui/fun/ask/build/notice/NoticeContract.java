/*
 * Pairs a presenter that fetches one page of announcements by page index with a refreshable view
 * that receives each page.
 */
package com.dortera.caishui.fun.ask.build.notice;

import com.garberex.common.base.BaseRefreshView;
import com.garberex.common.http.response.AnnouncementBean;

public class NoticeContract {

    interface Presenter {
        void getAnnouncementList(Integer pageIndex);
    }

    interface View extends BaseRefreshView<AnnouncementBean> {

    }

}
