/*
 * Shows a paged two-column grid of purchased audio items, fetched through PurchaseViewModel with
 * type code 6 and the fragment's current page. Each loaded page arrives through the view model's
 * operate-bean LiveData: the first page replaces the adapter contents and switches between the
 * list and the no-data panel, and later pages are appended. Tapping a row opens audio detail.
 * Tapping its cancel control records the row position and asks the view model to cancel the
 * collection, and the collect-state LiveData then removes that recorded row and re-checks
 * emptiness.
 */
package com.dortera.caishui.v3.page.my.purchase;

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

public class AudioFragment extends BaseRefreshFragment<PurchaseViewModel, CollectVideoFragmentBinding> {
    AudioAdapter mAdapter;
    /**
     * Row index of the last cancel tap, written by the cancel listener and read by the
     * collect-state observer; it stays -1 until a cancel is tapped.
     */
    private int currPosition=-1;
    /**
     * Builds the fragment with the given string stored under key "value" in its arguments bundle.
     */
    public static AudioFragment newInstance(String value){
        AudioFragment fragment = new AudioFragment();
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
        // Lays items out two per row.
        mBinding.rvList.setLayoutManager(new GridLayoutManager(mActivity,2));
        mAdapter = new AudioAdapter(mActivity,1);
        mBinding.rvList.setAdapter(mAdapter);
        // Message shown inside the no-data panel whenever flNoData is made visible below.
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
                // Page 1 means a fresh load, so contents are replaced; an empty result hides the
                // list, shows the no-data panel and turns off load-more so the user cannot page
                // past nothing.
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
                    // For later pages an empty result only shows a bottom-reached toast; loadMore
                    // still runs with the empty list and load-more stays enabled.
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
                fromOperateToAudioDetail(bean.getAudio(),bean.getAudioAlbum());
            }
        });
        mAdapter.setCancelClickListener(new CancelClickListener() {
            @Override
            public void cancelOperate(OperateBean bean, int position) {
                // Saved before the request so the collect-state observer knows which row to drop
                // once the view model reports back.
                currPosition=position;
                mViewModel.cancelCollect(6,bean.getCollectInfoId());
            }
        });
        mViewModel.getCollectState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The Boolean is not examined: each emission removes the row at currPosition, then
                // the same visibility rules as a first-page load are applied to what remains; for
                // example, removing the only remaining row shows the no-data panel and disables
                // load-more.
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
        // Requests the current page with type code 6; the result comes back through
        // getOperateBeans.
        mViewModel.getPurchasedList(page,6);
    }
}
