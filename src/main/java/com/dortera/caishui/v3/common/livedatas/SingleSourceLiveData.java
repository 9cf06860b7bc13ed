/*
 * Mirrors one replaceable source LiveData into its own observers. The source is watched only while
 * this has active observers: onActive attaches, onInactive detaches, and setSource moves the watch
 * from the old source to the new one.
 */
package com.dortera.caishui.v3.common.livedatas;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class SingleSourceLiveData<T> extends MutableLiveData<T> {

    private LiveData<T> lastSource;
    private T lastData;

    private final Observer<T> observer = new Observer<T>() {
        @Override
        public void onChanged(T t) {
            // The same non-null object as the last one forwarded is skipped, while null always
            // passes, even twice in a row.
            if (t == null || t != lastData) {
                lastData = t;
                setValue(t);
            }
        }
    };

    public void setSource(LiveData<T> source) {
        if (lastSource == source) {
            return;
        }

        if (lastSource != null) {
            lastSource.removeObserver(observer);
        }

        lastSource = source;

        // When nothing is observing yet, onActive attaches the source later instead.
        if (lastSource != null && hasActiveObservers()) {
            lastSource.observeForever(observer);
        }
    }

    @Override
    protected void onActive() {
        super.onActive();
        if (lastSource != null) {
            lastSource.observeForever(observer);
        }
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        if (lastSource != null) {
            lastSource.removeObserver(observer);
        }
    }
}
