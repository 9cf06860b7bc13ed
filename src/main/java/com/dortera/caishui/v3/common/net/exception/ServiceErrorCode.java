/*
 * Lists result codes paired with user-facing messages: 0 for success, 10000 for failure, -1000x
 * for request and data errors, and -2000x for network, timeout and server errors.
 */
package com.dortera.caishui.v3.common.net.exception;

/**
 * 接口返回异常信息实体类
 */
public enum ServiceErrorCode {

    SUCCESS(0, "操作成功"),

    FAILED(10000, "操作失败"),

    ERROR_UNKNOWN(-10001, "错误(-10001)，未知的错误类型"),

    REQUEST_NULL_ERROR(-10002, "错误(-10004)，不正确的或非法HTTP请求"),

    DATA_ERROR_NULL_EMPTY(-10003, "错误(-10005)，服务端数据异常"),

    PARAMS_ERROR_NULL_EMPTY(-10004, "错误(-10006)，服务端参数异常"),

    NETWORK_ERROR(-20001, "网络连接错误，请检查您的网络设置或稍后重试"),

    CONNECT_TIMEOUT(-20002, "请求超时，请检查您的网络设置或稍后重试"),

    SERVER_HTTP_ERROR(-20003, "服务器异常，请检查您的网络设置或稍后重试"),

    ;

    ServiceErrorCode(int code) {
        this.code = code;
    }

    ServiceErrorCode(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * These fields are package-private, so ServiceException in the same package reads them
     * directly.
     */
    int code;
    String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
