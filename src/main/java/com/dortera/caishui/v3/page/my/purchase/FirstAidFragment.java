/*
 * Shows a paged list of purchased first-aid questions, fetched through PurchaseViewModel with type
 * code 23 and the fragment's current page. It reuses ExpertServiceAdapter with mode argument 2 and
 * the shared collect_video_fragment layout. Loaded pages come back through the operate-bean
 * LiveData: page 1 replaces the list and chooses between the list and the no-data panel, later
 * pages are appended. Tapping an item opens PurchaseAidActivity with that item's question.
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

public class FirstAidFragment extends BaseRefreshFragment<PurchaseViewModel, CollectVideoFragmentBinding> {
    ExpertServiceAdapter mAdapter;
    /**
     * Creates the fragment with the given string stored under key "value" in its arguments.
     */
    public static FirstAidFragment newInstance(String value){
        FirstAidFragment fragment = new FirstAidFragment();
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
        // Second argument 2 distinguishes this use from ExpertServiceFragment, which passes 1 to
        // the same adapter.
        mAdapter = new ExpertServiceAdapter(mActivity,2);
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
                // A first-page result replaces the list; if it has no items the no-data panel
                // shows and load-more is disabled, otherwise the list shows and load-more is
                // enabled.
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
                    // For later pages an empty result only adds a bottom-reached toast before the
                    // empty batch is appended.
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
                Intent intent=new Intent(mActivity,PurchaseAidActivity.class);
                // Hands the item's question to the opened activity under the key "question".
                intent.putExtra("question",bean.getQuestion());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // Requests the current page with type code 23; unlike ExpertServiceFragment, nothing here
        // reloads on resume.
        mViewModel.getPurchasedList(page,23);
    }
}
