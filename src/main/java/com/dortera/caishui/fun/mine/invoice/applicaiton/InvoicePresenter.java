/*
 * Loads and submits invoice data for the invoice form through the RemoteLoanDataSource singleton
 * and passes each result back to the view. Each call subscribes with a BaseXllObserver built on
 * mView and adds its Disposable to mCompositeDisposable from BasePresenter. In onNext it casts
 * mView to InvoiceContract.View to reach the callback.
 */
package com.dortera.caishui.fun.mine.invoice.applicaiton;

import androidx.databinding.ObservableArrayList;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.TaiTouBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.List;

public class InvoicePresenter extends BasePresenter<InvoiceContract.View> implements InvoiceContract.Presenter {
    public InvoicePresenter(InvoiceContract.View view) {
        super(view);
    }

    @Override
    public void getTaiTouList() {
        RemoteLoanDataSource.getInstance().getTaiTouList()
                .map(new Function<List<TaiTouBean>, ObservableArrayList<TaiTouBean>>() {
                    @Override
                    public ObservableArrayList<TaiTouBean> apply(List<TaiTouBean> messageBeans) throws Exception {
                        ObservableArrayList<TaiTouBean> observableArrayList = new ObservableArrayList<>();
                        observableArrayList.addAll(messageBeans);
                        return observableArrayList;
                    }
                })
                .subscribe(new BaseXllObserver<ObservableArrayList<TaiTouBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adding the subscription here ties it to the presenter's disposable
                        // container.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ObservableArrayList<TaiTouBean> messageBeans) {
                        ((InvoiceContract.View) mView).getTaiTouList(messageBeans);
                    }
                });
    }

    @Override
    public void addInvoice(HashMap<String, Object> params) {
        // The parameter map is passed through unchanged. Every emitted response, success or not,
        // goes to addInvoiceRes, and the view decides what to do with it.
        RemoteLoanDataSource.getInstance().addInvoice(params).subscribe(new BaseXllObserver<BaseResponse>(mView) {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BaseResponse response) {
                ((InvoiceContract.View) mView).addInvoiceRes(response);
            }
        });
    }
}
