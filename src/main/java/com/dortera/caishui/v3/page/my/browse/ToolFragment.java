/*
 * Shows a paged, refreshable vertical list of OperateBean items backed by ToolAdapter and opens a
 * tool detail when a row is tapped. onLoadData requests the current page from BrowseViewModel. The
 * getOperateBeans observer replaces the adapter contents for page 1 or appends them for later
 * pages, switching between the list and the empty view.
 */
package com.dortera.caishui.v3.page.my.browse;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.CollectVideoFragmentBinding;
import com.dortera.caishui.v3.common.adapter.BaseAdapter;
import com.dortera.caishui.v3.common.base.BaseRefreshFragment;
import com.dortera.caishui.v3.entity.OperateBean;
import com.dortera.caishui.v3.page.adapter.operate.ToolAdapter;

import java.util.List;

public class ToolFragment extends BaseRefreshFragment<BrowseViewModel, CollectVideoFragmentBinding> {

    /**
     * Stores value in the arguments Bundle under the key "value", so it is kept when the system
     * recreates the fragment.
     */
    public static ToolFragment newInstance(String value) {
        ToolFragment fragment = new ToolFragment();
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
        return R.layout.collect_video_fragment;
    }

    /**
     * Assigned in initView and used by onObserveData to register the click listener, so initView
     * has to come first.
     */
    ToolAdapter mAdapter;

    @Override
    protected void initView() {
        super.initView();
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new ToolAdapter(mActivity, 1);
        mBinding.rvList.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    private int currPosition = -1;

    @Override
    protected void onObserveData() {
        super.onObserveData();
        mViewModel.getOperateBeans().observe(this, new Observer<List<OperateBean>>() {
            @Override
            public void onChanged(List<OperateBean> operateBeans) {
                // An empty first page shows flNoData, hides rvList and disables load-more; a
                // non-empty one reverses all three.
                if (page == 1) {
                    mAdapter.refresh(operateBeans);
                    if (operateBeans.size() == 0) {
                        mBinding.flNoData.setVisibility(View.VISIBLE);
                        mBinding.rvList.setVisibility(View.GONE);
                        mBinding.refreshLayout.setEnableLoadMore(false);
                    } else {
                        mBinding.refreshLayout.setEnableLoadMore(true);
                        mBinding.flNoData.setVisibility(View.GONE);
                        mBinding.rvList.setVisibility(View.VISIBLE);
                    }
                } else {
                    // On pages after 1, an empty result shows the end-of-list toast but is still
                    // handed to loadMore.
                    if (operateBeans.size() == 0) {
                        showToast("已经到底部了");
                    }
                    mAdapter.loadMore(operateBeans);
                }
            }
        });
        mAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<OperateBean>() {
            @Override
            public void onItemClick(OperateBean collectBean, int position) {
                // Only the bean's getTool() is passed to the detail page; the position argument is
                // not used.
                goToToolDetail(collectBean.getTool());
            }
        });

    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // Same request as in PolicyFragment, but with 15 as the second argument.
        mViewModel.getBrowseList(page, 15);
    }
}
