/*
 * Pairs the praise-list view, which adds a cancel-praise callback, with the presenter's requests:
 * a page of praises of one type, and cancelling one praise by id and type.
 */
package com.dortera.caishui.fun.mine.praise;

import com.garberex.common.base.BaseRefreshView;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.PraiseBean;

public class PraiseContract {

    public interface View extends BaseRefreshView<PraiseBean> {
        void cancelPraise(BaseResponse response);
    }

    interface Presenter {
        void getPraiseList(int page, int type);
        void cancelPraise(int id, int type);
    }

}
