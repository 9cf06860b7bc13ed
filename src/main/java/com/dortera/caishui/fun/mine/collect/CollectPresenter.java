/*
 * Fetches pages of collected items from RemoteLoanDataSource and hands them to the view, and sends
 * cancel requests whose response goes back to the view unchanged. Both list methods share
 * loadList, which wraps the result in an ObservableArrayList and uses the page number to choose
 * between refreshing and appending. Every subscription is added to mCompositeDisposable, the
 * container inherited from BasePresenter, and the observers are built with mView.
 */
package com.dortera.caishui.fun.mine.collect;

import androidx.databinding.ObservableArrayList;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.CollectBean;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * Loads collected items and cancels a collection, for the category selected by type.
 */
public class CollectPresenter extends BasePresenter<CollectContract.View> implements CollectContract.Presenter {

    public CollectPresenter(CollectContract.View view) {
        super(view);
    }

    @Override
    public void getCollectList(int page, int type) {
        // type goes to the request unchanged; page is used twice, once in the request and once in
        // loadList to decide between refresh and append.
        loadList(RemoteLoanDataSource.getInstance().getCollectList(page, type), page);
    }

    @Override
    public void getLiveCollectList(int page, int status) {
        // Same path as getCollectList, except that the request filters by status instead of by
        // category.
        loadList(RemoteLoanDataSource.getInstance().getLiveCollectList(page, status), page);
    }

    /**
     * page is captured by the observer below. For example, page 1 reaches refreshData and page 3
     * reaches loadMoreData with the same list type.
     */
    private void loadList(Observable<List<CollectBean>> observable, int page) {
        observable
                .map(collectBeans -> {
                    // The result is copied into an ObservableArrayList to match the view's
                    // signatures.
                    ObservableArrayList<CollectBean> observableArrayList = new ObservableArrayList<>();
                    observableArrayList.addAll(collectBeans);
                    return observableArrayList;
                })
                .subscribe(new BaseXllObserver<ObservableArrayList<CollectBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the disposable in the presenter's shared container lets this
                        // request be disposed together with the presenter's other requests.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ObservableArrayList<CollectBean> collectBeans) {
                        // Page 1 goes to refreshData and replaces the list; any later page goes to
                        // loadMoreData.
                        if (page == 1) {
                            mView.refreshData(collectBeans);
                        } else {
                            mView.loadMoreData(collectBeans);
                        }
                    }
                });
    }

    @Override
    public void cancelCollect(int id, int type) {
        // No threading operators are added here, so the Observable runs on whatever schedulers the
        // data source set up.
        RemoteLoanDataSource.getInstance().cancelCollect(id, type)
                .subscribe(new BaseXllObserver<BaseResponse>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // The view receives the raw response and decides whether to remove the
                        // row.
                        mView.cancelCollect(baseResponse);
                    }
                });
    }
}
