/*
 * Requests labels, with a fixed argument of 2, and album pages from RemoteLoanDataSource. Each
 * subscription is registered in BasePresenter's mCompositeDisposable. Album results are copied
 * into an ObservableArrayList and sent to the view by page index: page 1 replaces the list, and
 * later pages append. Failures are left to the BaseXllObserver built with the view.
 */
package com.dortera.caishui.fun.train.train.album;

import androidx.databinding.ObservableArrayList;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.AlbumBean;
import com.garberex.common.http.response.LabelsBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class AlbumListPresenter extends BasePresenter<AlbumListContract.View> implements AlbumListContract.Presenter{

    public AlbumListPresenter(AlbumListContract.View view) {
        super(view);
    }

    @Override
    public void getLabelList() {
        RemoteLoanDataSource.getInstance().getLabelList(2)
                .subscribe(new BaseXllObserver<List<LabelsBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the subscription lets the base presenter dispose of it with
                        // the others.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(List<LabelsBean> data) {
                        mView.getLabelListSuccess(data);
                    }
                });
    }

    @Override
    public void getAlbumList(Integer categoryId, Integer pageIndex, Integer labelId) {
        RemoteLoanDataSource.getInstance().getAlbumList(categoryId, pageIndex, labelId)
                .map(r -> {
                    ObservableArrayList<AlbumBean> albumList = new ObservableArrayList<>();
                    albumList.addAll(r);
                    return albumList;
                })
                .subscribe(new BaseXllObserver<ObservableArrayList<AlbumBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ObservableArrayList<AlbumBean> response) {
                        // A boxed Integer compared with the literal 1 is unboxed, so this compares
                        // values. The fragment always passes its int page, so it is never null
                        // here.
                        if (pageIndex == 1) {
                            mView.refreshData(response);
                        } else {
                            mView.loadMoreData(response);
                        }
                    }
                });
    }
}
