/*
 * Loads a policy detail for the fragment's view. A failed response is mapped to a fresh PolicyBean
 * so the stream still emits, and a "404" code also asks the view to show its nothing dialog. The
 * observer forwards only beans with a non-empty title to getNewsDetailSuccess.
 */
package com.dortera.caishui.fun.detail.policy;

import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.PolicyBean;
import com.garberex.common.util.StringUtil;
import com.dortera.caishui.base.OperatePresenter;

import io.reactivex.disposables.Disposable;

class PolicyDetailPresenter extends OperatePresenter<PolicyDetailContract.View> implements PolicyDetailContract.Presenter {

    public PolicyDetailPresenter(PolicyDetailContract.View view) {
        super(view);
    }


    @Override
    public void getPolicyDetail(Integer id) {
        BaseXllObserver observer = new BaseXllObserver<PolicyBean>(mView) {

            @Override
            public void onSubscribe(Disposable d) {
                // The subscription is added to the presenter's composite so it can be disposed
                // along with the others.
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(PolicyBean policyBean) {
                // This title check filters out the placeholder bean that map returns on failure.
                if (!StringUtil.isStringNull(policyBean.getTitle())) {
                    mView.getNewsDetailSuccess(policyBean);
                }
            }
        };
        RemoteLoanDataSource.getInstance()
                .getPolicyDetail(id)
                .map(response -> {
                    if (response.isSuccess()) {
                        return response.getData();
                    } else {
                        if ("404".equals(response.getCode())) {
                            mView.showNothing();
                        }
                        return new PolicyBean();
                    }
                })
                .subscribe(observer);
    }
}
