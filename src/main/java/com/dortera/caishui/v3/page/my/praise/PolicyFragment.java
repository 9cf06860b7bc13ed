/*
 * Shows one type of liked items as a vertical list that the refresh base class pages through.
 * onLoadData asks the view model for the current page with type code 1. The operate-bean observer
 * replaces the list on page 1 and appends to it on any later page. Tapping a row opens a policy
 * detail screen. The cancel button remembers the row position and asks the view model to cancel
 * the collect, and the collect-state observer then removes that row and rechecks the empty view,
 * so a cancel tap must come before its state update.
 */
package com.dortera.caishui.v3.page.my.praise;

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

public class PolicyFragment extends BaseRefreshFragment<PraiseViewModel, CollectVideoFragmentBinding> {

    CollectPolicyAdapter mAdapter;

    /**
     * Row index of the last cancel tap, -1 until one happens; the cancel listener writes it and
     * the collect-state observer reads it.
     */
    private int currPosition = -1;

    /**
     * The argument goes into the fragment's arguments bundle under the key "value", which Android
     * keeps when it re-creates the fragment.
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

    @Override
    protected void initView() {
        super.initView();
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter =new CollectPolicyAdapter(mActivity);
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
                // page belongs to the base class. On page 1 the list is replaced and its size
                // decides visibility: an empty first page shows flNoData, hides the list and turns
                // off load-more, so page 2 is never requested.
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
                    // When a later page comes back empty, the fragment only shows a toast, and the
                    // empty list is still passed to loadMore.
                    if (operateBeans.size() == 0) {
                        showToast("已经到底部了");
                    }
                    mAdapter.loadMore(operateBeans);
                }
            }
        });

        //列表点击查看详情
        mAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<OperateBean>() {
            @Override
            public void onItemClick(OperateBean collectBean, int position) {
                goToPolicyDetail(collectBean.getCmsNews(), 1);
            }
        });

        //取消收藏
        mAdapter.setCancelClickListener(new CancelClickListener() {
            @Override
            public void cancelOperate(OperateBean collectBean, int position) {
                currPosition = position;
                mViewModel.cancelCollect(1, collectBean.getCollectInfoId());
            }
        });

        mViewModel.getCollectState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Removes the row saved at cancel time, then applies the same empty or non-empty
                // switch as page 1, so removing the last row brings up the empty view.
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
        // Sends the base class's current page with type code 1; the result arrives through
        // getOperateBeans, not as a return value.
        mViewModel.getPraiseList(page, 1);
    }
}
