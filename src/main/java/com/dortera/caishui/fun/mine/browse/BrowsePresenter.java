/*
 * Fetches browse-history pages from RemoteLoanDataSource and routes them to the view. Both methods
 * follow one path: the remote list is copied into an ObservableArrayList, the subscription is
 * registered in the inherited mCompositeDisposable, and the page number decides whether the view
 * replaces or extends its list.
 */
package com.dortera.caishui.fun.mine.browse;

import androidx.databinding.ObservableArrayList;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.BrowseBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * MVP模式presenter，业务逻辑处理
 *
 */
public class BrowsePresenter extends BasePresenter<BrowseContract.View> implements BrowseContract.Presenter {

    public BrowsePresenter(BrowseContract.View view) {
        super(view);
    }

    @Override
    public void getBrowseList(int page, int pageSize) {
        // Copying into an ObservableArrayList gives the type the view's refreshData and
        // loadMoreData accept; an exception thrown here, such as from a null list, travels down
        // the stream as an error instead of reaching onNext.
        RemoteLoanDataSource.getInstance().getBrowseList(page, pageSize).map(new Function<List<BrowseBean>, ObservableArrayList<BrowseBean>>() {
            @Override
            public ObservableArrayList<BrowseBean> apply(List<BrowseBean> beans) throws Exception {
                ObservableArrayList<BrowseBean> dataList = new ObservableArrayList<>();
                dataList.addAll(beans);
                return dataList;
            }
        }).subscribe(new BaseXllObserver<ObservableArrayList<BrowseBean>>(mView) {
            @Override
            public void onSubscribe(Disposable d) {
                // Keeping the Disposable in the shared composite lets this request be disposed
                // along with the presenter's other subscriptions when that composite is cleared.
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(ObservableArrayList<BrowseBean> beans) {
                // Page 1 is a fresh load, so the view replaces its items; page 3, for example,
                // goes to loadMoreData and is appended.
                if (page == 1) {
                    mView.refreshData(beans);
                } else {
                    mView.loadMoreData(beans);
                }
            }
        });
    }

    @Override
    public void getLiveBrowseList(int page, int pageSize) {
        // Same pipeline as getBrowseList, but against the live browse-history request of the data
        // source.
        RemoteLoanDataSource.getInstance().getLiveBrowseList(page, pageSize).map(new Function<List<BrowseBean>, ObservableArrayList<BrowseBean>>() {
            @Override
            public ObservableArrayList<BrowseBean> apply(List<BrowseBean> beans) throws Exception {
                ObservableArrayList<BrowseBean> dataList = new ObservableArrayList<>();
                dataList.addAll(beans);
                return dataList;
            }
        }).subscribe(new BaseXllObserver<ObservableArrayList<BrowseBean>>(mView) {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(ObservableArrayList<BrowseBean> beans) {
                if (page == 1) {
                    mView.refreshData(beans);
                } else {
                    mView.loadMoreData(beans);
                }

            }
        });
    }
}
