/*
 * Adapts SmartRefreshLayout to refresh and load-more listeners that take no parameters, and to one
 * boolean that drives both animations. Each setter wraps the given listener in the library's
 * callback, and setRefreshing maps true to an animation-only refresh and false to finishing both.
 */
package com.garberex.common.view.refresh;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 下拉刷新 / 上拉加载布局的基类，建立在 SmartRefreshLayout 上，回调不带参数
 */
public class BaseRefreshLayout extends SmartRefreshLayout {

    public BaseRefreshLayout(Context context) {
        super(context);
    }

    public BaseRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 下拉刷新回调
     */
    public void setOnRefreshListener(OnRefreshListener listener) {
        // A null listener still installs a wrapper that does nothing, instead of clearing the
        // library's listener.
        super.setOnRefreshListener(refreshLayout -> {
            if (listener != null) {
                listener.onRefresh();
            }
        });
    }

    /**
     * 上拉加载回调
     */
    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        super.setOnLoadMoreListener(refreshLayout -> {
            if (listener != null) {
                listener.onLoadMore();
            }
        });
    }

    /**
     * true 显示刷新动画（不触发回调）；false 结束刷新和加载动画
     */
    public void setRefreshing(boolean refreshing) {
        if (refreshing) {
            autoRefreshAnimationOnly();
        } else {
            // Both finish calls run, so one false ends whichever animation is active.
            finishRefresh();
            finishLoadMore();
        }
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
