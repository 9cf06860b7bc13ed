/*
 * Shows a lecturer's videos in a two-column grid with pull-to-refresh and load-more. The lecturer
 * id comes from the arguments, and onLoadData asks LecturerViewModel for the current page. The
 * video LiveData observer resets the grid on page 1 and appends on later pages. Tapping a video
 * opens its detail screen.
 */
package com.dortera.caishui.v3.page.detail.lecturer;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.CollectVideoFragmentBinding;
import com.dortera.caishui.v3.common.adapter.BaseAdapter;
import com.dortera.caishui.v3.common.base.BaseRefreshFragment;
import com.dortera.caishui.v3.common.util.ObjectClassUtil;
import com.dortera.caishui.v3.entity.VideoBean;
import com.dortera.caishui.v3.page.adapter.CategoryVideoAdapter;

import java.util.List;

public class VideoFragment extends BaseRefreshFragment<LecturerViewModel, CollectVideoFragmentBinding> {

    public static VideoFragment newInstance(int lecturerId) {
        VideoFragment fragment = new VideoFragment();
        Bundle args = new Bundle();
        args.putInt("id", lecturerId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Filled in initData from the "id" argument; it stays 0 when no arguments were supplied.
     */
    int lecturerId;

    @Override
    protected void initData() {
        super.initData();
        if (getArguments() != null) {
            // The int stored by putInt comes back boxed from getSerializable before
            // ObjectClassUtil.cast assigns it.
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
        // Two columns per row, as in the audio tab.
        mBinding.rvList.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mAdapter = new CategoryVideoAdapter(mActivity);
        mBinding.rvList.setAdapter(mAdapter);
    }

    CategoryVideoAdapter mAdapter;

    @Override
    protected void onObserveData() {
        super.onObserveData();
        mViewModel.getVideoBeans().observe(this, new Observer<List<VideoBean>>() {
            @Override
            public void onChanged(List<VideoBean> videoBeans) {
                // Page 1 replaces the grid and sets the empty state. With 0 videos, flNoData
                // shows, rvList hides and load-more turns off; with 6 videos, the grid shows and
                // load-more turns back on so page 2 can be requested.
                if (page == 1) {
                    mAdapter.refresh(videoBeans);
                    if (videoBeans.size() == 0) {
                        mBinding.flNoData.setVisibility(View.VISIBLE);
                        mBinding.rvList.setVisibility(View.GONE);
                        mBinding.refreshLayout.setEnableLoadMore(false);
                    } else {
                        mBinding.refreshLayout.setEnableLoadMore(true);
                        mBinding.flNoData.setVisibility(View.GONE);
                        mBinding.rvList.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A later empty page shows the end-of-list toast, and loadMore still runs with
                    // the empty list.
                    if (videoBeans.size() == 0) {
                        showToast("已经到底部了");
                    }
                    mAdapter.loadMore(videoBeans);
                }
            }
        });
        mAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<VideoBean>() {
            @Override
            public void onItemClick(VideoBean videoBean, int position) {
                goToVideoDetail(videoBean);
            }
        });
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // Requests up to 6 videos for the inherited page value; the result is delivered to the
        // observer registered in onObserveData.
        mViewModel.getLecturerVideos(page, lecturerId);
    }
}
