/*
 * Sends one document search per call and passes each WeiKeBean response, unchanged, to the view's
 * getList. The subscription joins the presenter's composite disposable. After the request is sent,
 * the page number is not used again; the view decides whether a reply replaces or extends its
 * list.
 */
package com.dortera.caishui.fun.search.weike;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.WeiKeBean;

import io.reactivex.disposables.Disposable;

class SearchWeiKePresenter extends BasePresenter<SearchWeiKeContract.View> implements SearchWeiKeContract.Presenter {

    SearchWeiKePresenter(SearchWeiKeContract.View mView) {
        super(mView);
    }

    @Override
    public void searchWeiKeList(String type, String keyword, int page) {
        RemoteLoanDataSource.getInstance().searchWeiKeList(type, keyword, page)
                .subscribe(new BaseXllObserver<WeiKeBean>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(WeiKeBean weiKeBean) {
                        // Unlike the video presenter, no page check is made here; the fragment's
                        // getList uses its own page field to choose between replacing and
                        // appending.
                        mView.getList(weiKeBean);
                    }

                });
    }

}
