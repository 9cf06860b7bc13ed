/*
 * Fragment version of the pull-to-refresh paging base. Pull-down resets page to 1, and pull-up
 * increments it, before onLoadData runs. The layout is bound in initView, which does not call
 * super, and page starts at 1 from its field value rather than being reset there.
 */
package com.dortera.caishui.v3.common.base;

import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dortera.caishui.v3.common.interfaces.IRefreshView;

import timber.log.Timber;

public abstract class BaseRefreshFragment<VM extends BaseViewModel, VDB extends ViewDataBinding> extends BaseFragment<VM, VDB> implements IRefreshView {

    protected int page = 1;
    private SmartRefreshLayout mRefreshLayout;

    @Override
    protected void initView() {
        // onBindRefreshLayout must return non-null here, because every other method dereferences
        // mRefreshLayout.
        mRefreshLayout = onBindRefreshLayout();
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            onRefreshEvent();
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Increments before loading, so page 1 becomes 2 on the first pull-up, even if that
            // load fails.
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
        // The indicator finishes after 1000 ms regardless of the load; stopRefresh ends it at
        // once.
        mRefreshLayout.finishRefresh(1000);
        Timber.tag(TAG).d("下拉刷新page=%s", page);
    }

    @Override
    public void onLoadMoreEvent() {
        onLoadData();
        Timber.tag(TAG).d("上拉加载page=%s", page);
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
