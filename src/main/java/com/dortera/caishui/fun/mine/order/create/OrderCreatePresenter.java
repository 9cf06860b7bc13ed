/*
 * Implements the order-creation presenter against the shared remote data source. createOrder and
 * preOrder form a chain driven by the view: the created order goes to the view, whose createOrder
 * callback calls preOrder, and the payment result returns through getResult. Each subscription's
 * Disposable joins the inherited composite container, and each BaseXllObserver is built with the
 * view. cancelOrder tells the view only about a successful response; otherwise it shows the server
 * message as a toast.
 */
package com.dortera.caishui.fun.mine.order.create;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.OrderBean;
import com.garberex.common.http.response.PayResult;
import com.garberex.common.util.ToastUtil;
import com.dortera.caishui.base.MainApplication;

import io.reactivex.disposables.Disposable;

public class OrderCreatePresenter extends BasePresenter<OrderCreateContract.View> implements OrderCreateContract.Presenter {

    public OrderCreatePresenter(OrderCreateContract.View view) {
        super(view);

    }

    @Override
    public void preOrder(int orderId,int payMethod) {
        // orderId is the id of the order just created, and payMethod is the view's current
        // selection, 1 or 2.
        RemoteLoanDataSource.getInstance().preOrder(orderId,payMethod)
                .subscribe(new BaseXllObserver<PayResult>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Collected so that all requests from this presenter can be disposed
                        // together.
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
                        // isSuccess decides between cancelOrderSuccess and a toast of the message,
                        // which uses the application context rather than the view.
                        if(baseResponse.isSuccess()){
                            mView.cancelOrderSuccess();
                        }else {
                            ToastUtil.showToast(MainApplication.getInstance(),baseResponse.getMsg());
                        }
                    }
                });
    }

    @Override
    public void createOrder(int id, int type) {
        // type is used as passed; OrderCreateFragment has already mapped 15 to 21.
        RemoteLoanDataSource.getInstance().createOrder(id, type)
                .subscribe(new BaseXllObserver<OrderBean>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(OrderBean orderBean) {
                        // Hands the created order to the view, which stores its id and requests
                        // payment for it right away.
                        mView.createOrder(orderBean);
                    }
                });
    }
}
