/*
 * Pairs a list view of magazine beans that supports refresh with a presenter that fetches album
 * pages by index and records a browse for an item id.
 */
package com.dortera.caishui.fun.ask.build.magazine;

import com.garberex.common.base.BaseRefreshView;
import com.garberex.common.http.response.MagazineBean;

public class MagazineContract {
    interface View extends BaseRefreshView<MagazineBean> {

    }

    interface Presenter {
        void getMagazineList(Integer pageIndex);

        void addBrowse(int itemId);
    }
}
