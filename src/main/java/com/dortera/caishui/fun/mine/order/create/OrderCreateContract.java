/*
 * Defines the contract for the order-creation screen: the presenter creates an order, requests
 * payment parameters for it or cancels it, and the view receives the created order, the payment
 * result or cancellation success.
 */
package com.dortera.caishui.fun.mine.order.create;

import com.garberex.common.base.BaseView;
import com.garberex.common.http.response.OrderBean;
import com.garberex.common.http.response.PayResult;

public class OrderCreateContract {

    public interface View extends BaseView {
        //支付返回值
        void getResult(PayResult result);
        //生成订单
        void createOrder(OrderBean orderBean);
        //取消订单
        void cancelOrderSuccess();
    }
    public interface Presenter {
        // 下单
        void preOrder(int orderId,int payMethod);
        //生成订单
        void createOrder (int id, int type);
        //取消订单
        void cancelOrder(int orderId);

    }
}
