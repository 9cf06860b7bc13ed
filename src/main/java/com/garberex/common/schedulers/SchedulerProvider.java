/*
 * Supplies the RxJava schedulers for work and results through one lazily created shared instance:
 * ui() returns the Android main-thread scheduler and io() the shared I/O pool.
 */
package com.garberex.common.schedulers;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * RxJava 线程调度
 */
public class SchedulerProvider {

    /**
     * volatile makes the fully built instance visible to threads that read it without taking the
     * lock.
     */
    private static volatile SchedulerProvider sInstance;

    private SchedulerProvider() {
    }

    public static SchedulerProvider getInstance() {
        if (sInstance == null) {
            synchronized (SchedulerProvider.class) {
                // This second check inside the lock stops two threads that both saw null from each
                // building an instance.
                if (sInstance == null) {
                    sInstance = new SchedulerProvider();
                }
            }
        }
        return sInstance;
    }

    /**
     * 主线程
     */
    public Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }

    /**
     * 网络、文件等 IO 线程
     */
    public Scheduler io() {
        return Schedulers.io();
    }
}
