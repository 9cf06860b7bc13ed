/*
 * Fetches one page of experts for a keyword and routes it to the view. Page 1 replaces the view's
 * list; any other page is appended.
 */
package com.dortera.caishui.fun.search.expert;

import androidx.databinding.ObservableArrayList;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.ExpertWallBean;

import io.reactivex.disposables.Disposable;

class SearchExpertPresenter extends BasePresenter<SearchExpertContract.View> implements SearchExpertContract.Presenter {

    SearchExpertPresenter(SearchExpertContract.View view) {
        super(view);
    }

    @Override
    public void searchExpertList(String keyword, Integer page) {
        RemoteLoanDataSource.getInstance().searchExpertWall(keyword, page)
                .map(expertWallBeans -> {
                    // Copies the response into an ObservableArrayList because the view's
                    // refreshData and loadMoreData take that type.
                    ObservableArrayList<ExpertWallBean> mExpertWallBeans = new ObservableArrayList<>();
                    mExpertWallBeans.addAll(expertWallBeans);
                    return mExpertWallBeans;
                })
                .subscribe(new BaseXllObserver<ObservableArrayList<ExpertWallBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept in the inherited mCompositeDisposable so the pending request can be
                        // disposed along with the presenter's other subscriptions.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ObservableArrayList<ExpertWallBean> beans) {
                        // Uses the captured page argument, unboxed for the comparison. For
                        // example, page 2 goes to loadMoreData.
                        if (page == 1) {
                            mView.refreshData(beans);
                        } else {
                            mView.loadMoreData(beans);
                        }
                    }
                });
    }
}
