/*
 * Requests one page of a teacher's videos from RemoteLoanDataSource and converts it to an
 * ObservableArrayList. The view receives it either as a fresh list or as an extra page, depending
 * on the page index. The subscription is kept in the presenter's composite disposable.
 */
package com.dortera.caishui.fun.detail.teacher.video;

import androidx.databinding.ObservableArrayList;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.VideoBean;

import io.reactivex.disposables.Disposable;

public class TeacherVideoPresenter extends BasePresenter<TeacherVideoContract.View> implements TeacherVideoContract.Presenter {
    /**
     * 默认的构造函数
     *
     * @param view view
     */
    public TeacherVideoPresenter(TeacherVideoContract.View view) {
        super(view);
    }

    @Override
    public void searchTeacherVideoList(Integer userId, Integer pageIndex) {
        RemoteLoanDataSource.getInstance().searchTeacherVideoList(userId, pageIndex)
                .map(videoBeans -> {
                    // The view's callbacks take an ObservableArrayList, so the fetched list is
                    // copied into one here.
                    ObservableArrayList<VideoBean> videoBeans1 = new ObservableArrayList<>();
                    videoBeans1.addAll(videoBeans);
                    return videoBeans1;
                })
                .subscribe(new BaseXllObserver<ObservableArrayList<VideoBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ObservableArrayList<VideoBean> beans) {
                        // pageIndex is the value the request was made with, so a late reply for
                        // page 2 still goes to loadMoreData even if a refresh has started since.
                        if (pageIndex == 1) {
                            mView.refreshData(beans);
                        } else {
                            mView.loadMoreData(beans);
                        }
                    }
                });
    }
}
