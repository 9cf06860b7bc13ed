/*
 * Carries a fixed int code plus optional data of type T; the one-argument constructor leaves data
 * null, so receivers must check it.
 */
package com.garberex.common.base.event;

/**
 * 事件总线消息：code 区分事件，data 为可选的附带数据
 */
public class EventMessage<T> {

    private final int code;
    private T data;

    public EventMessage(int code) {
        this.code = code;
    }

    public EventMessage(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
