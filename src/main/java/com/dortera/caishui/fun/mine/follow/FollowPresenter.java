/*
 * Calls the remote data source to load the follow list and to cancel a follow, and hands each
 * result to the view. Each subscription's Disposable goes into mCompositeDisposable, and
 * BaseXllObserver is given the view for its own handling.
 */
package com.dortera.caishui.fun.mine.follow;

import androidx.databinding.ObservableArrayList;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.FollowBean;

import io.reactivex.disposables.Disposable;

public class FollowPresenter extends BasePresenter<FollowContract.View> implements FollowContract.Presenter {
    public FollowPresenter(FollowContract.View view) {
        super(view);
    }

    @Override
    public void getFollowList(int page) {
        // Wraps the returned list in an ObservableArrayList because the view contract takes that
        // type. Every page is delivered through refreshData.
        RemoteLoanDataSource.getInstance().getFollowList(page).map(followBeans -> {
            ObservableArrayList<FollowBean> observableArrayList = new ObservableArrayList<>();
            observableArrayList.addAll(followBeans);
            return observableArrayList;
        }).subscribe(new BaseXllObserver<ObservableArrayList<FollowBean>>(mView) {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(ObservableArrayList<FollowBean> followBeans) {
                mView.refreshData(followBeans);
            }
        });
    }

    @Override
    public void cancelFollow(int id) {
        // The whole BaseResponse is passed on so the view can show its message and check
        // isSuccess.
        RemoteLoanDataSource.getInstance().cancelFollow(id).subscribe(new BaseXllObserver<BaseResponse>(mView) {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                mView.cancelFollow(baseResponse);
            }
        });
    }
}
