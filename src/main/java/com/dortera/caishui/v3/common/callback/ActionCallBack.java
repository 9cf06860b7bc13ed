/*
 * Generic callback reporting success or failure with a value of type T.
 */
package com.dortera.caishui.v3.common.callback;

/**
 * 公用回调
 */
public interface ActionCallBack<T> {
    void actionSuccess(T t);

    void actionFailure(T t);
}
