/*
 * Fetches one page of video search results, copies them into an ObservableArrayList and hands them
 * to the view. The page index picks the callback: page 1 replaces the view's list through
 * refreshData, and any other page appends through loadMoreData. Each subscription is added to the
 * presenter's composite disposable, so disposing that composite also disposes the request.
 */
package com.dortera.caishui.fun.search.video;

import androidx.databinding.ObservableArrayList;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.VideoBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.List;

class SearchVideoPresenter extends BasePresenter<SearchVideoContract.View> implements SearchVideoContract.Presenter {

    SearchVideoPresenter(SearchVideoContract.View mView) {
        super(mView);
    }

    @Override
    public void searchVideoList(String keywords, Integer pageIndex) {
        RemoteLoanDataSource.getInstance().searchVideoList(keywords, pageIndex)
                .map(new Function<List<VideoBean>, ObservableArrayList<VideoBean>>() {
                    @Override
                    public ObservableArrayList<VideoBean> apply(List<VideoBean> videoBeans) throws Exception {
                        ObservableArrayList<VideoBean> beans = new ObservableArrayList<>();
                        beans.addAll(videoBeans);
                        return beans;
                    }
                })
                .subscribe(new BaseXllObserver<ObservableArrayList<VideoBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ObservableArrayList<VideoBean> videoBeans) {
                        // Comparing the Integer with 1 unboxes it, so the check is by value, not
                        // by identity.
                        if (pageIndex == 1) {
                            mView.refreshData(videoBeans);
                        } else {
                            mView.loadMoreData(videoBeans);
                        }

                    }

                });
    }

}
