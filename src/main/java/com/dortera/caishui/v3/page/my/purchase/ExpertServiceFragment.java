/*
 * Shows a paged list of purchased expert services, fetched through PurchaseViewModel with type
 * code 18 and the fragment's current page. Results flow back through the operate-bean LiveData,
 * where the first page replaces the list and toggles the no-data panel and later pages append.
 * Tapping an item opens PurchaseExpertActivity with the item's expert-service info. Every resume
 * resets to page 1 and reloads, so the list is rebuilt whenever the fragment comes back to the
 * foreground.
 */
package com.dortera.caishui.v3.page.my.purchase;

import android.content.Intent;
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
import com.dortera.caishui.v3.page.adapter.operate.ExpertServiceAdapter;

import java.util.List;

public class ExpertServiceFragment extends BaseRefreshFragment<PurchaseViewModel, CollectVideoFragmentBinding> {
    ExpertServiceAdapter mAdapter;

    /**
     * Creates the fragment with the given string stored under key "value" in its arguments bundle.
     */
    public static ExpertServiceFragment newInstance(String value){
        ExpertServiceFragment fragment = new ExpertServiceFragment();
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
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        // Same adapter class as FirstAidFragment, which passes 2 here instead of 1.
        mAdapter = new ExpertServiceAdapter(mActivity,1);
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
                // Page 1 replaces the adapter contents; an empty result shows the no-data panel
                // and disables load-more, a non-empty one restores the list and enables it.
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
                    // Past page 1 an empty result triggers a bottom-reached toast and is still
                    // appended as an empty batch.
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
                Intent intent=new Intent(mActivity,PurchaseExpertActivity.class);
                // Passes the item's expert-service info under the key "expertServiceInfo" for the
                // opened activity.
                intent.putExtra("expertServiceInfo",bean.getExpertServiceInfo());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // Requests the current page with type code 18.
        mViewModel.getPurchasedList(page,18);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting page before loading makes the observer take its page-1 branch, so the list is
        // replaced rather than appended; this runs each time the fragment resumes, including on
        // return from PurchaseExpertActivity.
        page=1;
        onLoadData();
    }
}
