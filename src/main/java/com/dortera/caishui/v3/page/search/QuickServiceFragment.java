/*
 * Shows quick-service search results as a vertical list with pull-to-refresh paging.
 * SearchActivity calls doSearch with a keyword, which resets the inherited page counter to 1 and
 * calls onLoadData to ask QuickServiceViewModel for that page. The LiveData observer registered in
 * onObserveData hands the result to the adapter's refresh on page 1 and to loadMore on later
 * pages, and toggles the empty view. The keyword and page fields are the state these calls share.
 */
package com.dortera.caishui.v3.page.search;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.util.StringUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.SearchVideoFragmentBinding;
import com.dortera.caishui.v3.common.adapter.BaseAdapter;
import com.dortera.caishui.v3.common.base.BaseRefreshFragment;
import com.dortera.caishui.v3.entity.ServiceConfigBean;
import com.dortera.caishui.v3.page.service.quick.QuickServiceAdapter;
import com.dortera.caishui.v3.page.service.quick.QuickServiceViewModel;

import java.util.List;

public class QuickServiceFragment extends BaseRefreshFragment<QuickServiceViewModel, SearchVideoFragmentBinding> {

    QuickServiceAdapter mAdapter;
    /**
     * onLoadData reads this on every call, so any reload of any page uses the last keyword given
     * to doSearch.
     */
    private String keyword;

    /**
     * Builds the fragment with the given value stored in its arguments under "value";
     * SearchActivity passes the tab position as a string, "0" for this page.
     */
    public static QuickServiceFragment newInstance(String value) {
        QuickServiceFragment mVideoFragment = new QuickServiceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("value", value);
        mVideoFragment.setArguments(bundle);
        return mVideoFragment;
    }

    @Override
    protected SmartRefreshLayout onBindRefreshLayout() {
        return mBinding.refreshLayout;
    }

    @Override
    protected int onDataBindLayout() {
        return R.layout.search_video_fragment;
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        // Clears any padding the shared search_video_fragment layout puts on the list, so rows
        // reach the list edges.
        mBinding.rvList.setPadding(0,0,0,0);
        mAdapter = new QuickServiceAdapter(mActivity);
        mBinding.rvList.setAdapter(mAdapter);

    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        Log.i(TAG, "ReceiveLiveDataBus: QuickServiceFragmentonObserveData");
        mViewModel.getFastServiceBeans().observe(this, new Observer<List<ServiceConfigBean>>() {
            @Override
            public void onChanged(List<ServiceConfigBean> policyBeans) {
                // The branch uses page as it stands when the result arrives: page 1 means a new
                // search or refresh, so an empty result shows the no-data view, hides the list and
                // turns off load-more, while a non-empty one restores the list and load-more.
                if (page == 1) {
                    if (policyBeans.size() == 0) {
                        mBinding.clNoData.setVisibility(View.VISIBLE);
                        mBinding.rvList.setVisibility(View.GONE);
                        mBinding.refreshLayout.setEnableLoadMore(false);
                    } else {
                        mBinding.refreshLayout.setEnableLoadMore(true);
                        mBinding.clNoData.setVisibility(View.GONE);
                        mBinding.rvList.setVisibility(View.VISIBLE);
                    }
                    mAdapter.refresh(policyBeans);
                } else {
                    // On later pages an empty result only produces a toast saying the end was
                    // reached; the empty list is still passed to loadMore.
                    if (policyBeans.size() == 0) {
                        showToast("已经到底部了");
                    }
                    mAdapter.loadMore(policyBeans);
                }
            }
        });
        mAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<ServiceConfigBean>() {
            @Override
            public void onItemClick(ServiceConfigBean serviceConfigBean, int position) {
                // Opens the detail screen through ARouter, passing the tapped item's id as the int
                // extra "id".
                ARouter.getInstance().build("/tax/activity/quick_service_detail").withInt("id",serviceConfigBean.getId()).navigation();
            }
        });
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // No request is sent while StringUtil.isStringNull flags the keyword; otherwise the view
        // model is asked for the current page of matches.
        if(StringUtil.isStringNull(keyword))
            return;
        mViewModel.searchFastServiceList(page,keyword);
    }

    /**
     * Called from SearchActivity: storing the keyword and setting page to 1 before onLoadData
     * makes the observer treat the answer as a first page rather than an addition to earlier
     * results.
     */
    public void doSearch(String searchStr) {
        this.keyword = searchStr;
        this.page = 1;
        onLoadData();
        Log.i(TAG, "ReceiveLiveDataBus: QuickServiceFragment");
    }
}
