/*
 * Requests one invoice by id from RemoteLoanDataSource, tracks the subscription in
 * mCompositeDisposable, and passes the emitted InvoiceBean to the view.
 */
package com.dortera.caishui.fun.mine.invoice.detail;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.InvoiceBean;

import io.reactivex.disposables.Disposable;

public class InvoiceDetailPresenter extends BasePresenter<InvoiceDetailContract.View> implements InvoiceDetailContract.Presenter {


    public InvoiceDetailPresenter(InvoiceDetailContract.View view) {
        super(view);
    }

    @Override
    public void getInvoiceDetail(int id) {
        RemoteLoanDataSource.getInstance().getInvoiceDetail(id)
                .subscribe(new BaseXllObserver<InvoiceBean>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adding the Disposable to mCompositeDisposable ties this request to the
                        // composite the base presenter keeps.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(InvoiceBean str) {
                        mView.getInvoiceDetail(str);
                    }
                });
    }
}
