/*
 * Requests room pages and browse records from RemoteLoanDataSource. Room pages are copied into an
 * ObservableArrayList and passed to refreshData for page 1, or to loadMoreData for any other page.
 * Both subscriptions are added to the inherited composite disposable.
 */
package com.dortera.caishui.fun.ask.build.room;

import androidx.databinding.ObservableArrayList;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.RoomBean;

import io.reactivex.disposables.Disposable;

public class RoomPresenter extends BasePresenter<RoomContract.View> implements RoomContract.Presenter {


    public RoomPresenter(RoomContract.View view) {
        super(view);
    }

    @Override
    public void getRoomList(Integer pageIndex) {
        RemoteLoanDataSource.getInstance().getRoomList(pageIndex)
                .map(beans -> {
                    // The response is copied into an ObservableArrayList because the view methods
                    // take that type.
                    ObservableArrayList<RoomBean> beanObservableArrayList = new ObservableArrayList<>();
                    beanObservableArrayList.addAll(beans);
                    return beanObservableArrayList;
                })
                .subscribe(new BaseXllObserver<ObservableArrayList<RoomBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        RoomPresenter.this.mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ObservableArrayList<RoomBean> beans) {
                        // pageIndex is unboxed, so it must be non-null. The value 1 means replace,
                        // and any other value means append.
                        if (pageIndex == 1) {
                            mView.refreshData(beans);
                        } else {
                            mView.loadMoreData(beans);
                        }
                    }
                });
    }

    @Override
    public void addBrowse(int id) {
        // Sends the item id together with the fixed second argument 14.
        RemoteLoanDataSource.getInstance().addBrowse(id, 14)
                .subscribe(new BaseXllObserver<BaseResponse>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponse base) {
                    }
                });
    }
}
