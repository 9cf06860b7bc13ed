/*
 * Loads praise lists and cancels praises through RemoteLoanDataSource, then reports to a
 * PraiseContract view. getPraiseList passes page and type through and copies the result into an
 * ObservableArrayList. It calls refreshData for page 1 or loadMoreData for any later page.
 * cancelPraise sends the id and type and hands the response to the view's cancelPraise. Every
 * subscription's Disposable joins the inherited mCompositeDisposable.
 */
package com.dortera.caishui.fun.mine.praise;

import androidx.databinding.ObservableArrayList;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.PraiseBean;

import io.reactivex.disposables.Disposable;

public class PraisePresenter extends BasePresenter<PraiseContract.View> implements PraiseContract.Presenter {

    public PraisePresenter(PraiseContract.View view) {
        super(view);
    }

    @Override
    public void getPraiseList(int page, int type) {
        RemoteLoanDataSource.getInstance().getPraiseList(page, type)
                .map(praiseBeans -> {
                    // The view's refreshData and loadMoreData take an ObservableArrayList, so the
                    // plain result is copied into one.
                    ObservableArrayList<PraiseBean> observableArrayList = new ObservableArrayList<>();
                    observableArrayList.addAll(praiseBeans);
                    return observableArrayList;
                })
                .subscribe(new BaseXllObserver<ObservableArrayList<PraiseBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ObservableArrayList<PraiseBean> praiseBeans) {
                        // page is captured from the call, so page 1 replaces the view's list and
                        // any other page, for example 3, goes to loadMoreData.
                        if (page == 1) {
                            mView.refreshData(praiseBeans);
                        } else {
                            mView.loadMoreData(praiseBeans);
                        }
                    }
                });
    }

    @Override
    public void cancelPraise(int id, int type) {
        RemoteLoanDataSource.getInstance().cancelPraise(id, type)
                .subscribe(new BaseXllObserver<BaseResponse>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        mView.cancelPraise(baseResponse);
                    }
                });
    }
}
