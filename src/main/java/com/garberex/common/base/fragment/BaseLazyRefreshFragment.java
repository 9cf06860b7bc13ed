/*
 * Delays a page's first data load until its first onResume and holds back events that arrive while
 * it is paused or not yet loaded. Held events are replayed in arrival order on later resumes, and
 * destroying the view resets both the load flag and the queue.
 */
package com.garberex.common.base.fragment;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.base.event.EventMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * 懒加载的分页列表页：第一次可见（resumed）时调用 onLazyLoad；
 * 不可见时收到的事件先保存，等页面可见、已加载过后再交给 onDelayReceiveEvent
 */
public abstract class BaseLazyRefreshFragment<T, P extends BasePresenter> extends BaseRefreshFragment<T, P> {

    private boolean mLazyLoaded;
    private boolean mVisible;
    private final List<EventMessage> mDelayEvents = new ArrayList<>();

    @Override
    public void onResume() {
        super.onResume();
        mVisible = true;
        if (!mLazyLoaded) {
            mLazyLoaded = true;
            // The first load fetches fresh data, so events received before it are no longer news.
            mDelayEvents.clear();
            onLazyLoad();
        } else {
            deliverDelayEvents();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mVisible = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A recreated view loads again on its first resume.
        mLazyLoaded = false;
        mDelayEvents.clear();
    }

    /**
     * 第一次可见时加载数据
     */
    public void onLazyLoad() {
    }

    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        // Both flags are needed: a resumed page that has not loaded yet still queues, and that
        // first load then drops the queue.
        if (mVisible && mLazyLoaded) {
            onDelayReceiveEvent(event);
        } else {
            mDelayEvents.add(event);
        }
    }

    /**
     * 页面可见时处理事件；不可见期间的事件在页面再次可见时依次到达
     */
    public void onDelayReceiveEvent(EventMessage event) {
    }

    private void deliverDelayEvents() {
        // Copy and clear first, so the queue is already empty before any handler runs.
        List<EventMessage> events = new ArrayList<>(mDelayEvents);
        mDelayEvents.clear();
        for (EventMessage event : events) {
            onDelayReceiveEvent(event);
        }
    }
}
