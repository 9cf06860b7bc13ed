/*
 * Fetches one page of invoices with the given status and title-type filters from
 * RemoteLoanDataSource, wraps the result in an ObservableArrayList and hands it to the view: page
 * 1 replaces the list, and any other page is appended.
 */
package com.dortera.caishui.fun.mine.invoice;

import androidx.databinding.ObservableArrayList;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.InvoiceBean;

import io.reactivex.disposables.Disposable;

public class InvoicePresenter extends BasePresenter<InvoiceContract.View>
        implements InvoiceContract.Presenter {
    public InvoicePresenter(InvoiceContract.View view) {
        super(view);
    }

    @Override
    public void getInvoiceList(final int pageIndex,int invoiceStatus,
                               int invoiceTitleType) {
        RemoteLoanDataSource.getInstance()
                .getInvoiceList(pageIndex,invoiceStatus,invoiceTitleType)
                .map(msgBeans -> {
                    ObservableArrayList<InvoiceBean> observableArrayList = new ObservableArrayList<>();
                    observableArrayList.addAll(msgBeans);
                    return observableArrayList;
                })
                .subscribe(new BaseXllObserver<ObservableArrayList<InvoiceBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Recording the subscription lets the presenter's composite dispose of it
                        // together with its other requests.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ObservableArrayList<InvoiceBean> msgBeans) {
                        // The choice rests on the page number passed in, not on how many items
                        // arrived; a call with page 3, for example, appends.
                        if (pageIndex == 1) {
                            mView.refreshData(msgBeans);
                        } else {
                            mView.loadMoreData(msgBeans);
                        }
                    }
                });
    }
}
