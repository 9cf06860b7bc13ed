/*
 * Requests the category list and the banner list for the column screen and forwards each result to
 * the view. It uses the same BaseXllObserver pattern as the home presenter, and both subscriptions
 * are added to mCompositeDisposable.
 */
package com.dortera.caishui.fun.information.column;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.BannerBean;
import com.garberex.common.http.response.CategorysBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

class ColumnPresenter extends BasePresenter<ColumnContract.View> implements ColumnContract.Presenter {

    ColumnPresenter(ColumnContract.View view) {
        super(view);
    }

    @Override
    public void getCategoryList() {
        // The argument 1 is passed to getCategoryList unchanged; the resulting list reaches the
        // view's getCategoryListSuccess.
        RemoteLoanDataSource.getInstance().getCategoryList(1)
                .subscribe(new BaseXllObserver<List<CategorysBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(List<CategorysBean> list) {
                        mView.getCategoryListSuccess(list);
                    }
                });
    }

    @Override
    public void getBannerList() {
        // Requests banners with argument 3, whereas HomePresenter uses 1 for its own banner list.
        RemoteLoanDataSource.getInstance()
                .getBannerList(3)
                .subscribe(new BaseXllObserver<List<BannerBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(List<BannerBean> bannerBeans) {
                        mView.getBanner(bannerBeans);
                    }
                });
    }

}
