/*
 * Lists purchased tools page by page and opens the tool detail for a tapped item. It also lets the
 * user cancel an item and removes that row when the view model signals the result. onLoadData
 * requests business type 21 at the current page, and the list observer replaces the rows on page 1
 * or appends on later pages. A cancel click records the row position in currPosition before
 * calling the view model, and the collect-state observer later removes that row and resets the
 * empty view.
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
import com.dortera.caishui.v3.page.adapter.operate.ToolAdapter;

import java.util.List;

public class ToolFragment extends BaseRefreshFragment<PurchaseViewModel, CollectVideoFragmentBinding> {
    /**
     * The "value" string is stored in the arguments bundle; nothing in this class reads it back.
     */
    public static ToolFragment newInstance(String value) {
        ToolFragment fragment = new ToolFragment();
        Bundle bundle = new Bundle();
        bundle.putString("value", value);
        fragment.setArguments(bundle);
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

    @Override
    protected void onObserveData() {
        super.onObserveData();
        mViewModel.getOperateBeans().observe(this, new Observer<List<OperateBean>>() {
            @Override
            public void onChanged(List<OperateBean> collectBeans) {
                // Page 1 replaces all rows. An empty result swaps in the empty view and turns off
                // load-more.
                if (page == 1) {
                    mAdapter.refresh(collectBeans);
                    if (collectBeans.size() == 0) {
                        mBinding.flNoData.setVisibility(View.VISIBLE);
                        mBinding.rvList.setVisibility(View.GONE);
                        mBinding.refreshLayout.setEnableLoadMore(false);
                    } else {
                        mBinding.refreshLayout.setEnableLoadMore(true);
                        mBinding.flNoData.setVisibility(View.GONE);
                        mBinding.rvList.setVisibility(View.VISIBLE);
                    }
                } else {
                    // An empty later page shows the end-of-list toast, and the append still runs,
                    // adding no rows.
                    if (collectBeans.size() == 0) {
                        showToast("已经到底部了");
                    }
                    mAdapter.loadMore(collectBeans);
                }
            }
        });
        mAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<OperateBean>() {
            @Override
            public void onItemClick(OperateBean data, int position) {
                goToToolDetail(data.getTool());
            }
        });
        mAdapter.setCancelClickListener(new CancelClickListener() {
            @Override
            public void cancelOperate(OperateBean data, int position) {
                // The position has to be saved before the request is sent, because the
                // collect-state observer reads it to know which row to remove.
                currPosition = position;
                // 15 is the type code passed for tools, and the id is the item's collect record.
                mViewModel.cancelCollect(15, data.getCollectInfoId());
            }
        });
        mViewModel.getCollectState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Removes whatever row the last cancel click recorded, whatever value was emitted.
                // If the last row goes, the empty view returns and load-more is turned off.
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
        // Type 21 has no linked types in the view model, so the query carries only [21].
        mViewModel.getPurchasedList(page, 21);
    }

    /**
     * Starts at -1, meaning no cancel has been clicked; each cancel click overwrites it.
     */
    private int currPosition = -1;
}
