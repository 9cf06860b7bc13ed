/*
 * Fetches the category list and the banner list from the shared remote data source, each with
 * argument 4, and passes each result to its own view callback. The two requests run independently,
 * so the view may receive them in either order. Errors are left to BaseXllObserver, and each
 * Disposable goes to mCompositeDisposable.
 */
package com.dortera.caishui.fun.share;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.BannerBean;
import com.garberex.common.http.response.CategorysBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

class SharePresenter extends BasePresenter<ShareContract.View> implements ShareContract.Presenter {
    
    SharePresenter(ShareContract.View view) {
        super(view);
    }
    
    @Override
    public void getCategoryList() {
        RemoteLoanDataSource.getInstance()
                .getCategoryList(4)
                .subscribe(new BaseXllObserver<List<CategorysBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }
                    
                    @Override
                    public void onNext(List<CategorysBean> categorysBeans) {
                        // Hands the whole list on; the fragment appends it, publishes it and
                        // caches it.
                        mView.getCategoryListSuccess(categorysBeans);
                    }
                });
    }
    
    @Override
    public void getBannerList() {
        RemoteLoanDataSource.getInstance()
                .getBannerList(4)
                .subscribe(new BaseXllObserver<List<BannerBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }
                    
                    @Override
                    public void onNext(List<BannerBean> bannerBeans) {
                        // Passes the list on even when it is empty; the view ignores null or empty
                        // lists.
                        mView.getBanner(bannerBeans);
                    }
                });
    }
}
