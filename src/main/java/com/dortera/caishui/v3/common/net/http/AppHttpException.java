package com.dortera.caishui.v3.common.net.http;

/**
 * 接口返回的业务错误：信封中的 code 和 msg。
 * Unchecked, because it is thrown from Converter.convert, which declares no checked exception.
 */
public class AppHttpException extends RuntimeException {
    public int code;
    public String message;

    public AppHttpException(int code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
