package com.dortera.caishui.v3.common.net.http;

/**
 * 接口统一返回信封 {code, msg, data}，code 200 为成功。
 */
public class AppHttpResponse {
    private int code;
    private String msg;
    /**
     * Parsed as a generic object first; GsonResponseBodyConverter re-reads it with the real type.
     */
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
