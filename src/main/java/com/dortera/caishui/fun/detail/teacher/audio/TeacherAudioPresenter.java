/*
 * Fetches one page of a teacher's audio items and hands it to the view. The remote list is copied
 * into an ObservableArrayList, the subscription is kept in mCompositeDisposable, and the page
 * number picks the callback: page 1 replaces the list through refreshData, any other page is
 * appended through loadMoreData.
 */
package com.dortera.caishui.fun.detail.teacher.audio;

import androidx.databinding.ObservableArrayList;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.AudioBean;

import io.reactivex.disposables.Disposable;

public class TeacherAudioPresenter extends BasePresenter<TeacherAudioContract.View> implements TeacherAudioContract.Presenter {

    public TeacherAudioPresenter(TeacherAudioContract.View view) {
        super(view);
    }

    @Override
    public void searchTeacherAudioList(Integer userId, Integer pageIndex) {
        RemoteLoanDataSource.getInstance().searchTeacherAudioList(userId, pageIndex)
                .map(audioBeans -> {
                    ObservableArrayList<AudioBean> observableList = new ObservableArrayList<>();
                    observableList.addAll(audioBeans);
                    return observableList;
                })
                .subscribe(new BaseXllObserver<ObservableArrayList<AudioBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Keeps the subscription so that clearing mCompositeDisposable cancels a
                        // request still in flight.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ObservableArrayList<AudioBean> observableList) {
                        // Compares the pageIndex captured from the call, e.g. 1 calls refreshData
                        // and 3 calls loadMoreData.
                        if (pageIndex == 1) {
                            mView.refreshData(observableList);
                        } else {
                            mView.loadMoreData(observableList);
                        }
                    }
                });
    }
}
