/*
 * Shows the live-stream tab of the search page as a vertical list of LiveBean items, loaded by
 * LiveViewModel.searchLives for the current keyword and page. doSearch stores the keyword, resets
 * the inherited page to 1 and calls onLoadData. The getLiveBeans observer replaces or appends rows
 * and toggles the empty-state view. A row can book a reminder, which needs login and is reflected
 * through the getRemind observer, or open the live detail page for playback or viewing. Playback
 * URLs are requested through the view model with the stream's live id and title.
 */
package com.dortera.caishui.v3.page.search;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garberex.common.util.StringUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dortera.caishui.R;
import com.dortera.caishui.base.MainApplication;
import com.dortera.caishui.databinding.SearchVideoFragmentBinding;
import com.dortera.caishui.v3.common.adapter.BaseAdapter;
import com.dortera.caishui.v3.common.base.BaseRefreshFragment;
import com.dortera.caishui.v3.entity.LiveBean;
import com.dortera.caishui.v3.page.adapter.CategoryLiveAdapter;
import com.dortera.caishui.v3.page.adapter.LiveClickListener;
import com.dortera.caishui.v3.page.viewmodel.LiveViewModel;

import java.util.List;

/**
 * 搜索页 - 直播
 */
public class LiveFragment extends BaseRefreshFragment<LiveViewModel, SearchVideoFragmentBinding> {

    /**
     * Package-visible search text. onLoadData does nothing until doSearch gives it a value that
     * StringUtil.isStringNull does not flag.
     */
    String keyword;

    public static LiveFragment newInstance(String value) {
        LiveFragment fragment = new LiveFragment();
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
     * Created in initView. onObserveData registers both click listeners on it, so initView must
     * run first.
     */
    CategoryLiveAdapter mAdapter;

    @Override
    protected void initView() {
        super.initView();
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new CategoryLiveAdapter(mActivity);
        mBinding.rvList.setAdapter(mAdapter);
    }


    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        Log.i(TAG, "ReceiveLiveDataBus: LiveFragmentonObserveData");
        mViewModel.getLiveBeans().observe(this, new Observer<List<LiveBean>>() {
            @Override
            public void onChanged(List<LiveBean> liveBeans) {
                // Page 1 with no results shows clNoData, hides the list and disables load-more;
                // any results re-enable all three. The adapter is refreshed in both cases, so
                // stale rows from an earlier keyword are dropped.
                if (page == 1) {
                    if (liveBeans.size() == 0) {
                        mBinding.clNoData.setVisibility(View.VISIBLE);
                        mBinding.rvList.setVisibility(View.GONE);
                        mBinding.refreshLayout.setEnableLoadMore(false);
                    } else {
                        mBinding.refreshLayout.setEnableLoadMore(true);
                        mBinding.clNoData.setVisibility(View.GONE);
                        mBinding.rvList.setVisibility(View.VISIBLE);
                    }
                    mAdapter.refresh(liveBeans);
                } else {
                    // An empty later page only shows the bottom-reached toast; loadMore then adds
                    // nothing.
                    if (liveBeans.size() == 0) {
                        showToast("已经到底部了");
                    }
                    mAdapter.loadMore(liveBeans);
                }
            }
        });

        //预约开播
        mViewModel.getRemind().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The emitted Integer is used directly as an index into the adapter's current
                // list, so it must be a valid position there. notifyItemChanged then redraws just
                // that row with its reminder flag set.
                mAdapter.getDataList().get(integer).setRemind(true);
                mAdapter.notifyItemChanged(integer);
            }
        });

        this.mAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<LiveBean>() {
            @Override
            public void onItemClick(LiveBean liveBean, int position) {
                //加载详情页
                LiveFragment.this.goToLiveDetail(liveBean);
            }
        });

        //设置点击事件
        this.mAdapter.setLiveClickListener(new LiveClickListener() {
            @Override
            public void notice(LiveBean liveBean, int position) {
                // Booking a reminder needs a logged-in user. The live id and the row position are
                // passed to remind. Without login, the login dialog opens and no request is made.
                if (MainApplication.isLogin()) {
                    mViewModel.remind(liveBean.getId(), position);
                } else {
                    LiveFragment.this.showLoginDialog();
                }
            }

            // Playback and watching both lead to the same live detail page, as a plain row tap
            // does; only the reminder action differs.
            @Override
            public void playback(LiveBean liveBean, int position) {
                LiveFragment.this.goToLiveDetail(liveBean);
            }

            @Override
            public void toLook(LiveBean liveBean, int position) {
                LiveFragment.this.goToLiveDetail(liveBean);
            }
        });
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        if (StringUtil.isStringNull(keyword)) {
            return;
        }
        mViewModel.searchLives(page, keyword);
    }

    @Override
    protected void getPlaybackUrl(LiveBean liveBean) {
        // Fetches a recorded stream's URL using its live id (not getId, which the reminder uses)
        // and its title.
        mViewModel.getLivePlaybackUrl(liveBean.getLiveId(), liveBean.getTitle());
    }

    /**
     * Sets the keyword and resets page to 1 before loading, so the observer treats the answer as a
     * fresh first page and replaces the list.
     */
    public void doSearch(String searchStr) {
        this.keyword = searchStr;
        this.page = 1;
        onLoadData();
        Log.i(TAG, "ReceiveLiveDataBus: LiveFragment");
    }
}
