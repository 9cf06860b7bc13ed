package com.garberex.common.base;

import io.reactivex.disposables.CompositeDisposable;

/**
 * MVP 的 Presenter 基类：持有 View，请求的订阅都放进 mCompositeDisposable，
 * 页面销毁时由 detachView 统一取消，回调就不会再打到已经不在的页面上
 */
public abstract class BasePresenter<V extends BaseView> {

    protected final String TAG = getClass().getSimpleName();

    protected V mView;

    protected CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public BasePresenter(V view) {
        this.mView = view;
    }

    /**
     * 取消这个 Presenter 发起的所有请求
     */
    public void detachView() {
        mCompositeDisposable.clear();
    }
}
