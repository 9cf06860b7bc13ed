/*
 * Shows the audio tab of the search page as a two-column grid of AudioBean items loaded by
 * AudioViewModel.searchAudio. doSearch stores the keyword, resets the inherited page to 1 and
 * calls onLoadData. The getAudioBeans observer then either replaces the list and toggles the
 * empty-state view (page 1) or appends to it (later pages). Tapping an item opens the audio detail
 * page.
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
import com.dortera.caishui.v3.entity.AudioBean;
import com.dortera.caishui.v3.page.adapter.CategoryAudioAdapter;
import com.dortera.caishui.v3.page.viewmodel.AudioViewModel;

import java.util.List;

/**
 * 搜索页 - 音频
 */
public class AudioFragment extends BaseRefreshFragment<AudioViewModel, SearchVideoFragmentBinding> {

    /**
     * Current search text. It is null until doSearch sets it, and onLoadData skips the request
     * while StringUtil.isStringNull flags it.
     */
    private String keyword;

    public static AudioFragment newInstance(String value) {
        AudioFragment fragment = new AudioFragment();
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
        return R.layout.search_video_fragment;
    }


    /**
     * Built in initView and needed by onObserveData, which sets its click listener on it, so
     * initView has to run first.
     */
    CategoryAudioAdapter mAdapter;

    @Override
    protected void initView() {
        super.initView();
        // The span count of 2 lays the audio items out two per row.
        mBinding.rvList.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mAdapter = new CategoryAudioAdapter(mActivity);
        mBinding.rvList.setAdapter(mAdapter);
    }


    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        Log.i(TAG, "ReceiveLiveDataBus: AudioFragmentonObserveData");
        mViewModel.getAudioBeans().observe(this, new Observer<List<AudioBean>>() {
            @Override
            public void onChanged(List<AudioBean> audioBeans) {
                // On the first page, an empty result shows clNoData, hides the list and turns off
                // load-more. A non-empty result undoes all three. The adapter is refreshed either
                // way, so an empty answer also clears grid items left from an earlier search.
                if (page == 1) {
                    if (audioBeans.size() == 0) {
                        mBinding.clNoData.setVisibility(View.VISIBLE);
                        mBinding.rvList.setVisibility(View.GONE);
                        mBinding.refreshLayout.setEnableLoadMore(false);
                    } else {
                        mBinding.refreshLayout.setEnableLoadMore(true);
                        mBinding.clNoData.setVisibility(View.GONE);
                        mBinding.rvList.setVisibility(View.VISIBLE);
                    }
                    mAdapter.refresh(audioBeans);
                } else {
                    // On later pages, an empty list means there are no more results: a toast says
                    // the bottom is reached, and loadMore appends nothing.
                    if (audioBeans.size() == 0) {
                        showToast("已经到底部了");
                    }
                    mAdapter.loadMore(audioBeans);
                }
            }
        });
        this.mAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<AudioBean>() {
            @Override
            public void onItemClick(AudioBean audioBean, int position) {
                //加载详情页
                AudioFragment.this.goToAudioDetail(audioBean);
            }
        });
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        if (StringUtil.isStringNull(keyword)) {
            return;
        }
        // Sends the current page and keyword; the observer above then decides between refresh and
        // append from that same page value.
        mViewModel.searchAudio(page, keyword);
    }

    /**
     * Entry point for a new query. The page must be reset to 1 before onLoadData so the observer
     * treats the answer as a fresh first page.
     */
    public void doSearch(String searchStr) {
        this.keyword = searchStr;
        this.page = 1;
        onLoadData();
        Log.i(TAG, "ReceiveLiveDataBus: AudioFragment");
    }
}
