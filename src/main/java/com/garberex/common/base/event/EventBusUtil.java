package com.garberex.common.base.event;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBus 的封装：基类按 isRegisteredEventBus() 注册/注销，页面间通过 post 发送 EventMessage
 */
public class EventBusUtil {

    public static void register(Object subscriber) {
        // A second register of the same object would throw, so it is skipped.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static void post(EventMessage event) {
        EventBus.getDefault().post(event);
    }
}
