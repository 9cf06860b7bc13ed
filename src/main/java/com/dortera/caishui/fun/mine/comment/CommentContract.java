/*
 * Pairs a paged comment request with a view that receives the resulting lists through
 * BaseRefreshView's refresh and load-more callbacks.
 */
package com.dortera.caishui.fun.mine.comment;

import com.garberex.common.base.BaseRefreshView;
import com.garberex.common.http.response.CommentBean;

public class CommentContract {
    interface Presenter {
        void getCommentList(int page, int pageSize);
    }

    public interface View extends BaseRefreshView<CommentBean> {
    }
}
