/*
 * Supplies a transformer for use with compose: the upstream subscribes on the RxJava io scheduler,
 * and its items, errors and completion are delivered on the Android main thread.
 */
package com.dortera.caishui.v3.common.net.rxjava;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * RxJava 线程切换
 */
public class RxJavaUtil {

    /**
     * 请求在 io 线程执行，结果回到主线程，所以订阅者里可以直接 setValue。
     */
    public static <T> ObservableTransformer<T, T> changeSchedulers() {
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
