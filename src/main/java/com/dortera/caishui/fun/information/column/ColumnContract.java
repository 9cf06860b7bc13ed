/*
 * Pairs the column screen's two view callbacks, which receive banner and category lists, with the
 * two presenter requests that supply them.
 */
package com.dortera.caishui.fun.information.column;

import com.garberex.common.base.BaseView;
import com.garberex.common.http.response.BannerBean;
import com.garberex.common.http.response.CategorysBean;

import java.util.List;

class ColumnContract {

    interface View extends BaseView {

        void getBanner(List<BannerBean> list);

        void getCategoryListSuccess(List<CategorysBean> list);
    }

    interface Presenter {

        void getCategoryList();

        void getBannerList();

    }

}
