/*
 * Shows a paged, refreshable vertical list of OperateBean items and lets the user open or cancel
 * each one. onLoadData asks BrowseViewModel for the current page, and the getOperateBeans observer
 * either replaces the adapter contents on page 1 or appends them on later pages, switching between
 * the list and the empty view. Cancelling records the row position in currPosition and then calls
 * cancelCollect. The getCollectState observer later removes that row, so the two callbacks share
 * currPosition and must run in that order.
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
import com.dortera.caishui.v3.page.adapter.operate.CancelClickListener;
import com.dortera.caishui.v3.page.adapter.operate.CollectPolicyAdapter;

import java.util.List;

public class PolicyFragment extends BaseRefreshFragment<BrowseViewModel, CollectVideoFragmentBinding> {

    /**
     * Stores value in the arguments Bundle under the key "value", so it is kept when the system
     * recreates the fragment.
     */
    public static PolicyFragment newInstance(String value) {
        PolicyFragment fragment = new PolicyFragment();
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
     * Assigned in initView and dereferenced when onObserveData registers listeners, so initView
     * has to run first.
     */
    CollectPolicyAdapter mAdapter;

    @Override
    protected void initView() {
        super.initView();
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new CollectPolicyAdapter(mActivity);
        mBinding.rvList.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    /**
     * Row index of the pending cancel request. It stays -1 until a cancel button is pressed and is
     * read by the getCollectState observer to pick the row to remove.
     */
    private int currPosition = -1;

    @Override
    protected void onObserveData() {
        super.onObserveData();
        mViewModel.getOperateBeans().observe(this, new Observer<List<OperateBean>>() {
            @Override
            public void onChanged(List<OperateBean> operateBeans) {
                // Page 1 replaces the list and decides between list and empty view. For example,
                // an empty first page shows flNoData, hides rvList and turns load-more off so the
                // user cannot pull for more.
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
                    // Later pages are appended; an empty one only adds the end-of-list toast and
                    // is still passed to loadMore.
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
                // Opens the detail for the bean's getCmsNews(), with 1 as the second argument.
                goToPolicyDetail(collectBean.getCmsNews(), 1);
            }
        });
        mAdapter.setCancelClickListener(new CancelClickListener() {
            @Override
            public void cancelOperate(OperateBean collectBean, int position) {
                // Saved before the request because the result arrives separately through
                // getCollectState, which carries no position.
                currPosition = position;
                mViewModel.cancelCollect(1, collectBean.getCollectInfoId());
            }


        });
        mViewModel.getCollectState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Runs on each emission whatever the Boolean holds, removing the row at
                // currPosition. The empty view is then recomputed from the remaining size, e.g.
                // removing the only row leaves 0 and shows flNoData.
                mAdapter.remove(currPosition);
                if (mAdapter.getDataList().size() == 0) {
                    mBinding.flNoData.setVisibility(View.VISIBLE);
                    mBinding.rvList.setVisibility(View.GONE);
                    mBinding.refreshLayout.setEnableLoadMore(false);
                } else {
                    mBinding.refreshLayout.setEnableLoadMore(true);
                    mBinding.flNoData.setVisibility(View.GONE);
                    mBinding.rvList.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // Requests the current page number with 1 as the second argument; ToolFragment and
        // VideoFragment make the same call with other values.
        mViewModel.getBrowseList(page, 1);
    }
}
