/*
 * Fetches messages and marks them read through RemoteLoanDataSource, then reports to the
 * MsgContract view. getMsgList requests the given page with a second argument of 1 and copies the
 * result into an ObservableArrayList. In onNext it calls refreshData when page is 1 and
 * loadMoreData for any other page. readMsg sends the read request for one id and passes the
 * response to the view's readMsg. Each subscription's Disposable is added to the inherited
 * mCompositeDisposable.
 */
package com.dortera.caishui.fun.mine.msg;

import androidx.databinding.ObservableArrayList;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.MsgBean;

import io.reactivex.disposables.Disposable;

public class MsgPresenter extends BasePresenter<MsgContract.View> implements MsgContract.Presenter {

    public MsgPresenter(MsgContract.View view) {
        super(view);
    }

    @Override
    public void getMsgList(int page) {
        RemoteLoanDataSource.getInstance().getMsgList(page, 1)
                .map(msgBeans -> {
                    ObservableArrayList<MsgBean> observableArrayList = new ObservableArrayList<>();
                    observableArrayList.addAll(msgBeans);
                    return observableArrayList;
                })
                .subscribe(new BaseXllObserver<ObservableArrayList<MsgBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ObservableArrayList<MsgBean> msgBeans) {
                        // page is captured from this call, so the response is routed by the page
                        // that was requested, for example 2 goes to loadMoreData.
                        if (page == 1) {
                            mView.refreshData(msgBeans);
                        } else {
                            mView.loadMoreData(msgBeans);
                        }
                    }
                });
    }

    @Override
    public void readMsg(int id) {
        RemoteLoanDataSource.getInstance().readMsg(id)
                .subscribe(new BaseXllObserver<BaseResponse>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        mView.readMsg(baseResponse);
                    }
                });
    }

}
