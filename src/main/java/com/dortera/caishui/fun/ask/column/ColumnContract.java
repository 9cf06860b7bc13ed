/*
 * MVP contract for the column screen: each of the presenter's three requests reports back through
 * its matching view callback (categories, joined group or banners), as ColumnPresenter shows.
 */
package com.dortera.caishui.fun.ask.column;

import com.garberex.common.base.BaseView;
import com.garberex.common.http.response.BannerBean;
import com.garberex.common.http.response.CategorysBean;
import com.garberex.common.http.response.ChatGroupBean;

import java.util.List;

class ColumnContract {

    interface View extends BaseView {
        void getCategoryListSuccess(List<CategorysBean> data);

        void joinSuccess(ChatGroupBean chatGroupBean);

        void getBanner(List<BannerBean> bannerBeans);
    }

    interface Presenter {
        void getCategoryList();

        void joinCategory(int categoryId);

        void getBannerList();
    }
}
