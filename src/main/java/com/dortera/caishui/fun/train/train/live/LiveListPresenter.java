/*
 * Runs the live-list requests against RemoteLoanDataSource and forwards each result to the view.
 * Each call subscribes a BaseXllObserver bound to the view and adds its Disposable to the
 * inherited mCompositeDisposable. All four requests therefore share that container. Page 1 results
 * go to the view as a refresh; any other page goes as an append.
 */
package com.dortera.caishui.fun.train.train.live;

import androidx.databinding.ObservableArrayList;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.LiveBean;

import io.reactivex.disposables.Disposable;

public class LiveListPresenter extends BasePresenter<LiveListContract.View> implements LiveListContract.Presenter{

    public LiveListPresenter(LiveListContract.View view) {
        super(view);
    }

    @Override
    public void getLiveList(Integer categoryId, Integer pageIndex, Integer status) {
        RemoteLoanDataSource.getInstance().getLiveList(categoryId,pageIndex,status)
                .map(liveBeans -> {
                    // Copies the response list into an ObservableArrayList, the type that the
                    // view's refresh and append methods take.
                    ObservableArrayList<LiveBean> mList = new ObservableArrayList<>();
                    mList.addAll(liveBeans);
                    return mList;
                })
                .subscribe(new BaseXllObserver<ObservableArrayList<LiveBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ObservableArrayList<LiveBean> liveBeans) {
                        // pageIndex is unboxed here, so it must be non-null. For example, page 1
                        // replaces the list and page 3 appends to it.
                        if (pageIndex==1){
                            mView.refreshData(liveBeans);
                        }else {
                            mView.loadMoreData(liveBeans);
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
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // The position is passed back unchanged so the view can mark that row as
                        // reminded.
                        mView.operate(response, position);
                    }
                });
    }

    @Override
    public void getLiveEnterUrl(String productId) {
        RemoteLoanDataSource.getInstance().getLiveEnterUrl(productId).subscribe(new BaseXllObserver<String>(mView) {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(String url) {
                // The fragment titles the web view from the bean it stored before this request was
                // made.
                mView.toEnter(url);
            }
        });
    }

    @Override
    public void getLivePlaybackUrl(String productId) {
        RemoteLoanDataSource.getInstance().getLivePlaybackUrl(productId).subscribe(new BaseXllObserver<String>(mView) {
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
