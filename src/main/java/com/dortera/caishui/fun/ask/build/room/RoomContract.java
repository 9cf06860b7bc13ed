/*
 * Pairs a presenter that fetches room pages and records a browse by item id with a refreshable
 * view that receives each page.
 */
package com.dortera.caishui.fun.ask.build.room;

import com.garberex.common.base.BaseRefreshView;
import com.garberex.common.http.response.RoomBean;

public class RoomContract {

    interface Presenter {
        void getRoomList(Integer pageIndex);

        void addBrowse(int id);
    }

    interface View extends BaseRefreshView<RoomBean> {
    }

}
