/*
 * Sends each request once through the OkHttp chain and, for GET requests only, tries again after
 * timeouts or unsuccessful responses. A null request raises a ServiceException, and any other
 * method is passed on once with no retry. If the first GET call times out, up to three more calls
 * are made in a nested cascade, and that result is returned without the status-code loop.
 * Otherwise a non-2xx response is closed and the call repeated while retryNum is below maxRetry.
 */
package com.dortera.caishui.v3.common.net.http.interceptors;

import com.dortera.caishui.v3.common.net.exception.ServiceErrorCode;
import com.dortera.caishui.v3.common.net.exception.ServiceException;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 《 拦截器 重新请求API 全局实现》
 */
public class RetryInterceptor implements Interceptor {

    private int maxRetry;//最大重试次数
    private int retryNum = 0;//假如设置为3次重试的话，则最大可能请求4次（默认1次+3次重试）

    public RetryInterceptor(int maxRetry) {
        this.maxRetry = maxRetry;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (request == null || !("GET".equalsIgnoreCase(request.method()))) {
            if (request == null)
                throw new ServiceException(ServiceErrorCode.REQUEST_NULL_ERROR);
            return chain.proceed(request);
        }
        Response response = null;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            // Only SocketTimeoutException leads to another attempt; any other IOException is
            // rethrown unchanged. If the final attempt also times out, its exception propagates to
            // the caller.
            if (!(e instanceof SocketTimeoutException)) {
                throw e;
            }
            try {
                response = proceedByRequest(chain, request);
            } catch (IOException e1) {
                if (!(e1 instanceof SocketTimeoutException)) {
                    throw e1;
                }
                try {
                    response = proceedByRequest(chain, request);
                } catch (IOException e2) {
                    if (!(e2 instanceof SocketTimeoutException)) {
                        throw e2;
                    }
                    response = proceedByRequest(chain, request);
                }
            }

            // This return skips the status-code loop, so a non-2xx response that follows a timeout
            // is returned as is.
            return response;
        }
        // isSuccessful means a 2xx code. With maxRetry 2 and a server that keeps answering 500,
        // the loop runs twice and the third 500 response is returned.
        while (response == null || (!response.isSuccessful() && retryNum < maxRetry)) {
            // 这里不要忘记关闭，关闭前面的Response，不然会阻塞请求
            response.close();
            response = proceedByRequest(chain, request);
            retryNum++;
        }

        return response;
    }

    private Response proceedByRequest(Chain chain, Request request) throws IOException {
        return chain.proceed(request);
    }
}
