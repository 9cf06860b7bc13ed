package com.garberex.common.http.response;

/**
 * describe ：接口返回的外层 {code, msg, data}
 */
public class BaseResponse<T> {

    /**
     * 成功码；服务端的数字 code 由 Gson 读成字符串
     */
    private static final String SUCCESS_CODE = "200";

    private String code;
    private String msg;
    private T data;

    public boolean isSuccess() {
        return SUCCESS_CODE.equals(code);
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
