/*
 * Pairs the follow list's presenter and view. The presenter loads pages and cancels a follow by
 * id, and the view receives list pages through BaseRefreshView plus the cancel response.
 */
package com.dortera.caishui.fun.mine.follow;

import com.garberex.common.base.BaseRefreshView;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.FollowBean;

public class FollowContract {
    interface Presenter {
        void getFollowList(int page);
        void cancelFollow(int id);
    }

    public interface View extends BaseRefreshView<FollowBean> {
        void cancelFollow(BaseResponse response);
    }
}
