/*
 * Runs the two network calls of the teacher live screen. getLiveList fetches one page for a
 * teacher and status, copies it into an ObservableArrayList and calls refreshData for page 1 or
 * loadMoreData for any other page. remindLive sends a remind request for one session and hands the
 * response, with the row position it captured, to the view's operate method. Both calls keep their
 * subscription in mCompositeDisposable.
 */
package com.dortera.caishui.fun.detail.teacher.live;

import androidx.databinding.ObservableArrayList;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.LiveBean;

import io.reactivex.disposables.Disposable;

public class TeacherLivePresenter extends BasePresenter<TeacherLiveContract.View> implements TeacherLiveContract.Presenter {

    public TeacherLivePresenter(TeacherLiveContract.View view) {
        super(view);
    }

    @Override
    public void getLiveList(Integer userId, Integer pageIndex, Integer status) {
        RemoteLoanDataSource.getInstance().searchTeacherLiveList(userId, pageIndex, status)
                .map(liveBeans -> {
                    ObservableArrayList<LiveBean> observableList = new ObservableArrayList<>();
                    observableList.addAll(liveBeans);
                    return observableList;
                })
                .subscribe(new BaseXllObserver<ObservableArrayList<LiveBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Keeps the subscription so that clearing mCompositeDisposable cancels a
                        // request still in flight.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ObservableArrayList<LiveBean> observableList) {
                        // pageIndex is the value captured at call time, e.g. 1 calls refreshData
                        // and 2 calls loadMoreData.
                        if (pageIndex == 1) {
                            mView.refreshData(observableList);
                        } else {
                            mView.loadMoreData(observableList);
                        }

                    }
                });

    }

    @Override
    public void remindLive(int liveId, int position) {

        // Only liveId goes to the server; position stays in the closure so the response can be
        // matched back to its row.
        RemoteLoanDataSource.getInstance().remindLive(liveId).subscribe(new BaseXllObserver<BaseResponse>(mView) {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);

            }

            @Override
            public void onNext(BaseResponse response) {
                // Passes the response on whatever its result; the view checks isSuccess before
                // changing the row.
                mView.operate(response, position);

            }
        });

    }
}
