/*
 * Issues the teacher list's network requests through the RemoteLoanDataSource singleton and
 * forwards results to the view. Each subscription's Disposable goes into mCompositeDisposable from
 * BasePresenter, and each BaseXllObserver is built with the view. Teacher pages are copied into an
 * ObservableArrayList and sent as a refresh when pageIndex is 1 or as an append otherwise. Follow
 * and unfollow responses come back tagged with codes 6 and 7 and the tapped position.
 */
package com.dortera.caishui.fun.train.train.teacher;

import androidx.databinding.ObservableArrayList;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.LabelsBean;
import com.garberex.common.http.response.LecturerInfoBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class TeacherListPresenter extends BasePresenter<TeacherListContract.View>
        implements TeacherListContract.Presenter {
    public TeacherListPresenter(TeacherListContract.View view) {
        super(view);
    }


    @Override
    public void getLabelList() {
        // Fetches the label list with the argument 2 and hands the result to getLabelListSuccess
        // unchanged.
        RemoteLoanDataSource.getInstance()
                .getLabelList(2)
                .subscribe(new BaseXllObserver<List<LabelsBean>>(mView) {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(List<LabelsBean> labelsBeans) {
                        mView.getLabelListSuccess(labelsBeans);
                    }
                });
    }

    @Override
    public void getTeacherList(Integer categoryId, Integer pageIndex, Integer labelId) {
        RemoteLoanDataSource.getInstance()
                .getTeacherList(categoryId, pageIndex, labelId)
                .map(dataBeans -> {
                    ObservableArrayList<LecturerInfoBean> list = new ObservableArrayList<>();
                    list.addAll(dataBeans);
                    return list;
                })
                .subscribe(new BaseXllObserver<ObservableArrayList<LecturerInfoBean>>(mView) {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ObservableArrayList<LecturerInfoBean> teacherListBeans) {
                        // pageIndex is captured from the call: pageIndex 1 replaces the view's
                        // list, while pageIndex 3 appends to it.
                        if (pageIndex == 1) {
                            mView.refreshData(teacherListBeans);
                        } else {
                            mView.loadMoreData(teacherListBeans);
                        }
                    }
                });
    }

    @Override
    public void addFollow(int who, int position) {
        // Only onNext is overridden here; the position passes through unchanged so the view can
        // update the row that was tapped.
        RemoteLoanDataSource.getInstance()
                .addFollow(who)
                .subscribe(new BaseXllObserver<BaseResponse>(mView) {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // 6: follow added
                        mView.operate(response, 6, position);
                    }
                });
    }

    @Override
    public void cancelFollow(int who, int position) {
        // Same flow as addFollow, but it reports code 7, which the view maps to setFollow(false).
        RemoteLoanDataSource.getInstance()
                .cancelFollow(who)
                .subscribe(new BaseXllObserver<BaseResponse>(mView) {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // 7: follow cancelled
                        mView.operate(response, 7, position);
                    }
                });
    }
}
