/*
 * Fetches the magazines of one album page by page and records browses through the shared remote
 * data source. Each fetched list is copied into an ObservableArrayList, and the page index decides
 * whether the view replaces or appends its items. Every subscription's Disposable is collected in
 * the base presenter's composite.
 */
package com.dortera.caishui.fun.ask.build.magazine.list;

import androidx.databinding.ObservableArrayList;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.MagazineBean;

import io.reactivex.disposables.Disposable;

public class MagazineListPresenter extends BasePresenter<MagazineListContract.View> implements MagazineListContract.Presenter {
    public MagazineListPresenter(MagazineListContract.View view) {
        super(view);
    }

    @Override
    public void getMagazineList(Integer albumId, Integer pageIndex) {
        RemoteLoanDataSource.getInstance().getMagazineList(albumId, pageIndex)
                .map(magazineBeans -> {
                    // Wraps the response in the ObservableArrayList type that refreshData and
                    // loadMoreData accept.
                    ObservableArrayList<MagazineBean> observableArrayList = new ObservableArrayList<>();
                    observableArrayList.addAll(magazineBeans);
                    return observableArrayList;
                })
                .subscribe(new BaseXllObserver<ObservableArrayList<MagazineBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adding the Disposable to the composite ties this request to the
                        // presenter's disposal.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ObservableArrayList<MagazineBean> magazineBeans) {
                        // Page 1 replaces the view's list, and any other index, e.g. 2, appends
                        // through loadMoreData. pageIndex is unboxed for this comparison, so it
                        // must not be null.
                        if (pageIndex == 1) {
                            mView.refreshData(magazineBeans);
                        } else {
                            mView.loadMoreData(magazineBeans);
                        }
                    }
                });
    }

    @Override
    public void addBrowse(int item_id) {
        // 12: browse type of a magazine
        RemoteLoanDataSource.getInstance().addBrowse(item_id, 12)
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
