/*
 * Defines the view callbacks for a loaded WeiKeBean page or an error text, and the presenter
 * request that takes type, label, category and page.
 */
package com.dortera.caishui.fun.information.weike;

import com.garberex.common.base.BaseRefreshView;
import com.garberex.common.http.response.WeiKeBean;

public class WeiKeContract {
    interface View extends BaseRefreshView<WeiKeBean> {

        void getList(WeiKeBean listBean);

        void getListFailed(String error);

    }

    interface Presenter {

       void getWeiKeList(String type, String labelName, String categoryName, int page);

    }
}
