/*
 * Holds one order as returned by the server: identity, payable and paid totals, pay method,
 * payment and invoice status, and its detail lines. The numeric codes in payMethod, payStatus and
 * orderInvoiceStatus are turned into Chinese display labels by the three getters ending in Name.
 * Each of those getters returns an empty string, never null, for a code it does not list. The
 * checked flag is a plain field that starts false and is left out of toString. Because the class
 * is Serializable, a whole instance can be written out and read back with its field values.
 */
package com.garberex.common.http.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderBean implements Serializable {

    /**
     * id : 1
     * createAt : 2019-06-06 16:04:14
     * updateAt : 2019-06-06 16:04:14
     * orderNo : 5D090D20B400
     * userId : 1
     * totalPricePayable : 295
     * totalPriceRealpay : 295
     * payMethod : 1
     * payStatus : 1
     * description : 专家资讯查询费
     * orderInvoiceStatus : 1
     * orderDetailList : [{"id":1,"createAt":"2019-06-06 16:04:14","updateAt":"2019-06-06 16:04:14","orderNo":"5D090D20B400","nameType":2,"goodsType":1,"goodsId":2,"description":"专家文章查询费","price":148,"status":"0","columnWay":""},{"id":2,"createAt":"2019-06-06 16:04:14","updateAt":"2019-06-06 16:04:14","orderNo":"5D090D20B400","nameType":3,"goodsType":1,"goodsId":3,"description":"专家案例查询费","price":147,"status":"0","columnWay":""}]
     */
    private int id;
    private String createAt;
    private String updateAt;
    private String orderNo;
    private int userId;
    /**
     * Both totals are doubles, so an amount such as 295 from the sample is held as 295.0 and
     * prints as "295.0" in toString.
     */
    private double totalPricePayable;
    private double totalPriceRealpay;
    private int payMethod;
    private int payStatus;//  订单状态 1为待支付、2为已支付、3为已取消
    private String payTime;
    private String description;
    private int orderInvoiceStatus;//  发票状态 1未开票 2申请中 3已出票
    private List<OrderDetailListBean> orderDetailList;

    private int goodsType; // 订单商品来源类型（1组合产品、2专家文章查询、3案例查询、4订单提现、5放款信息查询、6法规查询）

    /**
     * Starts false on every new instance, and only setChecked changes it.
     */
    private boolean checked = false;

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getPayMethod() {
        return payMethod;
    }

    /**
     * Chooses a label through an if chain, and codes 2 and 3 share the same label. Any code
     * outside 1 to 5, such as 0 or 6, falls through to the empty string.
     */
    public String getPayMethodName() {
      //  订单支付方式 1为支付宝，2、3为微信，4、5为免费
        String valueString = "";

        if (payMethod == 1) {
            valueString = "支付宝";
        } else if (payMethod == 2) {
            valueString = "微信";
        } else if (payMethod == 3) {
            valueString = "微信";
        }else if (payMethod == 4 || payMethod == 5) {
            valueString = "免费";
        }

        return valueString;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public String getUpdateAt() {
        return updateAt;
    }

    public void setUpdateAt(String updateAt) {
        this.updateAt = updateAt;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public double getTotalPricePayable() {
        return totalPricePayable;
    }

    public void setTotalPricePayable(double totalPricePayable) {
        this.totalPricePayable = totalPricePayable;
    }

    public double getTotalPriceRealpay() {
        return totalPriceRealpay;
    }

    public void setTotalPriceRealpay(double totalPriceRealpay) {
        this.totalPriceRealpay = totalPriceRealpay;
    }

    public int getPayStatus() {
        return payStatus;
    }

    /**
     * Follows the same pattern for payStatus, so 2 gives 已支付. A value of 0, or any value above 3,
     * returns an empty string rather than null.
     */
    public String getPayStatusName() {
        String payStatusName = "";
        //  1为待支付、2为已支付、3为已取消
        if (payStatus == 1) {
            payStatusName = "待支付";
        } else if (payStatus == 2) {
            payStatusName = "已支付";
        } else if (payStatus == 3) {
            payStatusName = "已取消";
        }

        return payStatusName;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getOrderInvoiceStatus() {
        return orderInvoiceStatus;
    }

    /**
     * Follows the same pattern for orderInvoiceStatus. An int field the response leaves unset
     * stays 0 and therefore yields an empty label.
     */
    public String getOrderInvoiceStatusName() {
        String orderInvoiceStatusName = "";
        //  发票状态 1未开票 2申请中 3已出票
        if (orderInvoiceStatus == 1) {
            orderInvoiceStatusName = "未开票";
        } else if (orderInvoiceStatus == 2) {
            orderInvoiceStatusName = "申请中";
        } else if (orderInvoiceStatus == 3) {
            orderInvoiceStatusName = "已出票";
        }

        return orderInvoiceStatusName;
    }

    public void setOrderInvoiceStatus(int orderInvoiceStatus) {
        this.orderInvoiceStatus = orderInvoiceStatus;
    }

    /**
     * Returns a new empty ArrayList whenever the field is null, so callers can iterate without a
     * null check. Items added to that new list are not stored back in the bean, because the field
     * itself stays null.
     */
    public List<OrderDetailListBean> getOrderDetailList() {
        if (orderDetailList == null) {
            return new ArrayList<>();
        }
        return orderDetailList;
    }

    /**
     * Stores the list reference as given, null included, and getOrderDetailList then hides a null.
     */
    public void setOrderDetailList(List<OrderDetailListBean> orderDetailList) {
        this.orderDetailList = orderDetailList;
    }

    @Override
    public String toString() {
        // Only id, orderNo, userId, both totals and goodsType appear, while the dates, statuses,
        // detail lines and checked are left out. orderNo is wrapped in single quotes, for example
        // orderNo='5D090D20B400'.
        return "OrderBean{" +
                "id=" + id +
                ", orderNo='" + orderNo + '\'' +
                ", userId=" + userId +
                ", totalPricePayable=" + totalPricePayable +
                ", totalPriceRealpay=" + totalPriceRealpay +
                ", goodsType=" + goodsType +
                '}';
    }
}
