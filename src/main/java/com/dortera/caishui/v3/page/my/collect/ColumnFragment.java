/*
 * Shows one tab of collected items as a vertical list with pull-to-refresh and load-more, fetched
 * through CollectViewModel with type code 7. initView sets up the list, onObserveData ties the
 * page results and the cancel results to the adapter and the no-data view, and onLoadData requests
 * the current page. Tapping a row opens its detail through goToPolicyDetail, and a cancel tap
 * stores the row position so the later collect-state change can remove it.
 */
package com.dortera.caishui.v3.page.my.collect;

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
import com.dortera.caishui.v3.page.adapter.operate.CollectColumnAdapter;

import java.util.List;

public class ColumnFragment extends BaseRefreshFragment<CollectViewModel, CollectVideoFragmentBinding> {
    CollectColumnAdapter mAdapter;
    /**
     * Position of the most recent cancel tap, -1 before any; only one pending position is kept.
     */
    private int currPosition = -1;

    /**
     * Stores the given value under the argument key "value", kept by the framework across
     * recreation.
     */
    public static ColumnFragment newInstance(String value) {
        ColumnFragment homeVideoFragment = new ColumnFragment();
        Bundle bundle = new Bundle();
        bundle.putString("value", value);
        homeVideoFragment.setArguments(bundle);
        return homeVideoFragment;
    }

    @Override
    protected SmartRefreshLayout onBindRefreshLayout() {
        return mBinding.refreshLayout;
    }

    @Override
    protected int onDataBindLayout() {
        return R.layout.collect_video_fragment;
    }

    @Override
    protected void initView() {
        super.initView();

        // A single-column vertical list, unlike the two-column grid used in AudioFragment.
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new CollectColumnAdapter(mActivity);
        mBinding.rvList.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    protected void onObserveData() {
        super.onObserveData();

        mViewModel.getOperateBeans().observe(this, new Observer<List<OperateBean>>() {
            @Override
            public void onChanged(List<OperateBean> operateBeans) {
                // On page 1 the result replaces all rows and decides between list and no-data
                // view; for example, an empty first page hides the list and disables load-more.
                if (page == 1) {
                    mAdapter.refresh(operateBeans);
                    if (operateBeans.size() == 0){
                        mBinding.flNoData.setVisibility(View.VISIBLE);
                        mBinding.rvList.setVisibility(View.GONE);
                        mBinding.refreshLayout.setEnableLoadMore(false);
                    } else {
                        mBinding.refreshLayout.setEnableLoadMore(true);
                        mBinding.flNoData.setVisibility(View.GONE);
                        mBinding.rvList.setVisibility(View.VISIBLE);
                    }
                } else {
                    // An empty later page triggers the end-of-list toast before loadMore gets the
                    // empty list.
                    if (operateBeans.size() == 0) {
                        showToast("已经到底部了");
                    }
                    mAdapter.loadMore(operateBeans);
                }
            }
        });
        mAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<OperateBean>() {
            @Override
            public void onItemClick(OperateBean collectBean, int pos) {
                // Opens the detail from the row's getCmsNews value, always with 1 as the second
                // argument.
                goToPolicyDetail(collectBean.getCmsNews(),1);
            }
        });
        mAdapter.setCancelClickListener(new CancelClickListener() {
            @Override
            public void cancelOperate(OperateBean collectBean, int pos) {
                // Recorded before the request because the collect-state observer only gets a
                // Boolean and needs this index to find the row.
                currPosition = pos;
                mViewModel.cancelCollect(7,collectBean.getCollectInfoId());
            }
        });
        mViewModel.getCollectState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Drops the row at the recorded position, then re-checks the count so an emptied
                // list shows the no-data view and stops load-more.
                mAdapter.remove(currPosition);
                if (mAdapter.getDataList().size() == 0){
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
        // Type code 7 picks this tab's list, matching the code passed to cancelCollect.
        mViewModel.getCollectList(page,7);
    }
}
