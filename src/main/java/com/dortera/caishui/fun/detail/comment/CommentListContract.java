/*
 * Declares the comment screen's presenter and view pair: the presenter loads a page of comments
 * and posts a new one, and the view, a refresh view of CommentBean, also receives the post result.
 */
package com.dortera.caishui.fun.detail.comment;

import com.garberex.common.base.BaseRefreshView;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.CommentBean;

public class CommentListContract {


    public interface View extends BaseRefreshView<CommentBean> {

        void addComment(BaseResponse baseResponse);
    }

    interface Presenter {
        void getCommentListById(int commentInfoId, int page, int type);

        //添加评论
        void addComment(int id, int type, String content);
    }
}
