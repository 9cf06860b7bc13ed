/*
 * Shows video search results in a two-column grid with pull-to-refresh paging, following the same
 * flow as the quick-service page. SearchActivity calls doSearch, which stores the keyword, resets
 * page to 1 and calls onLoadData to ask VideoViewModel for matches. The observer registered in
 * onObserveData passes each result to the adapter's refresh on page 1 or loadMore on later pages
 * and toggles the empty view, and a tapped item goes to goToVideoDetail.
 */
package com.dortera.caishui.v3.page.search;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.garberex.common.util.StringUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.SearchVideoFragmentBinding;
import com.dortera.caishui.v3.common.adapter.BaseAdapter;
import com.dortera.caishui.v3.common.base.BaseRefreshFragment;
import com.dortera.caishui.v3.entity.VideoBean;
import com.dortera.caishui.v3.page.adapter.CategoryVideoAdapter;
import com.dortera.caishui.v3.page.viewmodel.VideoViewModel;

import java.util.List;

public class VideoFragment extends BaseRefreshFragment<VideoViewModel, SearchVideoFragmentBinding> {

    CategoryVideoAdapter mAdapter;
    /**
     * Kept between calls so that later loads of further pages search with the same keyword that
     * doSearch last set.
     */
    private String keyword;

    /**
     * Stores the given value in the arguments under "value"; SearchActivity passes "1", this
     * page's tab position.
     */
    public static VideoFragment newInstance(String value) {
        VideoFragment mVideoFragment = new VideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("value", value);
        mVideoFragment.setArguments(bundle);
        return mVideoFragment;
    }

    @Override
    protected SmartRefreshLayout onBindRefreshLayout() {
        return mBinding.refreshLayout;
    }

    @Override
    protected int onDataBindLayout() {
        return R.layout.search_video_fragment;
    }

    @Override
    protected void initView() {
        super.initView();
        // Two items per row, unlike the single-column quick-service list that shares this layout.
        mBinding.rvList.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mAdapter = new CategoryVideoAdapter(mActivity);
        mBinding.rvList.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        Log.i(TAG, "ReceiveLiveDataBus: VideoFragmentonObserveData");
        mViewModel.getVideoBeans().observe(this, new Observer<List<VideoBean>>() {
            @Override
            public void onChanged(List<VideoBean> videoBeans) {
                // Page 1 is a fresh search: an empty result swaps the grid for the no-data view
                // and disables load-more, and a non-empty one brings the grid and load-more back
                // before the adapter content is refreshed.
                if (page == 1) {
                    if (videoBeans.size() == 0) {
                        mBinding.clNoData.setVisibility(View.VISIBLE);
                        mBinding.rvList.setVisibility(View.GONE);
                        mBinding.refreshLayout.setEnableLoadMore(false);
                    } else {
                        mBinding.refreshLayout.setEnableLoadMore(true);
                        mBinding.clNoData.setVisibility(View.GONE);
                        mBinding.rvList.setVisibility(View.VISIBLE);
                    }
                    mAdapter.refresh(videoBeans);
                } else {
                    // Past page 1 an empty result only triggers the end-of-list toast; loadMore
                    // still receives the list.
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
                // The inherited goToVideoDetail receives the whole tapped bean.
                goToVideoDetail(videoBean);
            }
        });
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // StringUtil.isStringNull decides whether a keyword is present; if it flags the keyword,
        // searchVideo is not called.
        if(StringUtil.isStringNull(keyword))
            return;
        mViewModel.searchVideo(page,keyword);
    }

    /**
     * Setting page to 1 before loading makes the observer take the first page branch for this
     * keyword's results.
     */
    public void doSearch(String searchStr) {
        this.keyword = searchStr;
        this.page = 1;
        onLoadData();
        Log.i(TAG, "ReceiveLiveDataBus: VideoFragment");
    }
}
