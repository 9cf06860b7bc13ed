/*
 * Partial CompletableObserver: it logs success at debug level and failure with its throwable at
 * error level, and leaves onSubscribe to subclasses.
 */
package com.garberex.common.room;

import io.reactivex.CompletableObserver;
import timber.log.Timber;

/**
 * describe ：缓存写入的观察者；子类只需在 onSubscribe 里收集 Disposable，完成与出错只记日志
 */
public abstract class BaseCompletableObserver implements CompletableObserver {

    private static final String TAG = "BaseCompletableObserver";

    @Override
    public void onComplete() {
        Timber.tag(TAG).d("cache saved");
    }

    @Override
    public void onError(Throwable e) {
        Timber.tag(TAG).e(e, "cache save failed");
    }
}
