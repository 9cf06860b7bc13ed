/*
 * Turns the column screen's three requests into remote calls through the shared
 * RemoteLoanDataSource and passes each successful result to the matching view callback. Every
 * subscription's disposable is added to mCompositeDisposable, so pending calls can be dropped
 * together with the presenter. BaseXllObserver receives the view for its own handling of the
 * response.
 */
package com.dortera.caishui.fun.ask.column;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.BannerBean;
import com.garberex.common.http.response.CategorysBean;
import com.garberex.common.http.response.ChatGroupBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

class ColumnPresenter extends BasePresenter<ColumnContract.View> implements ColumnContract.Presenter {

    ColumnPresenter(ColumnContract.View view) {
        super(view);
    }

    @Override
    public void getCategoryList() {
        RemoteLoanDataSource.getInstance().getCategoryList(3)
                .subscribe(new BaseXllObserver<List<CategorysBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(List<CategorysBean> categorysBeans) {
                        // The list reaches the view as received, empty or not, and the view
                        // decides what to do with it.
                        mView.getCategoryListSuccess(categorysBeans);
                    }
                });
    }

    @Override
    public void joinCategory(int categoryId) {
        RemoteLoanDataSource.getInstance().joinCategory(categoryId)
                .subscribe(new BaseXllObserver<ChatGroupBean>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ChatGroupBean chatGroupBean) {
                        // A successful join hands the group back, and the view then refreshes
                        // categories and restarts the IM flow.
                        mView.joinSuccess(chatGroupBean);
                    }
                });
    }

    @Override
    public void getBannerList() {
        RemoteLoanDataSource.getInstance().getBannerList(2)
                .subscribe(new BaseXllObserver<List<BannerBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(List<BannerBean> bannerBeans) {
                        // Null or empty banner lists are passed on too, and the view ignores them.
                        mView.getBanner(bannerBeans);
                    }
                });
    }
}
