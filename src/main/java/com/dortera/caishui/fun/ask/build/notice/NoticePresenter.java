/*
 * Loads one page of announcements from RemoteLoanDataSource and copies it into an
 * ObservableArrayList. Page 1 goes to the view's refreshData, and any other page goes to
 * loadMoreData. The subscription is kept in the presenter's composite disposable.
 */
package com.dortera.caishui.fun.ask.build.notice;

import androidx.databinding.ObservableArrayList;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.AnnouncementBean;

import io.reactivex.disposables.Disposable;

public class NoticePresenter extends BasePresenter<NoticeContract.View> implements NoticeContract.Presenter {


    public NoticePresenter(NoticeContract.View view) {
        super(view);
    }

    @Override
    public void getAnnouncementList(Integer pageIndex) {
        RemoteLoanDataSource.getInstance().getAnnouncementList(pageIndex)
                .map(beans -> {
                    ObservableArrayList<AnnouncementBean> beanObservableArrayList = new ObservableArrayList<>();
                    beanObservableArrayList.addAll(beans);
                    return beanObservableArrayList;
                })
                .subscribe(new BaseXllObserver<ObservableArrayList<AnnouncementBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Tracking the disposable in the inherited composite ties the request's
                        // lifetime to the presenter.
                        NoticePresenter.this.mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ObservableArrayList<AnnouncementBean> beans) {
                        // pageIndex is unboxed here, so it must not be null. A value of 1 replaces
                        // the list, and for example 3 appends.
                        if (pageIndex == 1) {
                            mView.refreshData(beans);
                        } else {
                            mView.loadMoreData(beans);
                        }
                    }
                });
    }
}
