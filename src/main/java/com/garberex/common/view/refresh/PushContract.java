package com.garberex.common.view.refresh;

/**
 * 上拉加载
 */

public interface PushContract {

    /**
     * 加载更多
     */
    void onLoadMore();

    /**
     * 可以上拉加载更多
     */
    void onPushEnable(boolean enable);
}
