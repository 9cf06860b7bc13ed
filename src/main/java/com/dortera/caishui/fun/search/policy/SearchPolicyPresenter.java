/*
 * Fetches news or policy search results from RemoteLoanDataSource and hands them to the view,
 * choosing refresh or append by page number. Each subscription is added to the base presenter's
 * mCompositeDisposable.
 */
package com.dortera.caishui.fun.search.policy;

import androidx.databinding.ObservableArrayList;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.PolicyBean;

import io.reactivex.disposables.Disposable;

class SearchPolicyPresenter extends BasePresenter<SearchPolicyContract.View> implements SearchPolicyContract.Presenter{
    SearchPolicyPresenter(SearchPolicyContract.View view) {
        super(view);
    }

    @Override
    public void searchInformationList(String title, Integer pageNum, Integer type) {

       RemoteLoanDataSource.getInstance().searchInformationList(title, pageNum, type)
                .map(list -> {
                    ObservableArrayList<PolicyBean> beans = new ObservableArrayList<>();
                    beans.addAll(list);
                    return beans;
                })
                .subscribe(new BaseXllObserver<ObservableArrayList<PolicyBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ObservableArrayList<PolicyBean> o) {
                        // pageNum is unboxed here, so it must not be null; page 1 goes to
                        // refreshData, and any other page, such as 2, goes to loadMoreData.
                        if (pageNum == 1) {
                            mView.refreshData(o);
                        } else {
                            mView.loadMoreData(o);
                        }
                    }
                });
    }
}
