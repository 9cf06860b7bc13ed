/*
 * One line of an order with the goods name, an int goods type and the lecturer, read-only and
 * Serializable so it can travel with its order.
 */
package com.garberex.common.http.response;

import java.io.Serializable;

/**
 * describe ：订单明细；随 OrderBean 一起序列化
 */
public class OrderDetailListBean implements Serializable {
    private String goodName;
    private int goodsType;
    private LecturerInfoBean lecturerInfo;

    public String getGoodName() {
        return goodName;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public LecturerInfoBean getLecturerInfo() {
        return lecturerInfo;
    }
}
