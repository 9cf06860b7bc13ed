/*
 * Loads a lecturer's details for the view and filters what reaches it. On success the server
 * response is mapped to its data; on failure a fresh LecturerInfoBean is emitted, because RxJava 2
 * does not allow null values. A "404" code also opens the view's not-found dialog. onNext forwards
 * a bean only when its name passes StringUtil's non-empty check.
 */
package com.dortera.caishui.fun.detail.teacher;

import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.LecturerInfoBean;
import com.garberex.common.util.StringUtil;
import com.dortera.caishui.base.OperatePresenter;

import io.reactivex.disposables.Disposable;

class TeacherDetailPresenter extends OperatePresenter<TeacherDetailContract.View> implements
        TeacherDetailContract.Presenter {

    public TeacherDetailPresenter(TeacherDetailContract.View view) {
        super(view);
    }

    @Override
    public void getTeacherDetail(Integer id) {
        RemoteLoanDataSource.getInstance().getTeacherDetail(id)
                .map(teacherDetailBeanBaseResponse -> {

                    if (teacherDetailBeanBaseResponse.isSuccess()){
                        return teacherDetailBeanBaseResponse.getData();
                    } else {

                        if ("404".equals(teacherDetailBeanBaseResponse.getCode())){
                            mView.showNothing();
                        }
                        return new LecturerInfoBean();
                    }

                })
                .subscribe(new BaseXllObserver<LecturerInfoBean>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Keeping the subscription in the presenter's composite disposable lets it
                        // be disposed together with the presenter's other requests.
                        mCompositeDisposable.add(d);
                    }


                    @Override
                    public void onNext(LecturerInfoBean teacherDetailBean) {

                        // The name check decides whether the view receives a bean, so a failure
                        // mapped to a new bean reaches getTeacherDetailSuccess only if its name
                        // passes this check.
                        if (!StringUtil.isStringNull(teacherDetailBean.getName())){
                            mView.getTeacherDetailSuccess(teacherDetailBean);
                        }
                    }
                });
    }
}
