/*
 * Shows the user's collected live sessions in a list filtered by a four-tab state bar, loading
 * them through CollectPresenter and keeping a copy in a local cache. At start it builds the tabs
 * and reads the cached JSON under "mine_collect_live" into mBeans, then requests fresh data.
 * refreshData replaces mBeans and loadMoreData appends to it; both post the list to
 * CollectViewModel, whose observer refreshes the adapter, and then write the whole list back to
 * the cache. A cancel tap records the row position before calling the presenter, and cancelCollect
 * removes that index when the response succeeds.
 */
package com.dortera.caishui.fun.mine.collect.live;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garberex.common.base.BaseApplication;
import com.garberex.common.base.event.EventMessage;
import com.garberex.common.base.fragment.BaseLazyRefreshFragment;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.CollectBean;
import com.garberex.common.network.NetWorkUtil;
import com.garberex.common.room.BaseCompletableObserver;
import com.garberex.common.room.CacheBean;
import com.garberex.common.room.DatabaseUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.TrainListFragmentBinding;
import com.dortera.caishui.fun.mine.collect.CollectClickListener;
import com.dortera.caishui.fun.mine.collect.CollectContract;
import com.dortera.caishui.fun.mine.collect.CollectPresenter;
import com.dortera.caishui.fun.mine.collect.CollectViewModel;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class CollectLiveFragment extends BaseLazyRefreshFragment<CollectBean, CollectPresenter> implements CollectContract.View {

    private TrainListFragmentBinding mBinding;

    private CollectLiveAdapter mAdapter;

    private CollectViewModel mViewModel;

    /**
     * The single backing list this fragment owns. The cache load, refresh, load-more and cancel
     * paths all change it in place and then post the same instance to the view model again.
     */
    private ObservableArrayList<CollectBean> mBeans;

    private Gson mGson;

    /**
     * Index of the selected tab, 0 to 3 in the order of titles, sent as the status filter with
     * every list request. It starts at 0.
     */
    private int status;

    private String[] titles;

    /**
     * Row index of the last cancel tap, -1 until a tap happens. cancelCollect(BaseResponse) reads
     * it to know which entry to drop.
     */
    private int currPosition = -1;

    static CollectLiveFragment newInstance() {
        return new CollectLiveFragment();
    }

    @Override
    public void initView(View view) {
        mBinding = DataBindingUtil.bind(view);
        mBinding.rvList.setVisibility(View.GONE);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new CollectLiveAdapter();
        mBinding.rvList.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        mViewModel = new ViewModelProvider(this).get(CollectViewModel.class);
        // Every setValue on getLiveBeans arrives here, so the adapter is refreshed from mBeans
        // only through this observer.
        mViewModel.getLiveBeans().observe(this, liveBeans -> mAdapter.refresh(liveBeans));

        mAdapter.setItemClickListener((bean, position) -> goToLiveDetail(bean.getLive()));
        mAdapter.setCollectClickListener(new CollectClickListener() {
            @Override
            public void cancelCollect(CollectBean bean, int position) {
                // The literal 3 is sent along with the collect record id; the policy list sends 1
                // in the same call.
                mPresenter.cancelCollect(bean.getCollectInfoId(), 3);
                // Kept so the response handler knows which row to remove once the reply comes
                // back.
                currPosition = position;
            }
        });

        mBinding.tabState.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab index doubles as the status filter. A reload from page 1 is only sent
                // when a user is logged in.
                status = tab.getPosition();
                if (BaseApplication.isLogin()) {
                    page = 1;
                    getCollectList();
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
        // This order fixes the status values: 0 all, 1 not started, 2 live, 3 over.
        titles = new String[]{getString(R.string.all),
                getString(R.string.not_started),
                getString(R.string.live),
                getString(R.string.over)};

        for (String title : titles)
            mBinding.tabState.addTab(mBinding.tabState.newTab().setText(title));

        mGson = new Gson();

        // Cached entries are shown first. The network load starts from inside initCacheData,
        // whether the cache read succeeds or fails.
        initCacheData();
    }


    @Override
    public void onDestroy() {
        mAdapter.destroy();
        super.onDestroy();
    }

    @Override
    public void onRefreshEvent() {
        getCollectList();
    }

    @Override
    public void onLoadMoreEvent() {
        getCollectList();
    }

    @Override
    public int setLayout() {
        return R.layout.train_list_fragment;
    }

    @Override
    public void setPresenter() {
        mPresenter = new CollectPresenter(this);
    }

    @Override
    public void refreshData(ObservableArrayList<CollectBean> beans) {
        mBinding.rvList.setVisibility(View.VISIBLE);
        // Clearing and then calling addAll keeps the same list instance that the view model and
        // adapter already hold.
        mBeans.clear();
        mBeans.addAll(beans);
        hideLoading();
        mViewModel.getLiveBeans().setValue(mBeans);
        saveCache();
    }

    @Override
    public void loadMoreData(ObservableArrayList<CollectBean> beans) {
        hideLoading();
        mBeans.addAll(beans);
        mViewModel.getLiveBeans().setValue(mBeans);
        // A page shorter than 10 items counts as the last one and shows the base toast. For
        // example, a load-more that returns 4 beans shows it and one that returns 10 does not.
        if (beans.size() < 10)
            showToast();

        saveCache();
    }

    @Override
    protected int onBindRefreshLayout() {
        return R.id.refresh_layout;
    }

    @Override
    public void onLazyLoad() {
        getCollectList();
    }

    private void getCollectList() {
        // With no network the method returns at once and the list keeps whatever the cache
        // supplied.
        if (!NetWorkUtil.isNetworkAvailable())
            return;

        mPresenter.getLiveCollectList(page, status);
    }

    @Override
    public void cancelCollect(BaseResponse response) {
        hideLoading();
        showToast(response.getMsg());
        if (response.isSuccess()) {
            // Removes the index recorded at tap time and posts the list again so the observer
            // refreshes the adapter. A failed response only shows its message.
            mBeans.remove(currPosition);
            mViewModel.getLiveBeans().setValue(mBeans);
        }
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    public void onDelayReceiveEvent(EventMessage msg) {
        // Only events with code 8 reload the list for the current page and status; other codes are
        // ignored.
        if (msg.getCode() == 8)
            getCollectList();
    }

    @Override
    protected void initCacheData() {
        // Reads the stored JSON for this list's cache key. The Disposable is kept in
        // mCompositeDisposable with the fragment's other subscriptions.
        DatabaseUtil.getInstance().queryCacheByType("mine_collect_live").subscribe(new SingleObserver<CacheBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onSuccess(CacheBean cacheBean) {
                // The TypeToken lets Gson rebuild a List<CollectBean> rather than a list of
                // generic maps.
                List<CollectBean> bean = mGson.fromJson(cacheBean.getJsonString(), new TypeToken<List<CollectBean>>() {
                }.getType());
                mBeans.clear();
                // The list is shown only when the cache holds at least one entry. An empty cache
                // leaves it hidden until refreshData runs.
                if (bean.size() > 0)
                    mBinding.rvList.setVisibility(View.VISIBLE);
                mBeans.addAll(bean);
                mViewModel.getLiveBeans().setValue(mBeans);

                getCollectList();
            }

            @Override
            public void onError(Throwable e) {
                // If the cache query fails, the network load still runs.
                getCollectList();
            }
        });
    }

    private void saveCache() {
        // Overwrites the cache with the whole current list as JSON, appended pages included. The
        // insert's result is handled only by BaseCompletableObserver.
        DatabaseUtil.getInstance().insertCache(new CacheBean("mine_collect_live", mGson.toJson(mBeans)))
                .subscribe(new BaseCompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }
                });
    }
}
