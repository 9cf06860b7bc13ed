/*
 * Loads comment pages and posts new comments through RemoteLoanDataSource, then hands the results
 * to the comment list view. Each subscription is added to the base presenter's composite
 * disposable.
 */
package com.dortera.caishui.fun.detail.comment;

import androidx.databinding.ObservableArrayList;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.CommentBean;

import io.reactivex.disposables.Disposable;

public class CommentListPresenter extends BasePresenter<CommentListContract.View>
        implements CommentListContract.Presenter {


    public CommentListPresenter(CommentListContract.View view) {
        super(view);
    }

    @Override
    public void getCommentListById(int commentInfoId, int page, int type) {

        RemoteLoanDataSource.getInstance()
                .getCommentListById(commentInfoId, page, type)
                .map(commentBeans -> {
                    // Copies the fetched comments into an ObservableArrayList, the type that the
                    // view's refreshData and loadMoreData take.
                    ObservableArrayList<CommentBean> listBeans = new ObservableArrayList<>();

                    listBeans.addAll(commentBeans);
                    return listBeans;
                })
                .subscribe(new BaseXllObserver<ObservableArrayList<CommentBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {

                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ObservableArrayList<CommentBean> commentBeans) {

                        // Every page, whatever its number, is delivered through refreshData, which
                        // replaces the list's contents.
                        mView.refreshData(commentBeans);

                    }
                });
    }

    @Override
    public void addComment(int id, int type, String content) {
        RemoteLoanDataSource.getInstance()
                .addComment(id, type, content)
                .subscribe(new BaseXllObserver<BaseResponse>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {

                        // Passes the raw response on whether it succeeded or not; the view checks
                        // isSuccess itself before clearing the input and reloading.
                        mView.addComment(baseResponse);
                    }
                });
    }
}
