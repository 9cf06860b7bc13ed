/*
 * Shows a second category of purchased items, policy articles, with the same flow as the live list
 * but without reminders. onLoadData requests a page from PurchaseViewModel, and the
 * getOperateBeans observer replaces the rows on page 1 or appends them on later pages. A cancel
 * tap saves the row index in currPosition before calling cancelCollect, and the getCollectState
 * observer then removes that row. Each change also sets the empty-state view and the load-more
 * switch.
 */
package com.dortera.caishui.v3.page.my.purchase;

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

public class PolicyFragment extends BaseRefreshFragment<PurchaseViewModel, CollectVideoFragmentBinding> {

    CollectPolicyAdapter mAdapter;
    /**
     * Remembers the row whose cancel was tapped, since the collect-state result does not say which
     * row it belongs to.
     */
    private int currPosition = -1;

    /**
     * The string goes into the arguments under "value" and is not read anywhere in this class.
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
        mAdapter = new CollectPolicyAdapter(mActivity);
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
                // When page is 1 the list is replaced. An empty first page hides the list, shows
                // flNoData and turns off load-more.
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
                    // An empty later page means the end was reached: a toast is shown and loadMore
                    // receives the empty list.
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
                // Opens the article detail for the row's CmsNews, passing the fixed second
                // argument 1.
                goToPolicyDetail(collectBean.getCmsNews(), 1);
            }
        });

        mAdapter.setCancelClickListener(new CancelClickListener() {
            @Override
            public void cancelOperate(OperateBean collectBean, int position) {
                // The index is stored before the request so that the getCollectState observer can
                // remove the matching row.
                currPosition = position;
                // Category code 1 matches the one used in onLoadData's getPurchasedList call.
                mViewModel.cancelCollect(1, collectBean.getCollectInfoId());
            }
        });

        mViewModel.getCollectState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Drops the remembered row, then sets the empty-state view from the number of rows
                // left.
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
        // Loads the page number held by the base class for category 1.
        mViewModel.getPurchasedList(page, 1);
    }
}
