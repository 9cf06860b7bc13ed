/*
 * Shows one tab of collected items as a two-column grid with pull-to-refresh and load-more,
 * fetched through CollectViewModel with type code 6. initView builds the grid and adapter,
 * onObserveData wires both the list result and the cancel result to the adapter and the empty
 * view, and onLoadData asks for the current page. A cancel tap records the row position first, so
 * the later collect-state change knows which row to drop.
 */
package com.dortera.caishui.v3.page.my.collect;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.CollectVideoFragmentBinding;
import com.dortera.caishui.v3.common.adapter.BaseAdapter;
import com.dortera.caishui.v3.common.base.BaseRefreshFragment;
import com.dortera.caishui.v3.entity.OperateBean;
import com.dortera.caishui.v3.page.adapter.operate.AudioAdapter;
import com.dortera.caishui.v3.page.adapter.operate.CancelClickListener;

import java.util.List;

public class AudioFragment extends BaseRefreshFragment<CollectViewModel, CollectVideoFragmentBinding> {
    AudioAdapter mAdapter;
    /**
     * Row index from the most recent cancel tap, -1 until one happens; read when the collect state
     * changes to pick the row to remove.
     */
    private int currPosition = -1;

    /**
     * Puts the given value into the arguments under the key "value", which the framework keeps
     * when the fragment is recreated.
     */
    public static AudioFragment newInstance(String value) {
        AudioFragment homeVideoFragment = new AudioFragment();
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

        mBinding.rvList.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mAdapter = new AudioAdapter(mActivity,2);
        mBinding.rvList.setAdapter(mAdapter);
        mBinding.tvNoData.setText("暂无音频");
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
                // page comes from the base class; page 1 is a fresh load, so the result replaces
                // all rows. An empty first page switches to the no-data view and turns load-more
                // off, while a first page of, say, 10 rows shows the grid and enables load-more.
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
                    // A later page that comes back empty means there is nothing further, so the
                    // toast is shown; the empty list is still handed to loadMore.
                    if (operateBeans.size() == 0) {
                        showToast("已经到底部了");
                    }
                    mAdapter.loadMore(operateBeans);
                }
            }
        });

        mAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<OperateBean>() {
            @Override
            public void onItemClick(OperateBean operateBean, int pos) {
                fromOperateToAudioDetail(operateBean.getAudio(),operateBean.getAudioAlbum());
            }
        });
        mAdapter.setCancelClickListener(new CancelClickListener() {
            @Override
            public void cancelOperate(OperateBean collectBean, int pos) {
                // The index is stored before the request because the collect-state observer only
                // receives a Boolean and needs this position to know which row to remove.
                currPosition = pos;
                mViewModel.cancelCollect(6,collectBean.getCollectInfoId());
            }
        });
        mViewModel.getCollectState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Removes the row recorded at the last cancel tap, then re-checks the count so
                // that removing the final row brings back the no-data view and disables load-more.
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
        // Type code 6 selects this tab's list; cancelCollect above uses the same code.
        mViewModel.getCollectList(page,6);
    }
}
