/*
 * Pairs the share view and presenter: the presenter asks for the category and banner lists, and
 * the view receives each list through its own callback.
 */
package com.dortera.caishui.fun.share;

import com.garberex.common.base.BaseView;
import com.garberex.common.http.response.BannerBean;
import com.garberex.common.http.response.CategorysBean;

import java.util.List;

class ShareContract {

    interface View extends BaseView {
        void getCategoryListSuccess(List<CategorysBean> categorysBean);
        
        void getBanner(List<BannerBean> bannerBeans);
    }

    interface Presenter {
        void getCategoryList();
    
        void getBannerList();
    }
}
