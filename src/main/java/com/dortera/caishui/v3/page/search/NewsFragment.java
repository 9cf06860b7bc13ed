/*
 * Shows the news tab of the search page as a vertical list of PolicyBean items loaded by
 * InfoViewModel.searchPolicyList. doSearch stores the keyword, resets the inherited page to 1 and
 * calls onLoadData. The getNewsBeans observer replaces the list and toggles the empty-state view
 * on page 1, or appends on later pages. Tapping an item opens the news detail page.
 */
package com.dortera.caishui.v3.page.search;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garberex.common.util.StringUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.SearchVideoFragmentBinding;
import com.dortera.caishui.v3.common.adapter.BaseAdapter;
import com.dortera.caishui.v3.common.base.BaseRefreshFragment;
import com.dortera.caishui.v3.entity.PolicyBean;
import com.dortera.caishui.v3.page.adapter.CategoryNewsAdapter;
import com.dortera.caishui.v3.page.viewmodel.InfoViewModel;

import java.util.List;

/**
 * 搜索页 - 新闻
 */
public class NewsFragment extends BaseRefreshFragment<InfoViewModel, SearchVideoFragmentBinding> {

    /**
     * Search text set by doSearch. It is null before the first search, which makes onLoadData skip
     * the request.
     */
    private String keyword;
    /**
     * Creates the fragment with the given value stored in its arguments under the "value" key.
     */
    public static NewsFragment newInstance(String value) {
        NewsFragment fragment = new NewsFragment();
        Bundle args = new Bundle();
        args.putString("value", value);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected SmartRefreshLayout onBindRefreshLayout() {
        return mBinding.refreshLayout;
    }

    @Override
    protected int onDataBindLayout() {
        return R.layout.search_video_fragment;
    }


    /**
     * Created in initView. onObserveData sets its click listener, so initView must run first or
     * that call hits null.
     */
    CategoryNewsAdapter mAdapter;

    @Override
    protected void initView() {
        super.initView();
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new CategoryNewsAdapter(mActivity);
        mBinding.rvList.setAdapter(mAdapter);
    }


    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        Log.i(TAG, "ReceiveLiveDataBus: NewsFragmentonObserveData");
        mViewModel.getNewsBeans().observe(this, new Observer<List<PolicyBean>>() {
            @Override
            public void onChanged(List<PolicyBean> policyBeans) {
                if (page == 1) {
                    // The adapter is refreshed before the visibility switch, so an empty first
                    // page also clears rows from an earlier keyword. The empty case then shows
                    // clNoData, hides the list and disables load-more; a non-empty case reverses
                    // all three.
                    mAdapter.refresh(policyBeans);
                    if (policyBeans.size() == 0) {
                        mBinding.clNoData.setVisibility(View.VISIBLE);
                        mBinding.rvList.setVisibility(View.GONE);
                        mBinding.refreshLayout.setEnableLoadMore(false);
                    } else {
                        mBinding.refreshLayout.setEnableLoadMore(true);
                        mBinding.clNoData.setVisibility(View.GONE);
                        mBinding.rvList.setVisibility(View.VISIBLE);
                    }
                } else {
                    // On later pages, an empty result means the end was reached: a toast is shown,
                    // and loadMore appends nothing.
                    if (policyBeans.size() == 0) {
                        showToast("已经到底部了");
                    }
                    mAdapter.loadMore(policyBeans);
                }
            }
        });
        this.mAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<PolicyBean>() {
            @Override
            public void onItemClick(PolicyBean policyBean, int position) {
                //加载详情页
                NewsFragment.this.goToNewsDetail(policyBean);
            }
        });
    }

    /**
     * Starts a new query. page is reset to 1 so the answer replaces the list instead of being
     * appended to it.
     */
    public void doSearch(String searchStr) {
        this.keyword = searchStr;
        this.page = 1;
        onLoadData();
        Log.i(TAG, "ReceiveLiveDataBus: NewsFragment");
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        if (StringUtil.isStringNull(keyword)) {
            return;
        }
        // Passes page, a fixed 1 and the keyword to the policy search; only page and keyword vary
        // between calls.
        mViewModel.searchPolicyList(page, 1, keyword);
    }
}
