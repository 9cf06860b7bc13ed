/*
 * Shows liked items of type code 15 as a vertical list that the refresh base class pages through.
 * Page 1 results replace the adapter's data and later pages are appended. Tapping a row opens the
 * tool detail for the bean's tool. The cancel button remembers the row and asks the view model to
 * cancel the praise, and the collect-state observer then removes that row and rechecks the empty
 * view, so the remembered position links the two steps.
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
import com.dortera.caishui.v3.page.adapter.operate.ToolAdapter;

import java.util.List;

public class ToolFragment extends BaseRefreshFragment<PraiseViewModel, CollectVideoFragmentBinding> {

    ToolAdapter mAdapter;

    /**
     * Index of the row whose cancel button was last tapped, -1 before any tap; the state observer
     * removes the row at this index.
     */
    private int currPosition = -1;

    /**
     * The argument goes into the arguments bundle under "value", so it is still there when the
     * fragment is re-created.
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

    @Override
    protected void initView() {
        super.initView();
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new ToolAdapter(mActivity, 3);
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
                // The base class's page decides the mode: on page 1 the data is replaced, and an
                // empty result shows flNoData and turns off load-more, so no further page is asked
                // for.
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
                    // When page 2 or later comes back empty, the fragment shows a toast and still
                    // passes that empty list to loadMore, which leaves the rows as they were.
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
                goToToolDetail(collectBean.getTool());
            }
        });

        //取消点赞
        mAdapter.setCancelClickListener(new CancelClickListener() {
            @Override
            public void cancelOperate(OperateBean collectBean, int position) {
                currPosition = position;
                // The position is saved before the request because the state observer has no other
                // way to know which row to drop.
                mViewModel.cancelPraise(15, collectBean.getPraiseInfoId());
            }
        });

        mViewModel.getCollectState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // After removing the saved row it rechecks the adapter's remaining size, so
                // removing the only row switches to the empty view and turns off load-more.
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
        // Type code 15 together with the base class's current page; results come back through the
        // shared operate-bean LiveData.
        mViewModel.getPraiseList(page, 15);
    }
}
