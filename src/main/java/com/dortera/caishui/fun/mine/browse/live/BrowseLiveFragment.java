/*
 * Shows the user's live-session browse history, filtered by a status tab, as a list that loads
 * from cache first and then from the network. initData builds the four tabs and then reads the
 * Room cache for "mine_browse_live"; on success or failure it then asks the presenter for the
 * current page and tab status. Selecting a tab stores its position as status and, for a logged-in
 * user, restarts at page 1. refreshData replaces and loadMoreData appends to one shared list,
 * which is pushed to the ViewModel's LiveData that the adapter observes, then written back to the
 * cache. The cache uses one key for all tabs, so it holds whichever filter was loaded last.
 */
package com.dortera.caishui.fun.mine.browse.live;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garberex.common.base.BaseApplication;
import com.garberex.common.base.fragment.BaseLazyRefreshFragment;
import com.garberex.common.http.response.BrowseBean;
import com.garberex.common.network.NetWorkUtil;
import com.garberex.common.room.BaseCompletableObserver;
import com.garberex.common.room.CacheBean;
import com.garberex.common.room.DatabaseUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.TrainListFragmentBinding;
import com.dortera.caishui.fun.mine.browse.BrowseContract;
import com.dortera.caishui.fun.mine.browse.BrowsePresenter;
import com.dortera.caishui.fun.mine.browse.BrowseViewModel;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Describe: 浏览直播
 */
@Route(path = "/mine/fragment/browse/live")
public class BrowseLiveFragment extends BaseLazyRefreshFragment<BrowseBean, BrowsePresenter> implements BrowseContract.View {
    private BrowseViewModel mViewModel;
    private TrainListFragmentBinding mBinding;
    /**
     * Single list instance mutated in place, re-posted to the ViewModel and serialised by
     * saveCache.
     */
    private ObservableArrayList<BrowseBean> mBeans;
    private BrowseLiveAdapter mAdapter;
    private String[] titles;
    private Gson mGson;
    /**
     * Position of the selected tab, from 0 to 3 in the order of titles, sent as the filter to
     * getLiveBrowseList; it starts at 0, the first tab.
     */
    private int status;

    static BrowseLiveFragment newInstance() {
        return new BrowseLiveFragment();
    }

    @Override
    public void initView(View v) {
        mBinding = DataBindingUtil.bind(v);
        // The list stays hidden until a non-empty cache or refreshData makes it visible.
        mBinding.rvList.setVisibility(View.GONE);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new BrowseLiveAdapter();
        mBinding.rvList.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        mViewModel = new ViewModelProvider(this).get(BrowseViewModel.class);
        mViewModel.getLiveBeans().observe(BrowseLiveFragment.this, list -> mAdapter.refresh(list));

        mAdapter.setItemClickListener((liveBean, position) -> {
            // The click handler passes on the nested live record rather than the history entry.
            goToLiveDetail(liveBean.getLive());
        });

        // If this listener is attached before initData adds the tabs, adding the first tab selects
        // it and runs onTabSelected with position 0.
        mBinding.tabState.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // For example, tapping the fourth title, "over", sets status to 3.
                status = tab.getPosition();
                if (BaseApplication.isLogin()) {
                    // Resetting to page 1 makes a new filter start from its first page; when
                    // logged out only status changes, and it is used by the next fetch.
                    page = 1;
                    getBrowseList();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initData() {
        mBeans = new ObservableArrayList<>();
        // This order sets the status values: all is 0, not started 1, live 2, over 3.
        titles = new String[]{getString(R.string.all), getString(R.string.not_started), getString(R.string.live), getString(R.string.over)};
        for (String s : titles) {
            mBinding.tabState.addTab(mBinding.tabState.newTab().setText(s));
        }
        mGson = new Gson();
        initCacheData();
    }

    @Override
    public void onDestroy() {
        mAdapter.destroy();
        super.onDestroy();
    }

    @Override
    protected int onBindRefreshLayout() {
        return R.id.refresh_layout;
    }

    @Override
    public int setLayout() {
        return R.layout.train_list_fragment;
    }

    @Override
    public void onRefreshEvent() {
        getBrowseList();
    }

    @Override
    public void onLoadMoreEvent() {
        getBrowseList();
    }

    @Override
    public void setPresenter() {
        mPresenter = new BrowsePresenter(this);
    }

    @Override
    public void refreshData(ObservableArrayList<BrowseBean> beans) {
        mBinding.rvList.setVisibility(View.VISIBLE);
        // Clearing and refilling keeps the same list instance that the ViewModel and the cache
        // use.
        mBeans.clear();
        mBeans.addAll(beans);
        hideLoading();
        mViewModel.getLiveBeans().setValue(mBeans);
        // The whole list is saved, so the cache matches what is shown under the current tab.
        saveCache();
    }

    @Override
    public void loadMoreData(ObservableArrayList<BrowseBean> beans) {
        hideLoading();
        mBeans.addAll(beans);
        mViewModel.getLiveBeans().setValue(mBeans);
        // A batch with fewer than 10 entries, for example 4, triggers showToast.
        if (beans.size() < 10) {
            showToast();
        }
        saveCache();
    }

    @Override
    public void onLazyLoad() {
        getBrowseList();
    }

    private void getBrowseList() {
        // Without a network connection a network error toast is shown and no request is sent.
        if (!NetWorkUtil.isNetworkAvailable()) {
            showNetErrorToast();
            return;
        }
        // Sends the inherited page together with the current tab status.
        mPresenter.getLiveBrowseList(this.page, status);
    }

    @Override
    protected void initCacheData() {
        // This key must match the one used in saveCache; it is shared by all tabs.
        DatabaseUtil.getInstance().queryCacheByType("mine_browse_live").subscribe(new SingleObserver<CacheBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onSuccess(CacheBean cacheBean) {
                List<BrowseBean> beans = mGson.fromJson(cacheBean.getJsonString(),
                        new TypeToken<List<BrowseBean>>() {
                        }.getType());
                mBeans.clear();
                // An empty cached list leaves the view hidden until the network result arrives.
                if (beans.size() > 0) {
                    mBinding.rvList.setVisibility(View.VISIBLE);
                }
                mBeans.addAll(beans);
                mViewModel.getLiveBeans().setValue(mBeans);
                // Cached data is shown first, then a fresh request for the current tab follows;
                // onError also requests, so a network load happens either way.
                getBrowseList();
            }

            @Override
            public void onError(Throwable e) {
                getBrowseList();
            }
        });
    }

    private void saveCache() {
        // Overwrites the single cached entry for live history; the subscription is only kept so it
        // can be disposed.
        DatabaseUtil.getInstance().insertCache(new CacheBean("mine_browse_live", mGson.toJson(mBeans))).subscribe(new BaseCompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }
        });
    }
}
