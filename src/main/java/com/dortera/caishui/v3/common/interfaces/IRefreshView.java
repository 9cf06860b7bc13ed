/*
 * Contract for a view with refresh and load-more: triggers, stop calls and toggles.
 */
package com.dortera.caishui.v3.common.interfaces;

public interface IRefreshView {
    void onRefreshEvent();

    void onLoadMoreEvent();

    void stopRefresh();

    void stopLoadMore();

    void enableRefresh(boolean enable);

    void enableLoadMore(boolean enable);
}
