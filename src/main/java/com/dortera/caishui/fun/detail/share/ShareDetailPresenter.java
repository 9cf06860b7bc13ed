/*
 * Loads one policy detail by id and hands it to the view, adding each subscription to the
 * presenter's composite disposable.
 */
package com.dortera.caishui.fun.detail.share;

import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.PolicyBean;
import com.garberex.common.util.StringUtil;
import com.dortera.caishui.base.OperatePresenter;

import io.reactivex.disposables.Disposable;

class ShareDetailPresenter extends OperatePresenter<ShareDetailContract.View> implements ShareDetailContract.Presenter {


    public ShareDetailPresenter(ShareDetailContract.View view) {
        super(view);
    }


    @Override
    public void getPolicyDetail(Integer id) {
        RemoteLoanDataSource.getInstance().getPolicyDetail(id)
                .map(response -> {
                    if (response.isSuccess()) return response.getData();
                    else if ("404".equals(response.getCode())) mView.showNothing();
                    return new PolicyBean();
                })
                .subscribe(new BaseXllObserver<PolicyBean>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(PolicyBean bean) {
                        // The empty bean produced by a failure has no title, so it stops here and
                        // getNewsDetailSuccess is never called for it.
                        if (!StringUtil.isStringNull(bean.getTitle()))
                            mView.getNewsDetailSuccess(bean);

                    }
                });
    }

}
