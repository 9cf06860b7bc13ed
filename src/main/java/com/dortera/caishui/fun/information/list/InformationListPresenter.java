/*
 * Serves the news and policy list pages. It fetches one page of information items and routes it to
 * either the refresh or the load-more callback, depending on the page index. It also fetches the
 * label list. Each subscription goes into the presenter's disposable set.
 */
package com.dortera.caishui.fun.information.list;

import androidx.databinding.ObservableArrayList;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.LabelsBean;
import com.garberex.common.http.response.PolicyBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * @Description 资讯类别List Presenter类
 */
public class InformationListPresenter extends BasePresenter<InformationListContract.View> implements InformationListContract.Presenter {

    public InformationListPresenter(InformationListContract.View view) {
        super(view);
    }

    @Override
    public void getInformationList(Integer categoryId, Integer pageIndex, Integer typeId, Integer labelId) {
        // The four filters go to the server in this order: category, page, type (the list pages
        // pass 1 for news and 2 for policy) and label.
        RemoteLoanDataSource.getInstance()
                .getInformationList(categoryId,pageIndex,typeId, labelId)
                .map(new Function<List<PolicyBean>, ObservableArrayList<PolicyBean>>() {
                    @Override
                    public ObservableArrayList<PolicyBean> apply(List<PolicyBean> policyBeans) {
                        ObservableArrayList<PolicyBean> observableArrayList = new ObservableArrayList<>();
                        observableArrayList.addAll(policyBeans);
                        return observableArrayList;
                    }
                })
                .subscribe(new BaseXllObserver<ObservableArrayList<PolicyBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Keeps the subscription in the shared disposable set, so it can be
                        // disposed along with the presenter.
                        mCompositeDisposable.add(disposable);
                    }

                    @Override
                    public void onNext(ObservableArrayList<PolicyBean> policyBeans) {
                        // Page 1 replaces the shown list and any later page is appended. For
                        // example, a tab change resets page to 1, so the old items are cleared
                        // instead of extended.
                        if (pageIndex == 1) {
                            mView.refreshData(policyBeans);
                        } else {
                            mView.loadMoreData(policyBeans);
                        }
                    }
                });
    }

    @Override
    public void getLabelList() {
        RemoteLoanDataSource.getInstance()
                .getLabelList(1)
                .subscribe(new BaseXllObserver<List<LabelsBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        mCompositeDisposable.add(disposable);
                    }

                    @Override
                    public void onNext(List<LabelsBean> labelsBeans) {
                        // Gives the server labels to the view unchanged; whether an empty leading
                        // label is added is left to each view.
                        mView.getLabelListSuccess(labelsBeans);
                    }
                });
    }
}
