/*
 * Base RxJava Observer for HTTP calls, where subclasses supply onResponse(T) and onFailed. Both
 * onNext and onError first dismiss the shared progress dialog, so a dialog shown before
 * subscribing is closed on either outcome. onError sorts the throwable by type, usually shows a
 * toast, and wraps it in a ServiceException for onFailed. Some authorization failures also post
 * true on the LiveDataBus LOGOUT channel and reset the login flag in MainApplication. onSubscribe
 * and onComplete do nothing.
 */
package com.dortera.caishui.v3.common.net.rxjava;

import com.garberex.common.dialog.DialogManager;
import com.garberex.common.util.ToastUtil;
import com.dortera.caishui.base.MainApplication;
import com.dortera.caishui.v3.common.constant.IntentConstant;
import com.dortera.caishui.v3.common.livedatas.LiveDataBus;
import com.dortera.caishui.v3.common.net.exception.ServiceErrorCode;
import com.dortera.caishui.v3.common.net.exception.ServiceException;
import com.dortera.caishui.v3.common.net.http.AppHttpException;
import com.dortera.caishui.v3.common.net.http.HttpSuccessCode;
import com.dortera.caishui.v3.common.util.MMKVUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * 基类 HttpSubscriber
 */
public abstract class HttpSubscriber<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        DialogManager.getInstance().dismissProgressDialog();
        onResponse(t);
    }

    @Override
    public void onError(Throwable e) {
        DialogManager.getInstance().dismissProgressDialog();
        if (e instanceof AppHttpException) {
            AppHttpException exception = (AppHttpException) e;
            // An AppHttpException carrying the SUCCESS code counts as success: its message goes to
            // onResponse(String), with no toast and no onFailed call.
            if (HttpSuccessCode.SUCCESS.getCode() == exception.getCode()) {
                onResponse(exception.getMessage());
            } else if (HttpSuccessCode.FAILED_400.getCode() == exception.getCode() || HttpSuccessCode.FAILED_500.getCode() == exception.getCode() || HttpSuccessCode.FAILED_204.getCode() == exception.getCode()) {
                ToastUtil.showToast(MainApplication.getInstance(), exception.getMessage());
                onFailed(new ServiceException(exception));
            } else {
                ToastUtil.showToast(MainApplication.getInstance(), exception.getMessage());
                onFailed(new ServiceException(exception));
                // A 403 here logs the user out but does not call MMKVUtil.clear, unlike the
                // HttpException branch below.
                if (403 == exception.getCode()) {
                    LiveDataBus.get().with(IntentConstant.LOGOUT).setValue(true);
                    MainApplication.setLogin(false);
                }
            }
        } else if (e instanceof ServiceException) {
            // Shows a fixed message, not the exception's own text, and passes the original
            // ServiceException through without wrapping it.
            ToastUtil.showToast(MainApplication.getInstance(), "服务器异常");
            onFailed((ServiceException) e);

        } else if (e instanceof UnknownHostException || e instanceof ConnectException) {
            ToastUtil.showToast(MainApplication.getInstance(), "网络连接异常");
            onFailed(new ServiceException(e, ServiceErrorCode.NETWORK_ERROR));

        } else if (e instanceof SocketTimeoutException) {
            ToastUtil.showToast(MainApplication.getInstance(), "网络连接超时");
            onFailed(new ServiceException(e, ServiceErrorCode.CONNECT_TIMEOUT));
        } else if (e instanceof HttpException) {
            // A LOGIN_FAILED or 403 status clears the two stored login keys, broadcasts logout and
            // resets the flag, all before onFailed runs. In this branch onFailed is called before
            // the toast is shown.
            if (HttpSuccessCode.LOGIN_FAILED.getCode() == ((HttpException) e).code() ||
                    403 == ((HttpException) e).code()) {
                MMKVUtil.getInstance().clear();
                LiveDataBus.get().with(IntentConstant.LOGOUT).setValue(true);
                MainApplication.setLogin(false);
            }
            onFailed(new ServiceException(e, ServiceErrorCode.SERVER_HTTP_ERROR));
            ToastUtil.showToast(MainApplication.getInstance(), ServiceErrorCode.SERVER_HTTP_ERROR.getMsg());
        } else {
            // This is the fallback for any other throwable, and the toast shows its raw message.
            ToastUtil.showToast(MainApplication.getInstance(), e.getMessage());
            e.printStackTrace();
            onFailed(new ServiceException(e, ServiceErrorCode.ERROR_UNKNOWN));
        }

    }

    @Override
    public void onComplete() {
    }

    /**
     * 请求成功的数据返回
     *
     * @param t
     */
    public abstract void onResponse(T t);

    /**
     * 请求成功的状态码返回
     *
     * @param o
     */
    protected void onResponse(String o) {
    }

    /**
     * 请求 失败后的 fallback 处理
     */
    public abstract void onFailed(ServiceException e);

}
