/*
 * Binds a DaisyRefreshLayout from the page's layout to the page counter: pulling down resets page
 * and calls onRefreshEvent, and loading more advances it and calls onLoadMoreEvent.
 * mLoadMoreEnabled remembers what the subclass asked for, so the pause set by the last-page toast
 * is lifted on the next pull. The result callbacks and hideLoading all end the refresh animation,
 * and every received event is also offered to onSearchReceiveEvent.
 */
package com.garberex.common.base.fragment;

import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.garberex.common.R;
import com.garberex.common.base.BasePresenter;
import com.garberex.common.base.BaseRefreshView;
import com.garberex.common.base.event.EventMessage;
import com.garberex.common.view.refresh.DaisyRefreshLayout;

import timber.log.Timber;

/**
 * 分页列表页的基类：找到 onBindRefreshLayout() 给出的 DaisyRefreshLayout，
 * 下拉时 page 置为 1 并调用 onRefreshEvent，上拉时 page 加 1 并调用 onLoadMoreEvent。
 * 上拉加载默认关闭，子类用 enableLoadMore(true) 打开；最后一页时 showToast() 提示并暂停上拉，下拉刷新后恢复
 */
public abstract class BaseRefreshFragment<T, P extends BasePresenter> extends BaseMvpFragment<P>
        implements BaseRefreshView<T> {

    /**
     * 当前页，从 1 开始
     */
    protected int page = 1;

    /**
     * Null when onBindRefreshLayout returns 0 or the id is absent from the layout; every refresh
     * call then does nothing.
     */
    private DaisyRefreshLayout mRefreshLayout;
    /**
     * Load-more as asked for by the subclass; paused after the last page until the next pull.
     */
    private boolean mLoadMoreEnabled;

    @Override
    protected void initCommonView(View view) {
        super.initCommonView(view);
        int refreshLayoutId = onBindRefreshLayout();
        mRefreshLayout = refreshLayoutId == 0 ? null : view.findViewById(refreshLayoutId);
        if (mRefreshLayout != null) {
            // Starts disabled; enableLoadMore called from initView, which runs after this method,
            // turns it on with the layout already found.
            mRefreshLayout.setEnableLoadMore(false);
            mRefreshLayout.setOnRefreshListener(() -> {
                page = 1;
                // Example: the last page paused load-more and the user pulls down; page returns to
                // 1, and load-more comes back on because the subclass had enabled it.
                if (mLoadMoreEnabled) {
                    mRefreshLayout.setEnableLoadMore(true);
                }
                onRefreshEvent();
            });
            mRefreshLayout.setOnLoadMoreListener(() -> {
                // page rises before the callback, for example from 1 to 2, so onLoadMoreEvent
                // requests the next page.
                page++;
                onLoadMoreEvent();
            });
        }
    }

    /**
     * 刷新布局的 id，默认为 base_refresh_list_fragment 里的 refresh_layout
     */
    protected int onBindRefreshLayout() {
        return R.id.refresh_layout;
    }

    /**
     * 下拉刷新，此时 page 已为 1
     */
    public void onRefreshEvent() {
        Timber.tag(TAG).d("下拉刷新page=%s", page);
    }

    /**
     * 上拉加载，此时 page 已加 1
     */
    public void onLoadMoreEvent() {
        Timber.tag(TAG).d("上拉加载page=%s", page);
    }

    @Override
    public void refreshData(ObservableArrayList<T> data) {
        finishRefresh();
    }

    @Override
    public void loadMoreData(ObservableArrayList<T> data) {
        finishRefresh();
    }

    protected void enableLoadMore(boolean enable) {
        mLoadMoreEnabled = enable;
        if (mRefreshLayout != null) {
            mRefreshLayout.setEnableLoadMore(enable);
        }
    }

    /**
     * 收起加载框以及刷新、加载动画
     */
    @Override
    public void hideLoading() {
        super.hideLoading();
        finishRefresh();
    }

    /**
     * 已是最后一页：提示并暂停上拉加载
     */
    protected void showToast() {
        showToast("没有更多数据了");
        if (mRefreshLayout != null) {
            mRefreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        // In BaseLazyRefreshFragment this super call runs before the queueing, so search events
        // arrive here at once even while the page is hidden.
        onSearchReceiveEvent(event);
    }

    /**
     * 搜索页的各个结果页在这里接收搜索事件（code 3，data 为关键词）
     */
    protected void onSearchReceiveEvent(EventMessage event) {
    }

    private void finishRefresh() {
        if (mRefreshLayout != null) {
            mRefreshLayout.setRefreshing(false);
        }
    }
}
