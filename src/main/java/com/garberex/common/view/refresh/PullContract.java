package com.garberex.common.view.refresh;

/**
 * 下拉刷新
 */
public interface PullContract {

    /**
     * 刷新
     */
    void onRefresh();

    /**
     * 可以下拉刷新
     */
    void onPullEnable(boolean enable);

}
