/*
 * Pairs a list view of magazine beans with a presenter that fetches one album's pages and records
 * a browse for an item id.
 */
package com.dortera.caishui.fun.ask.build.magazine.list;

import com.garberex.common.base.BaseRefreshView;
import com.garberex.common.http.response.MagazineBean;

public class MagazineListContract {
    interface View extends BaseRefreshView<MagazineBean> {

    }

    interface Presenter {
        void getMagazineList(Integer albumId, Integer pageIndex);
        void addBrowse(int item_id);
    }
}
