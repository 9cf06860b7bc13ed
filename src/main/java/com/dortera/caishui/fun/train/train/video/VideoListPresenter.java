/*
 * Runs the video list's network requests through the RemoteLoanDataSource singleton, keeps each
 * Disposable in mCompositeDisposable, and forwards results to the view through BaseXllObserver.
 * Labels go straight to getLabelListSuccess. Each video page is copied into an ObservableArrayList
 * and delivered as a refresh when pageIndex is 1, or as an append otherwise.
 */
package com.dortera.caishui.fun.train.train.video;

import androidx.databinding.ObservableArrayList;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.LabelsBean;
import com.garberex.common.http.response.VideoBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class VideoListPresenter extends BasePresenter<VideoListContract.View>
        implements VideoListContract.Presenter {
    public VideoListPresenter(VideoListContract.View view) {
        super(view);
    }

    @Override
    public void getLabelList() {
        // Passes the same argument 2 as the teacher presenter's label request.
        RemoteLoanDataSource.getInstance()
                .getLabelList(2)
                .subscribe(new BaseXllObserver<List<LabelsBean>>(mView) {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(List<LabelsBean> labelsBeans) {
                        mView.getLabelListSuccess(labelsBeans);
                    }
                });
    }

    @Override
    public void getVideoList(Integer categoryId, Integer pageIndex, Integer labelId) {
        RemoteLoanDataSource.getInstance()
                .getVideoList(categoryId, pageIndex, labelId)
                .map(dataBeans -> {
                    ObservableArrayList<VideoBean> list = new ObservableArrayList<>();
                    list.addAll(dataBeans);
                    return list;
                })
                .subscribe(new BaseXllObserver<ObservableArrayList<VideoBean>>(mView) {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ObservableArrayList<VideoBean> videoBeans) {
                        // pageIndex is captured from the call, so each response is routed by the
                        // page it was requested for; a late page 2 response still appends.
                        if (pageIndex == 1) {
                            mView.refreshData(videoBeans);
                        } else {
                            mView.loadMoreData(videoBeans);
                        }
                    }
                });
    }
}
