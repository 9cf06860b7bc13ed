/*
 * Adds pull-to-refresh paging to the payment activity base. Pull-down resets page to 1, and
 * pull-up increments it, before onLoadData reads it. super.initData runs first, then the
 * subclass's layout from onBindRefreshLayout is bound, and it must not be null.
 */
package com.dortera.caishui.v3.common.base;

import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dortera.caishui.v3.common.interfaces.IRefreshView;

import timber.log.Timber;

public abstract class BaseRefreshPayActivity<VM extends BaseViewModel, VDB extends ViewDataBinding> extends BasePayActivity<VM, VDB> implements IRefreshView {

    private SmartRefreshLayout mRefreshLayout;
    protected int page;

    @Override
    protected void initData() {
        super.initData();
        mRefreshLayout = onBindRefreshLayout();
        page = 1;
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Reset before onLoadData so a refresh always reloads from page 1.
            page = 1;
            onRefreshEvent();
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // page advances before loading. Two pull-ups after a refresh request page 3.
            page++;
            onLoadMoreEvent();
        });
    }

    @Override
    public void enableRefresh(boolean b) {
        mRefreshLayout.setEnableRefresh(b);
    }

    @Override
    public void enableLoadMore(boolean b) {
        mRefreshLayout.setEnableLoadMore(b);
    }

    @Override
    public void onRefreshEvent() {
        onLoadData();
        // Closes the refresh header after 1000 ms without waiting for data; stopRefresh closes it
        // sooner.
        mRefreshLayout.finishRefresh(1000);
        Timber.tag(TAG).i("下拉刷新 page = %s", page);
    }

    @Override
    public void onLoadMoreEvent() {
        onLoadData();
        Timber.tag(TAG).i("上拉加载 page = %s", page);
        mRefreshLayout.finishLoadMore(1000);
    }

    @Override
    public void stopRefresh() {
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void stopLoadMore() {
        mRefreshLayout.finishLoadMore();
    }

    protected abstract SmartRefreshLayout onBindRefreshLayout();
}
