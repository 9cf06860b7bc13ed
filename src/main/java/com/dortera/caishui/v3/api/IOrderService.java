/*
 * Declares the Retrofit calls that page a user's orders and cancel an order by its int id.
 */
package com.dortera.caishui.v3.api;

import com.garberex.common.http.response.OrderBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * OrderByType keeps its capitalised name. The map body carries the filter and page keys set by
 * callers.
 */
public interface IOrderService {

    /**
     * 查询订单列表
     */
    @POST("/v2/app/Order/order/page")
    Observable<List<OrderBean>> OrderByType(@Body Map<String, Object> params);

    /**
     * 取消订单
     */
    @POST("/v2/app/Order/order/cancel/{orderId}")
    Observable<Object> cancelOrder(@Path("orderId") int orderId);
}
