/*
 * Runs lecturer searches and follow changes against RemoteLoanDataSource and reports back to the
 * view. Searches choose refreshData or loadMoreData by page number. Follow and unfollow replies go
 * to operate with code 6 or 7 and the row position they came from, so the view can update that
 * row. Every subscription is added to mCompositeDisposable from the base presenter.
 */
package com.dortera.caishui.fun.search.teacher;

import androidx.databinding.ObservableArrayList;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.LecturerInfoBean;

import io.reactivex.disposables.Disposable;

class SearchTeacherPresenter extends BasePresenter<SearchTeacherContract.View> implements SearchTeacherContract.Presenter {

    SearchTeacherPresenter(SearchTeacherContract.View view) {
        super(view);
    }

    @Override
    public void searchTeacherList(String keyword, Integer pageNum) {

        RemoteLoanDataSource.getInstance().searchTeacherList(keyword, pageNum)
                .map(list -> {
                    ObservableArrayList<LecturerInfoBean> beans = new ObservableArrayList<>();
                    beans.addAll(list);
                    return beans;
                })
                .subscribe(new BaseXllObserver<ObservableArrayList<LecturerInfoBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ObservableArrayList<LecturerInfoBean> o) {
                        // pageNum is unboxed for this check and must not be null; page 1 replaces
                        // the list, and any other page appends.
                        if (pageNum == 1) {
                            mView.refreshData(o);
                        } else {
                            mView.loadMoreData(o);
                        }
                    }
                });
    }

    @Override
    public void addFollow(int id, int position) {
        RemoteLoanDataSource.getInstance().addFollow(id)
                .subscribe(new BaseXllObserver<BaseResponse>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponse o) {
                        // 6 tells operate the lecturer is now followed; the position passes
                        // through unchanged.
                        mView.operate(o, 6, position);
                    }
                });
    }

    @Override
    public void cancelFollow(int id, int position) {
        RemoteLoanDataSource.getInstance().cancelFollow(id)
                .subscribe(new BaseXllObserver<BaseResponse>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponse o) {
                        // 7 tells operate the lecturer is now unfollowed.
                        mView.operate(o, 7, position);
                    }
                });
    }
}
