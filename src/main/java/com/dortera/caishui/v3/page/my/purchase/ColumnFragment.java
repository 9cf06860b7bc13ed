/*
 * Shows a paged vertical list of purchased column items, fetched through PurchaseViewModel with
 * type code 7 and the fragment's current page. Pages arrive through the view model's operate-bean
 * LiveData, where page 1 replaces the list and decides whether the no-data panel shows, while
 * later pages append. Tapping an item opens the policy detail for its news record. A cancel tap
 * stores the row position and asks the view model to cancel the collection with code 7; the
 * collect-state LiveData then drops that stored row and repeats the emptiness check.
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
import com.dortera.caishui.v3.page.adapter.operate.CollectColumnAdapter;

import java.util.List;

public class ColumnFragment extends BaseRefreshFragment<PurchaseViewModel, CollectVideoFragmentBinding> {
    CollectColumnAdapter mAdapter;
    /**
     * Position of the most recently cancelled row; set in the cancel listener and consumed by the
     * collect-state observer, -1 before any cancel.
     */
    private int currPosition=-1;
    /**
     * Creates the fragment with the given string placed under key "value" in its arguments.
     */
    public static ColumnFragment newInstance(String value){
        ColumnFragment fragment = new ColumnFragment();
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

    @Override
    protected void initView() {
        super.initView();
        // Single-column list, unlike the two-column audio grid.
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
                // On page 1 the adapter is reset to this result; zero items swaps the list for the
                // no-data panel and disables load-more, otherwise the reverse.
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
                    // On later pages an empty result shows a bottom-reached toast, and the empty
                    // list is still passed to loadMore.
                    if (operateBeans.size() == 0) {
                        showToast("已经到底部了");
                    }
                    mAdapter.loadMore(operateBeans);
                }
            }
        });
        mAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<OperateBean>() {
            @Override
            public void onItemClick(OperateBean bean, int position) {
                // Opens the item's news record; the second argument is passed unchanged as 1.
                goToPolicyDetail(bean.getCmsNews(),1);
            }
        });
        mAdapter.setCancelClickListener(new CancelClickListener() {
            @Override
            public void cancelOperate(OperateBean bean, int position) {
                // Must be set before cancelCollect, because the collect-state observer reads it to
                // know which row to remove.
                currPosition=position;
                mViewModel.cancelCollect(7,bean.getCollectInfoId());
            }
        });
        mViewModel.getCollectState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Any emission removes the stored row regardless of its Boolean value; the
                // remaining count then chooses the list or the no-data panel, e.g. one row left
                // before removal leaves zero and shows the no-data panel.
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
        // Fetches the current page for type code 7; results arrive through getOperateBeans.
        mViewModel.getPurchasedList(page,7);
    }
}
