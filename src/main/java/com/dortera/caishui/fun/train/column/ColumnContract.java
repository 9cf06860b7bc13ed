/*
 * Pairs the column screen's view, which receives the loaded category list, with the presenter that
 * requests it.
 */
package com.dortera.caishui.fun.train.column;

import com.garberex.common.base.BaseView;
import com.garberex.common.http.response.CategorysBean;

import java.util.List;

class ColumnContract {
    interface View extends BaseView {

        void getCategoryListSuccess(List<CategorysBean> data);
    }

    interface Presenter {

        void getCategoryList();

    }

}
