/*
 * Shows a paged, refreshable two-column grid of OperateBean items backed by VideoAdapter and opens
 * the video detail for a tapped cell. onLoadData requests the current page from BrowseViewModel.
 * The getOperateBeans observer replaces the grid on page 1 or appends on later pages, and switches
 * between the grid and the empty view.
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
import com.dortera.caishui.v3.page.adapter.operate.VideoAdapter;

import java.util.List;

public class VideoFragment extends BaseRefreshFragment<BrowseViewModel, CollectVideoFragmentBinding> {

    /**
     * Stores value in the arguments Bundle under the key "value", so it is kept when the system
     * recreates the fragment.
     */
    public static VideoFragment newInstance(String value) {
        VideoFragment fragment = new VideoFragment();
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

    /**
     * Assigned in initView and used by onObserveData to register the click listener, so initView
     * has to come first.
     */
    VideoAdapter mAdapter;

    @Override
    protected void initView() {
        super.initView();
        // Two spans per row, so each item fills one of two columns.
        mBinding.rvList.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mAdapter = new VideoAdapter(mActivity, 1);
        mBinding.rvList.setAdapter(mAdapter);
        // Sets the video-specific empty message shown when the first page comes back empty.
        mBinding.tvNoData.setText("暂无视频");
    }

    @Override
    protected void initData() {
        super.initData();
    }

    private int currPosition = -1;

    @Override
    protected void onObserveData() {
        super.onObserveData();
        mViewModel.getOperateBeans().observe(this, new Observer<List<OperateBean>>() {
            @Override
            public void onChanged(List<OperateBean> collectBeans) {
                // For example, a first page of 0 items shows flNoData with the text set in
                // initView, hides the grid and disables load-more.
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
                    // On pages after 1, an empty result shows the end-of-list toast but is still
                    // handed to loadMore.
                    if (collectBeans.size() == 0) {
                        showToast("已经到底部了");
                    }
                    mAdapter.loadMore(collectBeans);
                }
            }
        });
        mAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<OperateBean>() {
            @Override
            public void onItemClick(OperateBean operateBean, int position) {
                // Hands both getVideo() and getVideoAlbum() of the tapped bean to the detail
                // navigation.
                fromOperateToVideoDetail(operateBean.getVideo(),operateBean.getVideoAlbum());
            }
        });

    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // Same request as the other browse fragments, with 2 as the second argument.
        mViewModel.getBrowseList(page, 2);
    }
}
