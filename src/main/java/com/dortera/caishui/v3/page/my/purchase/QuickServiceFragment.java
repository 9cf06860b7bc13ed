/*
 * Lists purchased quick-service items page by page and opens a detail screen for the tapped item.
 * onLoadData asks the view model for business type 19 at the current page. The observer on the
 * item list replaces the adapter contents on page 1 or appends on later pages, switching between
 * the list and the empty view. The page counter and refresh layout come from the base refresh
 * fragment.
 */
package com.dortera.caishui.v3.page.my.purchase;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.CollectVideoFragmentBinding;
import com.dortera.caishui.v3.common.adapter.BaseAdapter;
import com.dortera.caishui.v3.common.base.BaseRefreshFragment;
import com.dortera.caishui.v3.entity.OperateBean;
import com.dortera.caishui.v3.page.adapter.operate.ExpertServiceAdapter;

import java.util.List;

public class QuickServiceFragment extends BaseRefreshFragment<PurchaseViewModel, CollectVideoFragmentBinding> {
    /**
     * The "value" string is stored in the arguments bundle; nothing in this class reads it back.
     */
    public static QuickServiceFragment newInstance(String value) {
        QuickServiceFragment fragment = new QuickServiceFragment();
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

    /**
     * Created in initView, and it must exist before onObserveData attaches its click listener.
     */
    ExpertServiceAdapter mAdapter;

    @Override
    protected void initView() {
        super.initView();
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new ExpertServiceAdapter(mActivity, 3);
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
                // Page 1 is a fresh load. An empty result shows the empty view and turns off
                // load-more, so the user cannot page past an empty list.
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
                    // An empty later page shows the end-of-list toast, and the append still runs,
                    // adding no rows.
                    if (operateBeans.size() == 0) {
                        showToast("已经到底部了");
                    }
                    mAdapter.loadMore(operateBeans);
                }
            }
        });
        mAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<OperateBean>() {
            @Override
            public void onItemClick(OperateBean data, int position) {
                // Navigates by route path, passing the item's question info id and hideButton set
                // to true for the detail screen.
                ARouter.getInstance().build("/tax/activity/quick_service_detail").withInt("id", data.getQuestion().getQuestionInfoId()).withBoolean("hideButton", true).navigation();
            }
        });
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // Type 19 has no linked types in the view model, so the query carries only [19].
        mViewModel.getPurchasedList(page, 19);
    }
}
