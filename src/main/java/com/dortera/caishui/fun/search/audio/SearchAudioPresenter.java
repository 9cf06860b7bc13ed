/*
 * Runs an audio search through RemoteLoanDataSource, copies the result into an ObservableArrayList
 * and hands it to the view, either as a fresh list or as an extra page.
 */
package com.dortera.caishui.fun.search.audio;

import androidx.databinding.ObservableArrayList;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.AudioBean;

import io.reactivex.disposables.Disposable;

public class SearchAudioPresenter extends BasePresenter<SearchAudioContract.View> implements SearchAudioContract.Presenter {

    public SearchAudioPresenter(SearchAudioContract.View view) {
        super(view);
    }

    @Override
    public void searchAudioList(String keyword, Integer page) {
        RemoteLoanDataSource
                .getInstance()
                .searchAudioList(keyword, page)
                .map(audioBeans -> {
                    // The list is copied because the view's refresh methods take an
                    // ObservableArrayList.
                    ObservableArrayList<AudioBean> result = new ObservableArrayList<>();
                    result.addAll(audioBeans);
                    return result;
                })
                .subscribe(new BaseXllObserver<ObservableArrayList<AudioBean>>(mView) {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registered with mCompositeDisposable, the base class's container.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ObservableArrayList<AudioBean> animationBeans) {
                        // Page 1 replaces the list, while any other page, such as page 2, is
                        // appended. page must be non-null, since comparing the Integer with 1
                        // unboxes it.
                        if (page == 1) {
                            mView.refreshData(animationBeans);
                        } else {
                            mView.loadMoreData(animationBeans);
                        }}});
    }
}
