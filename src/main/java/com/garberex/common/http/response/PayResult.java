/*
 * Prepay response: aliPayResult is a single string for Alipay, and wxPayResult groups the fields
 * needed to start a WeChat Pay request.
 */
package com.garberex.common.http.response;

import com.google.gson.annotations.SerializedName;

/**
 * describe ：预支付返回；支付宝为订单串，微信为调起支付的参数
 */
public class PayResult {

    private String aliPayResult;
    private WxPayResultBean wxPayResult;

    public String getAliPayResult() {
        return aliPayResult;
    }

    public WxPayResultBean getWxPayResult() {
        return wxPayResult;
    }

    public static class WxPayResultBean {
        private String partnerid;
        private String prepayid;
        /**
         * package is a Java keyword, so Gson maps the JSON key "package" onto packageX.
         */
        @SerializedName("package")
        private String packageX;
        private String noncestr;
        private String timestamp;
        private String sign;

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
