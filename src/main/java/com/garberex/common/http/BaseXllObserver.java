package com.garberex.common.http;

import com.garberex.common.base.BaseApplication;
import com.garberex.common.base.BaseView;
import com.garberex.common.http.request.RemoteLoanDataSource;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.Observer;

import retrofit2.HttpException;
import timber.log.Timber;

/**
 * 旧接口的观察者：子类只处理 onSubscribe 与成功的 onNext；
 * 失败统一在这里处理，收起 View 的加载状态并提示原因
 */
public abstract class BaseXllObserver<T> implements Observer<T> {

    private static final String TAG = "BaseXllObserver";

    private final BaseView mView;

    public BaseXllObserver(BaseView view) {
        this.mView = view;
    }

    @Override
    public void onError(Throwable e) {
        Timber.tag(TAG).e(e);
        String msg;
        if (e instanceof RemoteLoanDataSource.ApiException) {
            // The server answered with a failure code; its own message is shown.
            msg = e.getMessage();
        } else if (e instanceof UnknownHostException || e instanceof ConnectException) {
            msg = "网络连接异常";
        } else if (e instanceof SocketTimeoutException) {
            msg = "网络连接超时";
        } else if (e instanceof HttpException) {
            int code = ((HttpException) e).code();
            // 401/403 mean the stored token is no longer accepted, so the session is dropped.
            if (code == 401 || code == 403) {
                BaseApplication.setLogin(false);
            }
            msg = "服务器异常，请稍后再试";
        } else {
            msg = "数据异常，请稍后再试";
        }
        if (mView != null) {
            mView.hideLoading();
            mView.showToast(msg);
        }
    }

    @Override
    public void onComplete() {
    }
}
