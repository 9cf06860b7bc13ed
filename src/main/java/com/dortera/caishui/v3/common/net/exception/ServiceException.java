/*
 * Unchecked exception that carries an error code and a description, taken from an AppHttpException
 * or from a ServiceErrorCode entry.
 */
package com.dortera.caishui.v3.common.net.exception;

import com.dortera.caishui.v3.common.net.http.AppHttpException;

/**
 * 服务业务异常类
 */
public class ServiceException extends RuntimeException {

    private int errorCode;

    private String describe;

    public ServiceException(AppHttpException appHttpException) {
        // No message reaches the superclass, so getMessage returns null; read the text through
        // getDescribe.
        super();
        errorCode = appHttpException.code;
        describe = appHttpException.message;
    }

    public ServiceException(ServiceErrorCode code) {
        super();
        this.errorCode = code.code;
        this.describe = code.msg;
    }

    /**
     * Keeps the throwable as cause; NETWORK_ERROR, for example, gives code -20001.
     */
    public ServiceException(Throwable throwable, ServiceErrorCode code) {
        super(throwable);
        this.errorCode = code.code;
        this.describe = code.msg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getDescribe() {
        return describe;
    }
}
