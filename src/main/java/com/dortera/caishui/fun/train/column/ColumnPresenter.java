/*
 * Fetches the category list for ColumnFragment. getCategoryList subscribes to
 * RemoteLoanDataSource's getCategoryList(2) and passes each emitted list to the view's
 * getCategoryListSuccess. The subscription is tracked in the presenter's mCompositeDisposable.
 */
package com.dortera.caishui.fun.train.column;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.CategorysBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

class ColumnPresenter extends BasePresenter<ColumnContract.View> implements ColumnContract.Presenter {

    ColumnPresenter(ColumnContract.View view) {
        super(view);
    }

    @Override
    public void getCategoryList() {

        RemoteLoanDataSource.getInstance().getCategoryList(2)
                .subscribe(new BaseXllObserver<List<CategorysBean>>(mView) {

                    @Override
                    public void onSubscribe(Disposable d) {

                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(List<CategorysBean> categorysBeans) {

                        // Called once per emitted list; the fragment replaces both its grid
                        // content and its cache with it.
                        mView.getCategoryListSuccess(categorysBeans);
                    }
                });

    }
}
