/*
 * Fetches a video's details and a list of other videos from the remote data source, and passes the
 * results to the view. Each subscription's disposable is added to mCompositeDisposable from
 * OperatePresenter. A failed detail response becomes an empty VideoBean, and a 404 code also
 * triggers the view's showNothing. Because the empty bean has no title, onNext drops it and
 * getVideoDetailSuccess is not called for it.
 */
package com.dortera.caishui.fun.detail.video;

import androidx.databinding.ObservableArrayList;

import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.VideoBean;
import com.garberex.common.util.StringUtil;
import com.dortera.caishui.base.OperatePresenter;

import io.reactivex.disposables.Disposable;

class VideoDetailPresenter extends OperatePresenter<VideoDetailContract.View> implements VideoDetailContract.Presenter {

    public VideoDetailPresenter(VideoDetailContract.View view) {
        super(view);
    }

    @Override
    public void getVideoDetail(Integer id) {
        RemoteLoanDataSource.getInstance().getVideoDetail(id)
                .map(response -> {
                    if (response.isSuccess()) {
                        return response.getData();
                    } else {
                        if ("404".equals(response.getCode())) {
                            mView.showNothing();
                        }
                    }
                    // Returning an empty bean instead of null keeps the RxJava map from failing,
                    // since map cannot emit null; the title check in onNext then filters the empty
                    // bean out.
                    return new VideoBean();
                })
                .subscribe(new BaseXllObserver<VideoBean>(mView) {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(VideoBean videoBean) {
                        if (!StringUtil.isStringNull(videoBean.getTitle())) {
                            mView.getVideoDetailSuccess(videoBean);
                        }
                    }
                });

    }

    @Override
    public void getVideoList(Integer type, Integer count, Integer videoId) {
        RemoteLoanDataSource.getInstance().getOtherVideoList(type, count, videoId)
                .map(videoBeans -> {
                    // Copies the response list into an ObservableArrayList, the type that the
                    // view's getOtherVideos expects.
                    ObservableArrayList<VideoBean> beans = new ObservableArrayList<>();
                    beans.addAll(videoBeans);
                    return beans;
                })
                .subscribe(new BaseXllObserver<ObservableArrayList<VideoBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ObservableArrayList<VideoBean> videoBeans) {
                        mView.getOtherVideos(videoBeans);
                    }
                });

    }

}
