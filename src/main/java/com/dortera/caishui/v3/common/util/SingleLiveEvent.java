/*
 * Makes LiveData deliver one-shot events. setValue raises a shared pending flag, and each observer
 * registered through observe is wrapped so it forwards a value only if it can atomically clear
 * that flag. When a newly active observer is re-sent the stored value, it finds the flag already
 * false and drops it.
 */
package com.dortera.caishui.v3.common.util;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import timber.log.Timber;

/**
 * 一次性事件：每次 setValue / call 只通知一次，重新订阅（如旋转屏幕后）不会再收到旧事件。
 * Only one observer is notified of each event.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private final AtomicBoolean mPending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        if (hasActiveObservers()) {
            Timber.tag("SingleLiveEvent").w("Multiple observers registered but only one will be notified of changes.");
        }
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(T t) {
                // Only the first wrapper to clear the flag forwards the value. If no observer was
                // active at setValue, the flag stays true and the next observer to become active
                // receives the value.
                if (mPending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        // The flag must be raised before super.setValue, which dispatches to active observers
        // right away; raised afterwards, they would see false and drop the event.
        mPending.set(true);
        super.setValue(t);
    }

    /**
     * 触发事件（无数据）
     */
    @MainThread
    public void call() {
        setValue(null);
    }
}
