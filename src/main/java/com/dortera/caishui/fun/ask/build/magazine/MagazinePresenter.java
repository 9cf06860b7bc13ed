/*
 * Fetches album pages and records browses through the shared remote data source, then reports
 * results back to the view. Each fetched list is copied into an ObservableArrayList before
 * delivery, and the requested page index decides whether the view replaces or appends its items.
 * Every subscription's Disposable is collected in the base presenter's composite.
 */
package com.dortera.caishui.fun.ask.build.magazine;

import androidx.databinding.ObservableArrayList;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.MagazineBean;

import io.reactivex.disposables.Disposable;

public class MagazinePresenter extends BasePresenter<MagazineContract.View> implements MagazineContract.Presenter {
    public MagazinePresenter(MagazineContract.View view) {
        super(view);
    }

    @Override
    public void getMagazineList(Integer pageIndex) {
        RemoteLoanDataSource.getInstance().getMagazineAlbumList(pageIndex)
                .map(magazineBeans -> {
                    // Copies the response into an ObservableArrayList, the type the view's
                    // refreshData and loadMoreData accept.
                    ObservableArrayList<MagazineBean> observableArrayList = new ObservableArrayList<>();
                    observableArrayList.addAll(magazineBeans);
                    return observableArrayList;
                })
                .subscribe(new BaseXllObserver<ObservableArrayList<MagazineBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Keeping the Disposable in the composite ties this request to the
                        // presenter's disposal.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ObservableArrayList<MagazineBean> magazineBeans) {
                        // Page 1 means a fresh load and replaces the view's list, while any other
                        // index, e.g. 3, appends through loadMoreData. The Integer is unboxed for
                        // this comparison, so a null index would throw.
                        if (pageIndex == 1) {
                            mView.refreshData(magazineBeans);
                        } else {
                            mView.loadMoreData(magazineBeans);
                        }
                    }
                });
    }


    @Override
    public void addBrowse(int itemId) {
        // 12: browse type of a magazine
        RemoteLoanDataSource.getInstance().addBrowse(itemId, 12)
                .subscribe(new BaseXllObserver<BaseResponse>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponse s) {

                    }
                });
    }
}
