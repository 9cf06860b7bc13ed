/*
 * Shows one tab of the browse history as a two-column grid of audio entries, fetched page by page
 * with BrowseViewModel.getBrowseList and type 6. The page counter and the refresh layout come from
 * BaseRefreshFragment: onLoadData asks for the current page, and the operate-bean observer either
 * replaces the list on page 1 or appends to it. Cancelling an entry first records its adapter
 * position, then asks the view model to cancel with the same type 6. The collect-state observer
 * then removes that position and switches between the list and the empty view.
 */
package com.dortera.caishui.v3.page.my.browse;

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

public class AudioFragment extends BaseRefreshFragment<BrowseViewModel, CollectVideoFragmentBinding> {

    AudioAdapter mAdapter;
    /**
     * Adapter position of the entry whose cancel button was tapped last. It is written in
     * cancelOperate before cancelCollect runs and read when getCollectState fires. It holds one
     * position, so each cancel overwrites the one before.
     */
    private int currPosition = -1;

    /**
     * Puts value in the arguments Bundle under the "value" key. BrowseActivity passes "1" for this
     * tab.
     */
    public static AudioFragment newInstance(String value) {
        AudioFragment instance = new AudioFragment();
        Bundle args = new Bundle();
        args.putString("value", value);
        instance.setArguments(args);
        return instance;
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
        mAdapter = new AudioAdapter(mActivity, 1);
        mBinding.rvList.setAdapter(mAdapter);
        // Text for the shared empty-state layout, which the observers show when the adapter holds
        // no rows.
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
                // page is the counter kept by the base class. On page 1 the list is replaced, and
                // the result size decides the view state: 0 items shows the empty view and turns
                // off load-more, while 1 or more shows the grid and turns load-more back on.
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
                    // On later pages an empty result only raises the end-of-list toast. loadMore
                    // still runs and appends nothing.
                    if (operateBeans.size() == 0) {
                        showToast("已经到底部了");
                    }
                    mAdapter.loadMore(operateBeans);
                }
            }
        });
        mAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<OperateBean>() {
            @Override
            public void onItemClick(OperateBean data, int pos) {
                fromOperateToAudioDetail(data.getAudio(),data.getAudioAlbum());
            }
        });
        mAdapter.setCancelClickListener(new CancelClickListener() {
            @Override
            public void cancelOperate(OperateBean collectBean, int position) {
                currPosition = position;
                // Uses the same type code 6 that onLoadData sends when loading.
                mViewModel.cancelCollect(6, collectBean.getCollectInfoId());
            }
        });
        mViewModel.getCollectState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Removes the row recorded in cancelOperate, then judges emptiness by what is left
                // in the adapter. For example, cancelling the only remaining row leaves size 0, so
                // the empty view is shown.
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
        // Requests the page now held in page. The view model fixes the page size at 10.
        mViewModel.getBrowseList(page, 6);
    }
}
