/*
 * Server result codes. GsonResponseBodyConverter compares the envelope's code only against SUCCESS
 * (200), so every other value counts as a failure.
 */
package com.dortera.caishui.v3.common.net.http;

/**
 * 返回码错误表
 */

public enum HttpSuccessCode {
    //请求成功
    SUCCESS(200),
    //输入格式错误
    FAILED_400(400),
    //数据为空
    FAILED_204(204),
    //服务器内部错误
    FAILED_500(500),
    //未登录或自动登录失败，错误代码
    LOGIN_FAILED(401);

    private final int code;

    HttpSuccessCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
