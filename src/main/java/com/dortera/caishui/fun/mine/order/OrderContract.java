/*
 * Defines the contract for the paged order list: the presenter loads pages, requests payment
 * parameters and cancels orders, and the view receives pages, payment results and cancellation
 * success.
 */
package com.dortera.caishui.fun.mine.order;

import com.garberex.common.base.BaseRefreshView;
import com.garberex.common.http.response.OrderBean;
import com.garberex.common.http.response.PayResult;

public class OrderContract {

    interface View extends BaseRefreshView<OrderBean>{
        // 取消成功返回值
        void cancelOrderSuccess();
        //支付返回值
        void getResult(PayResult result);
    }
    interface Presenter {
        // 获取列表
        void getOrderList(Integer pageIndex, Integer status);
        // 下单
        void preOrder(int orderId,int payMethod);
        // 取消订单
        void cancelOrder(int orderId);
    }
}
