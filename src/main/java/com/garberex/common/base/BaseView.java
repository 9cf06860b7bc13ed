package com.garberex.common.base;

/**
 * MVP 的 View：BaseXllObserver 在请求失败时通过它收起加载并提示
 */
public interface BaseView {

    /**
     * 收起加载中的提示（进度框、刷新动画）
     */
    void hideLoading();

    void showToast(String msg);
}
