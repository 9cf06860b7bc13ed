/*
 * Loads one page of comments from RemoteLoanDataSource, copies it into an ObservableArrayList and
 * delivers it to the view. Page 1 replaces the view's list; any other page is appended to it. The
 * subscription joins the shared mCompositeDisposable inherited from BasePresenter.
 */
package com.dortera.caishui.fun.mine.comment;

import androidx.databinding.ObservableArrayList;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.CommentBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * 我的评论 presenter
 */
public class CommentPresenter extends BasePresenter<CommentContract.View> implements CommentContract.Presenter {

    public CommentPresenter(CommentContract.View view) {
        super(view);
    }

    @Override
    public void getCommentList(final int page, int pageSize) {
        RemoteLoanDataSource.getInstance()
                .getCommentList(page, pageSize)
                .map(new Function<List<CommentBean>, ObservableArrayList<CommentBean>>() {
                    @Override
                    public ObservableArrayList<CommentBean> apply(List<CommentBean> commentBeans) throws Exception {
                        ObservableArrayList<CommentBean> commentBeanOAL = new ObservableArrayList<>();
                        commentBeanOAL.addAll(commentBeans);
                        return commentBeanOAL;
                    }
                })
                .subscribe(new BaseXllObserver<ObservableArrayList<CommentBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Keeping the disposable lets it be disposed together with the presenter's
                        // other subscriptions.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ObservableArrayList<CommentBean> commentBeans) {
                        // For example, page 1 leads to refreshData and replaces the list, while
                        // page 3 leads to loadMoreData and appends to it.
                        if (page == 1) {
                            mView.refreshData(commentBeans);
                        } else {
                            mView.loadMoreData(commentBeans);
                        }
                    }


                });
    }
}
