/*
 * Fetches one page of album audio from RemoteLoanDataSource, copies it into an ObservableArrayList
 * and hands it to the view. The page number picks the view callback: page 1 replaces the list, and
 * any other page appends. Each subscription is kept in the base presenter's composite disposable.
 */
package com.dortera.caishui.fun.train.train.album.audio;

import androidx.databinding.ObservableArrayList;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.AudioBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * <p>描述：专辑详情 音频列表 presenter
 * </p>
 */
public class AudioListPresenter extends BasePresenter<AudioListContract.View> implements AudioListContract.Presenter {
    public AudioListPresenter(AudioListContract.View view) {
        super(view);
    }

    @Override
    public void getAudioList(Integer albumId,Integer categoryId, Integer pageIndex, Integer labelId) {
        RemoteLoanDataSource.getInstance().getAudioList(albumId,categoryId, pageIndex, labelId).map(new Function<List<AudioBean>, ObservableArrayList<AudioBean>>() {
            @Override
            public ObservableArrayList<AudioBean> apply(List<AudioBean> audioBeans) throws Exception {
                // Copies into an ObservableArrayList because both view callbacks take that type.
                ObservableArrayList<AudioBean> beans = new ObservableArrayList<>();
                beans.addAll(audioBeans);
                return beans;
            }
        }).subscribe(new BaseXllObserver<ObservableArrayList<AudioBean>>(mView) {
            @Override
            public void onSubscribe(Disposable disposable) {
                mCompositeDisposable.add(disposable);
            }

            @Override
            public void onNext(ObservableArrayList<AudioBean> audioBeans) {
                // Unboxes pageIndex, so a null page would throw here; page 2 goes to loadMoreData.
                if (pageIndex == 1){
                    mView.refreshData(audioBeans);
                }else {
                    mView.loadMoreData(audioBeans);
                }
            }
        });
    }
}
