/*
 * Shows a paged list of collected tool items, fetched and uncollected with type code 15. The
 * getOperateBeans observer renders each page. A cancel tap records the row in currPosition and
 * calls cancelCollect, and the getCollectState observer then removes that row. initView creates
 * mAdapter and must come before onObserveData, which registers listeners on it.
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
import com.dortera.caishui.v3.page.adapter.operate.ToolAdapter;

import java.util.List;

public class ToolFragment extends BaseRefreshFragment<CollectViewModel, CollectVideoFragmentBinding> {

    /**
     * Saves the string in the arguments Bundle under "value", so it is restored when the system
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


    ToolAdapter mAdapter;
    /**
     * Position of the last row tapped for uncollect. It is -1 before any tap, and each new tap
     * overwrites it.
     */
    private int currPosition = -1;

    @Override
    protected void initView() {
        super.initView();
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new ToolAdapter(mActivity, 2);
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
                // Page 1 swaps in the new list. For example, an empty first page shows flNoData,
                // hides rvList and turns load-more off. Any later page is appended, and an empty
                // one also shows the end-of-list toast.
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
                // Opens the tool detail screen for the tapped item's tool.
                goToToolDetail(collectBean.getTool());
            }
        });

        mAdapter.setCancelClickListener(new CancelClickListener() {
            @Override
            public void cancelOperate(OperateBean collectBean, int position) {
                currPosition = position;
                // Type code 15 matches the one getCollectList uses in onLoadData.
                mViewModel.cancelCollect(15, collectBean.getCollectInfoId());
            }
        });

        mViewModel.getCollectState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Each emission removes the row saved in currPosition, whatever the Boolean value.
                // The empty check is then rerun on the items left.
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
        // Requests the base class's current page with type code 15. The result reaches the list
        // only through the getOperateBeans observer.
        mViewModel.getCollectList(page, 15);
    }
}
