/*
 * Loads the home screen's data from the shared RemoteLoanDataSource instance and passes each
 * result to the view. Single-value requests (entrances, banners, banner detail, live reminder,
 * live URLs) use a BaseXllObserver built with mView and forward onNext straight to a view method.
 * The five news feeds share one pipeline: split the returned list into items, stamp each item with
 * a feed-specific view type, gather them back into a list, and deliver it through a SingleObserver
 * that reports any failure as requestFailed. Every subscription's Disposable is added to the
 * inherited mCompositeDisposable.
 */
package com.dortera.caishui.fun.home;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.AudioBean;
import com.garberex.common.http.response.BannerBean;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.EntranceBean;
import com.garberex.common.http.response.LiveBean;
import com.garberex.common.http.response.PolicyBean;
import com.garberex.common.http.response.VideoBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.List;

class HomePresenter extends BasePresenter<HomeContract.View> implements HomeContract.Presenter {

    /**
     * Passes the view to BasePresenter, which holds it as the mView used by every callback below.
     */
    HomePresenter(HomeContract.View view) {
        super(view);
    }

    @Override
    public void getEntranceList() {
        // No transformation is applied here; the entrance list reaches the view exactly as the
        // data source emits it.
        RemoteLoanDataSource.getInstance()
                .getEntranceList()
                .subscribe(new BaseXllObserver<List<EntranceBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers this request with the presenter's shared mCompositeDisposable;
                        // every request in this class does the same in onSubscribe.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(List<EntranceBean> entranceBeans) {
                        mView.getEntrance(entranceBeans);
                    }
                });
    }

    @Override
    public void getBannerList() {
        // The argument 1 is passed to getBannerList unchanged; ColumnPresenter calls the same
        // method with 3.
        RemoteLoanDataSource.getInstance()
                .getBannerList(1)
                .subscribe(new BaseXllObserver<List<BannerBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(List<BannerBean> bannerBeans) {
                        mView.getBanner(bannerBeans);
                    }
                });
    }

    @Override
    public void getBannerDetail(int id) {
        // Fetches one banner by id and hands the single BannerBean to the view's getBannerDetail.
        RemoteLoanDataSource.getInstance()
                .getBannerDetail(id)
                .subscribe(new BaseXllObserver<BannerBean>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BannerBean bannerBean) {
                        mView.getBannerDetail(bannerBean);
                    }
                });
    }

    @Override
    public void getPolicyNews() {
        // flatMap turns the single List into a stream of items so that map can touch each one, and
        // toList then turns the stream back into a Single of one List.
        RemoteLoanDataSource.getInstance().getPolicyNews()
                .flatMap(new Function<List<PolicyBean>, ObservableSource<PolicyBean>>() {
                    @Override
                    public ObservableSource<PolicyBean> apply(List<PolicyBean> beans) throws Exception {
                        // An empty list emits no items, yet toList still completes with an empty
                        // list, so onSuccess runs with zero items rather than being skipped.
                        return Observable.fromIterable(beans);
                    }
                })
                .map(new Function<PolicyBean, PolicyBean>() {
                    @Override
                    public PolicyBean apply(PolicyBean policyBean) throws Exception {
                        // Sets view type 4 on the bean in place and returns that same object. The
                        // other feeds use 3 for top news, 5 for live, 6 for video and 7 for audio,
                        // so items from different feeds carry different types.
                        policyBean.setViewType(4);
                        return policyBean;
                    }
                })
                .toList()
                .subscribe(new SingleObserver<List<PolicyBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(List<PolicyBean> policyBeans) {
                        // Receives every tagged item in its original order. If the source emitted
                        // more than one list, toList joins all of them into this one list.
                        mView.getPolicyNews(policyBeans);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure at any step, whether the request or a mapping step, ends here.
                        // The view is told only that a request failed and not which one, because
                        // all five feeds call the same requestFailed.
                        mView.requestFailed();
                    }
                });
    }

    @Override
    public void getLiveNotices() {
        // Uses the same flatten, tag and collect pipeline as getPolicyNews, applied to live
        // notices with view type 5.
        RemoteLoanDataSource.getInstance().getLiveNotices()
                .flatMap(new Function<List<LiveBean>, ObservableSource<LiveBean>>() {
                    @Override
                    public ObservableSource<LiveBean> apply(List<LiveBean> liveBeans) throws Exception {
                        return Observable.fromIterable(liveBeans);
                    }
                })
                .map(new Function<LiveBean, LiveBean>() {
                    @Override
                    public LiveBean apply(LiveBean liveBean) throws Exception {
                        liveBean.setViewType(5);
                        return liveBean;
                    }
                })
                .toList()
                .subscribe(new SingleObserver<List<LiveBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(List<LiveBean> liveBeans) {
                        mView.getLiveNotices(liveBeans);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.requestFailed();
                    }
                });
    }

    @Override
    public void getVideoNews() {
        // Uses the same pipeline for video news; each item is tagged with view type 6 before it
        // reaches the view.
        RemoteLoanDataSource.getInstance().getVideoNews()
                .flatMap(new Function<List<VideoBean>, ObservableSource<VideoBean>>() {
                    @Override
                    public ObservableSource<VideoBean> apply(List<VideoBean> videoBeans) throws Exception {
                        return Observable.fromIterable(videoBeans);
                    }
                })
                .map(new Function<VideoBean, VideoBean>() {
                    @Override
                    public VideoBean apply(VideoBean videoBean) throws Exception {
                        videoBean.setViewType(6);
                        return videoBean;
                    }
                })
                .toList()
                .subscribe(new SingleObserver<List<VideoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(List<VideoBean> videoBeans) {
                        mView.getVideoNews(videoBeans);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.requestFailed();
                    }
                });
    }

    @Override
    public void getAudioNews() {
        // Uses the same pipeline for audio news; each item is tagged with view type 7.
        RemoteLoanDataSource.getInstance().getAudioNews()
                .flatMap(new Function<List<AudioBean>, ObservableSource<AudioBean>>() {
                    @Override
                    public ObservableSource<AudioBean> apply(List<AudioBean> audioBeans) throws Exception {
                        return Observable.fromIterable(audioBeans);
                    }
                })
                .map(new Function<AudioBean, AudioBean>() {
                    @Override
                    public AudioBean apply(AudioBean audioBean) throws Exception {
                        audioBean.setViewType(7);
                        return audioBean;
                    }
                })
                .toList()
                .subscribe(new SingleObserver<List<AudioBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(List<AudioBean> audioBeans) {
                        mView.getAudioNews(audioBeans);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.requestFailed();
                    }
                });
    }

    @Override
    public void getTopNews() {
        // Both this feed and getPolicyNews return PolicyBean lists. This one tags items with type
        // 3 instead of 4 and delivers them to the view's getTopNews.
        RemoteLoanDataSource.getInstance().getTopNews()
                .flatMap(new Function<List<PolicyBean>, ObservableSource<PolicyBean>>() {
                    @Override
                    public ObservableSource<PolicyBean> apply(List<PolicyBean> beans) throws Exception {
                        return Observable.fromIterable(beans);
                    }
                })
                .map(new Function<PolicyBean, PolicyBean>() {
                    @Override
                    public PolicyBean apply(PolicyBean policyBean) throws Exception {
                        policyBean.setViewType(3);
                        return policyBean;
                    }
                })
                .toList()
                .subscribe(new SingleObserver<List<PolicyBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(List<PolicyBean> policyBeans) {
                        mView.getTopNews(policyBeans);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.requestFailed();
                    }
                });
    }

    @Override
    public void remindLive(int liveId, int position) {
        // Only liveId is sent to the server. The closure keeps position and passes it back to the
        // view together with the response.
        RemoteLoanDataSource.getInstance().remindLive(liveId)
                .subscribe(new BaseXllObserver<BaseResponse>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        mView.operate(baseResponse, position);
                    }
                });
    }

    @Override
    public void getLiveEnterUrl(String liveId) {
        // The entry URL string goes unchanged to the view's toEnter.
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
        // Same shape as getLiveEnterUrl, but the URL returned is handed to toPlayBack.
        RemoteLoanDataSource.getInstance().getLivePlaybackUrl(liveId)
                .subscribe(new BaseXllObserver<String>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(String url) {
                        mView.toPlayBack(url);
                    }
                });
    }

}
