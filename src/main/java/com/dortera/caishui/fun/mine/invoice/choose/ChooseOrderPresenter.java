/*
 * Fetches orders and the invoice configuration through RemoteLoanDataSource and hands the results
 * to the view. Each subscription's Disposable is added to the base class's mCompositeDisposable.
 * For orders, the list from the data source is copied into an ObservableArrayList, and the page
 * index decides whether the view replaces its list or appends to it.
 */
package com.dortera.caishui.fun.mine.invoice.choose;

import androidx.databinding.ObservableArrayList;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.ConfigBean;
import com.garberex.common.http.response.OrderBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.List;

public class ChooseOrderPresenter extends BasePresenter<ChooseOrderContract.View> implements ChooseOrderContract.Presenter {


    public ChooseOrderPresenter(ChooseOrderContract.View view) {
        super(view);
    }

    @Override
    public void getOrderList(Integer pageIndex, Integer payStatus, String date) {
        // Passes 1 as the third argument to the data source on every call, alongside the page, pay
        // status and date supplied by the fragment.
        RemoteLoanDataSource.getInstance().getOrderList(pageIndex, payStatus, 1, date)
                .map(new Function<List<OrderBean>, ObservableArrayList<OrderBean>>() {
                    @Override
                    public ObservableArrayList<OrderBean> apply(List<OrderBean> liveBeans) {
                        // Copies into an ObservableArrayList because refreshData and loadMoreData
                        // take that type.
                        ObservableArrayList<OrderBean> beans = new ObservableArrayList<>();
                        beans.addAll(liveBeans);
                        return beans;
                    }
                })
                .subscribe(new BaseXllObserver<ObservableArrayList<OrderBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ObservableArrayList<OrderBean> liveBeans) {

                        // Page 1 means a fresh load handled by refreshData, and any other page
                        // goes to loadMoreData. pageIndex must be non-null, since comparing it
                        // with the int literal unboxes it.
                        if (pageIndex == 1)
                            mView.refreshData(liveBeans);
                        else
                            mView.loadMoreData(liveBeans);
                    }
                });
    }

    @Override
    public void getInvoiceConfig() {
        RemoteLoanDataSource.getInstance().getInvoiceConfig()
                .subscribe(new BaseXllObserver<ConfigBean>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ConfigBean str) {
                        // This reply is what starts the fragment's first order load, through its
                        // getInvoiceConfig.
                        mView.getInvoiceConfig(str);
                    }
                });
    }
}
