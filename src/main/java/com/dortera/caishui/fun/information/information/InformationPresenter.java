/*
 * Loads the information label list for InformationFragment through the shared remote data source
 * and passes the result to the view.
 */
package com.dortera.caishui.fun.information.information;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.LabelsBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * @Description 资讯Presenter类
 */
public class InformationPresenter extends BasePresenter<InformationContract.View> implements InformationContract.Presenter {

    public InformationPresenter(InformationContract.View view) {
        super(view);
    }

    @Override
    public void getLabelList() {
        // The request is made with the argument 1; success goes to the view, and other outcomes
        // are left to BaseXllObserver, which is built with the view.
        RemoteLoanDataSource.getInstance()
                .getLabelList(1)
                .subscribe(new BaseXllObserver<List<LabelsBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Adds the subscription to the presenter's shared disposable set, so it
                        // can be disposed together with the presenter's other requests.
                        mCompositeDisposable.add(disposable);
                    }

                    @Override
                    public void onNext(List<LabelsBean> labelsBeans) {
                        mView.getLabelListSuccess(labelsBeans);
                    }
                });
    }
}
