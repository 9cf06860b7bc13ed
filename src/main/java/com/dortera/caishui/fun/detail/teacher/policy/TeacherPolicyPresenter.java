/*
 * Fetches one page of a teacher's policies from RemoteLoanDataSource and copies it into an
 * ObservableArrayList. It then hands the page to the view, which either replaces its list or
 * appends to it depending on the page index. The subscription is added to the presenter's
 * composite disposable.
 */
package com.dortera.caishui.fun.detail.teacher.policy;

import androidx.databinding.ObservableArrayList;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.PolicyBean;

import io.reactivex.disposables.Disposable;

public class TeacherPolicyPresenter extends BasePresenter<TeacherPolicyContract.View> implements TeacherPolicyContract.Presenter {
    /**
     * 默认的构造函数
     *
     * @param view view
     */
    public TeacherPolicyPresenter(TeacherPolicyContract.View view) {
        super(view);
    }

    @Override
    public void searchTeacherPolicyList(Integer userId, Integer pageIndex) {
        RemoteLoanDataSource.getInstance().searchTeacherPolicyList(userId, pageIndex)
                .map(policyBeans -> {
                    // The copy matches the ObservableArrayList type that the view's refreshData
                    // and loadMoreData accept.
                    ObservableArrayList<PolicyBean> policyBeanList = new ObservableArrayList<>();
                    policyBeanList.addAll(policyBeans);
                    return policyBeanList;
                })
                .subscribe(new BaseXllObserver<ObservableArrayList<PolicyBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ObservableArrayList<PolicyBean> beans) {
                        // Page index 1 means a fresh load, so the view replaces its list; any
                        // other index, for example 2, is appended.
                        if (pageIndex == 1) {
                            mView.refreshData(beans);
                        } else {
                            mView.loadMoreData(beans);
                        }
                    }
                });
    }
}
