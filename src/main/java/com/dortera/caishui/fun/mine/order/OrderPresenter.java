/*
 * Implements the order-list presenter on top of the shared remote data source. Each method
 * subscribes a BaseXllObserver that is built with the view, and only the success path is
 * overridden here. Every subscription's Disposable goes into the inherited composite container so
 * that all of them can be disposed together. Order pages are turned into an observable list and
 * sent to either refresh or load-more. Payment parameters pass straight to the view, and a cancel
 * response is checked before the view is told.
 */
package com.dortera.caishui.fun.mine.order;

import androidx.databinding.ObservableArrayList;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.OrderBean;
import com.garberex.common.http.response.PayResult;
import com.garberex.common.util.ToastUtil;
import com.dortera.caishui.base.MainApplication;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.List;

public class OrderPresenter extends BasePresenter<OrderContract.View> implements OrderContract.Presenter {

    public OrderPresenter(OrderContract.View view) {
        super(view);
    }

    @Override
    public void getOrderList(final Integer pageIndex, Integer status) {
        RemoteLoanDataSource.getInstance()
                .getOrderList(pageIndex,status, 0, null)
                .map(new Function<List<OrderBean>, ObservableArrayList<OrderBean>>() {
                    @Override
                    public ObservableArrayList<OrderBean> apply(List<OrderBean> liveBeans) {
                        ObservableArrayList<OrderBean> observableArrayList = new ObservableArrayList<>();
                        observableArrayList.addAll(liveBeans);
                        return observableArrayList;
                    }
                })
                .subscribe(new BaseXllObserver<ObservableArrayList<OrderBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adding the Disposable lets the presenter dispose this request together
                        // with its other requests.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ObservableArrayList<OrderBean> liveBeans) {
                        // pageIndex is unboxed for this comparison, so it must not be null. Page 1
                        // replaces the list through refreshData; any other index, e.g. 2, appends
                        // through loadMoreData.
                        if(pageIndex == 1){
                            mView.refreshData(liveBeans);
                        }else {
                            mView.loadMoreData(liveBeans);
                        }
                    }
                });
    }

    @Override
    public void preOrder(int orderId,int payMethod) {
        // orderId and payMethod are passed through unchanged, and the PayResult goes straight to
        // the view's getResult.
        RemoteLoanDataSource.getInstance().preOrder(orderId,payMethod)
                .subscribe(new BaseXllObserver<PayResult>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(PayResult result) {
                        mView.getResult(result);
                    }
                });
    }

    @Override
    public void cancelOrder(int orderId) {
        RemoteLoanDataSource.getInstance().cancelOrder(orderId)
                .subscribe(new BaseXllObserver<BaseResponse>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // A response delivered to onNext can still report failure. In that case
                        // the server message is shown as a toast with the application context, so
                        // cancelOrderSuccess fires only on success.
                        if(baseResponse.isSuccess()){
                            mView.cancelOrderSuccess();
                        }else {
                            ToastUtil.showToast(MainApplication.getInstance(),baseResponse.getMsg());
                        }
                    }
                });
    }
}
