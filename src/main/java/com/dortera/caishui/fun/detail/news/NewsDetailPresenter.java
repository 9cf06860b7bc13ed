/*
 * Fetches one news article from the remote data source and hands it to the view. The subscription
 * is stored in the presenter's shared disposable container, and each emitted PolicyBean is passed
 * to the view's success callback.
 */
package com.dortera.caishui.fun.detail.news;

import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.PolicyBean;
import com.dortera.caishui.base.OperatePresenter;

import io.reactivex.disposables.Disposable;

class NewsDetailPresenter extends OperatePresenter<NewsDetailContract.View> implements NewsDetailContract.Presenter {

    public NewsDetailPresenter(NewsDetailContract.View mView) {
        super(mView);
    }

    @Override
    public void getCmsNewsDetail(Integer id, Integer categoryId, Integer labelId) {
        RemoteLoanDataSource.getInstance().getCmsNewsDetail(id, categoryId, labelId)
                .subscribe(new BaseXllObserver<PolicyBean>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adding the Disposable to the inherited container keeps this request with
                        // the presenter's other subscriptions.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(PolicyBean newsBean) {
                        // The view hides its loading indicator and redraws in this callback.
                        mView.getNewsDetailSuccess(newsBean);
                    }
                });
    }
}
