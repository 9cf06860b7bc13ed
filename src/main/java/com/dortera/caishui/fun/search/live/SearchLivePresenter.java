/*
 * Wraps four data source calls. Each is subscribed with a BaseXllObserver tied to the view, and
 * each Disposable is kept in mCompositeDisposable. Search results are copied into an
 * ObservableArrayList and routed by page: page 1 replaces the view's list, and any other page is
 * appended. The reminder response and the two URL strings go unchanged to the matching view
 * callback, and the reminder also carries the tapped position.
 */
package com.dortera.caishui.fun.search.live;

import androidx.databinding.ObservableArrayList;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.LiveBean;

import io.reactivex.disposables.Disposable;

class SearchLivePresenter extends BasePresenter<SearchLiveContract.View> implements SearchLiveContract.Presenter {

    SearchLivePresenter(SearchLiveContract.View view) {
        super(view);
    }

    @Override
    public void searchLiveList(String keyword, Integer page, Integer status) {
        RemoteLoanDataSource.getInstance().searchLiveList(keyword, page, status)
                .map(liveBeans -> {
                    // Copies the response into the list type that the view callbacks accept.
                    ObservableArrayList<LiveBean> mLiveBeans = new ObservableArrayList<>();
                    mLiveBeans.addAll(liveBeans);
                    return mLiveBeans;
                })
                .subscribe(new BaseXllObserver<ObservableArrayList<LiveBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ObservableArrayList<LiveBean> daBeans) {
                        // Same page rule as the expert search. Page 3, for example, calls
                        // loadMoreData.
                        if (page == 1) {
                            mView.refreshData(daBeans);
                        } else {
                            mView.loadMoreData(daBeans);
                        }
                    }
                });
    }

    @Override
    public void remindLive(int id, int position) {
        RemoteLoanDataSource.getInstance().remindLive(id)
                .subscribe(new BaseXllObserver<BaseResponse>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so the pending request can be disposed along with the presenter's
                        // other subscriptions.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // position passes through unchanged so the view can update that row of its
                        // list.
                        mView.operate(baseResponse, position);
                    }
                });
    }

    @Override
    public void getLiveEnterUrl(String id) {
        RemoteLoanDataSource.getInstance().getLiveEnterUrl(id)
                .subscribe(new BaseXllObserver<String>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(String url) {
                        // The URL goes straight to the view, which opens it titled with the stored
                        // live item.
                        mView.toEnter(url);
                    }
                });
    }

    @Override
    public void getLivePlaybackUrl(String tuId) {
        RemoteLoanDataSource.getInstance().getLivePlaybackUrl(tuId)
                .subscribe(new BaseXllObserver<String>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(String url) {
                        // Reached after the fragment's getPlaybackUrl hook. The view opens this
                        // URL titled with its stored live item.
                        mView.toPlayBack(url);
                    }
                });
    }
}
