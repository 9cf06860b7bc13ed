/*
 * Lists a lecturer's lives in a single vertical column with pull-to-refresh and load-more. It
 * reads the lecturer id from its arguments and asks LecturerViewModel for the current page in
 * onLoadData. On each emission of live data it replaces or extends the adapter. Tapping a row
 * opens that live's detail screen.
 */
package com.dortera.caishui.v3.page.detail.lecturer;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.CollectVideoFragmentBinding;
import com.dortera.caishui.v3.common.adapter.BaseAdapter;
import com.dortera.caishui.v3.common.base.BaseRefreshFragment;
import com.dortera.caishui.v3.common.util.ObjectClassUtil;
import com.dortera.caishui.v3.entity.LiveBean;
import com.dortera.caishui.v3.page.adapter.CategoryLiveAdapter;

import java.util.List;

public class LiveFragment extends BaseRefreshFragment<LecturerViewModel, CollectVideoFragmentBinding> {

    public static LiveFragment newInstance(int lecturerId) {
        LiveFragment fragment = new LiveFragment();
        Bundle args = new Bundle();
        args.putInt("id", lecturerId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Set from the arguments in initData; stays 0 when the fragment was created without
     * newInstance.
     */
    int lecturerId;

    @Override
    protected void initData() {
        super.initData();
        if (getArguments() != null) {
            lecturerId = ObjectClassUtil.cast(getArguments().getSerializable("id"));
        }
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
        // A LinearLayoutManager gives one row per live, where the video and audio tabs use
        // two-column grids.
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new CategoryLiveAdapter(mActivity);
        mBinding.rvList.setAdapter(mAdapter);
    }

    CategoryLiveAdapter mAdapter;

    @Override
    protected void onObserveData() {
        super.onObserveData();
        mViewModel.getLiveBeans().observe(this, new Observer<List<LiveBean>>() {
            @Override
            public void onChanged(List<LiveBean> liveBeans) {
                // On the first page, replace the adapter data, then choose between the empty
                // placeholder and the list. With 0 lives, flNoData shows and load-more is disabled
                // so the user cannot page past nothing; with 3 lives, the list shows and load-more
                // is re-enabled.
                if (page == 1) {
                    mAdapter.refresh(liveBeans);
                    if (liveBeans.size() == 0) {
                        mBinding.flNoData.setVisibility(View.VISIBLE);
                        mBinding.rvList.setVisibility(View.GONE);
                        mBinding.refreshLayout.setEnableLoadMore(false);
                    } else {
                        mBinding.refreshLayout.setEnableLoadMore(true);
                        mBinding.flNoData.setVisibility(View.GONE);
                        mBinding.rvList.setVisibility(View.VISIBLE);
                    }
                } else {
                    // An empty later page raises a toast, but loadMore still receives the empty
                    // list.
                    if (liveBeans.size() == 0) {
                        showToast("已经到底部了");
                    }
                    mAdapter.loadMore(liveBeans);
                }
            }
        });
        mAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<LiveBean>() {
            @Override
            public void onItemClick(LiveBean liveBean, int position) {
                goToLiveDetail(liveBean);
            }
        });
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // The query carries this page and lecturerId, and the response arrives through
        // getLiveBeans, observed above.
        mViewModel.getLecturerLives(page, lecturerId);
    }
}
