/*
 * Declares the two page-delivery callbacks a paged list screen adds to BaseView's loading and
 * toast hooks.
 */
package com.garberex.common.base;

import androidx.databinding.ObservableArrayList;

/**
 * 分页列表的 View：第一页走 refreshData（替换），之后的页走 loadMoreData（追加）
 */
public interface BaseRefreshView<T> extends BaseView {

    /**
     * Pages arrive as ObservableArrayList, so a data-binding layout can observe them directly.
     */
    void refreshData(ObservableArrayList<T> data);

    void loadMoreData(ObservableArrayList<T> data);
}
