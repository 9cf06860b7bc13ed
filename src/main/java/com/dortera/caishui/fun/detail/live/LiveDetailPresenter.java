/*
 * Sends the live screen's network requests through the shared data source and reports each result
 * to the view. Each subscription's Disposable is added to mCompositeDisposable. Errors fall to
 * BaseXllObserver, which is built with the view, because no onError is overridden. Reminder
 * results go to the generic operate callback as type 8, and the enter and playback URLs go to
 * toEnter and toPlayBack.
 */
package com.dortera.caishui.fun.detail.live;

import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.LiveBean;
import com.garberex.common.util.StringUtil;
import com.dortera.caishui.base.OperatePresenter;

import io.reactivex.disposables.Disposable;

class LiveDetailPresenter extends OperatePresenter<LiveDetailContract.View> implements LiveDetailContract.Presenter {

    public LiveDetailPresenter(LiveDetailContract.View view) {
        super(view);
    }

    @Override
    public void getLiveDetail(Integer id) {
        // A failed response becomes an empty LiveBean instead of an error, and code 404 first
        // tells the view to show its not-found dialog. onNext then drops any bean whose title
        // StringUtil.isStringNull flags, so an empty bean never reaches getLiveDetailSuccess.
        RemoteLoanDataSource.getInstance().getLiveDetail(id).map(baseResponse -> {
            if (baseResponse.isSuccess()) {
                return baseResponse.getData();
            } else if ("404".equals(baseResponse.getCode())) {
                mView.showNothing();
            }
            return new LiveBean();
        }).subscribe(new BaseXllObserver<LiveBean>(mView) {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(LiveBean course) {
                if (!StringUtil.isStringNull(course.getTitle())) {
                    mView.getLiveDetailSuccess(course);
                }
            }
        });
    }

    @Override
    public void remindLive(int id) {
        RemoteLoanDataSource.getInstance().remindLive(id)
                .subscribe(new BaseXllObserver<BaseResponse>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Type 8 is the case operate treats as a set reminder.
                        mView.operate(baseResponse, 8);
                    }
                });
    }

    @Override
    public void getLiveEnterUrl(String liveId) {
        RemoteLoanDataSource.getInstance().getLiveEnterUrl(liveId)
                .subscribe(new BaseXllObserver<String>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(String url) {
                        mView.toEnter(url);
                    }
                });
    }

    @Override
    public void getLivePlaybackUrl(String liveId) {
        RemoteLoanDataSource.getInstance().getLivePlaybackUrl(liveId)
                .subscribe(new BaseXllObserver<String>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(String url) {
                        // The fragment opens this URL with the loaded title.
                        mView.toPlayBack(url);
                    }
                });
    }
}
