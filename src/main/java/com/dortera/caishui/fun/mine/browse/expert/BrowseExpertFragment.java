/*
 * Shows the user's expert browse history as a list that loads from cache first and then from the
 * network. initData creates the list and Gson, then reads the Room cache for "mine_browse_expert";
 * whether that read succeeds or fails, it goes on to request data from the presenter. The
 * presenter answers through refreshData, which replaces the list, or loadMoreData, which appends
 * to it. Both push the shared list into the ViewModel's LiveData, which the adapter observes, and
 * both write the whole list back to the cache. The cache callbacks use mBinding, mViewModel and
 * mGson, so initView and initListener must run before the cache result arrives.
 */
package com.dortera.caishui.fun.mine.browse.expert;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garberex.common.base.fragment.BaseLazyRefreshFragment;
import com.garberex.common.databinding.BaseRefreshListFragmentBinding;
import com.garberex.common.http.response.BrowseBean;
import com.garberex.common.network.NetWorkUtil;
import com.garberex.common.room.BaseCompletableObserver;
import com.garberex.common.room.CacheBean;
import com.garberex.common.room.DatabaseUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.fun.mine.browse.BrowseContract;
import com.dortera.caishui.fun.mine.browse.BrowsePresenter;
import com.dortera.caishui.fun.mine.browse.BrowseViewModel;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Describe: 浏览专家
 */
@Route(path = "/mine/fragment/browse/expert")
public class BrowseExpertFragment extends BaseLazyRefreshFragment<BrowseBean, BrowsePresenter> implements BrowseContract.View {
    private BrowseViewModel mViewModel;
    private BaseRefreshListFragmentBinding mBinding;
    /**
     * Single list instance owned by the fragment: updates change it in place, the same instance is
     * re-posted to the ViewModel, and it is what saveCache serialises.
     */
    private ObservableArrayList<BrowseBean> mBeans;
    private BrowseExpertAdapter mAdapter;
    private int currPosition = -1;

    private Gson mGson;

    static BrowseExpertFragment newInstance() {
        return new BrowseExpertFragment();
    }

    @Override
    public void initView(View v) {
        mBinding = DataBindingUtil.bind(v);
        // The list stays hidden until a non-empty cache or refreshData makes it visible.
        mBinding.rvList.setVisibility(View.GONE);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new BrowseExpertAdapter();
        mBinding.rvList.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        mViewModel = new ViewModelProvider(this).get(BrowseViewModel.class);
        // The fragment is the lifecycle owner, so each setValue reaches adapter.refresh only while
        // the fragment is active.
        mViewModel.getExpertWallBeans().observe(BrowseExpertFragment.this, list -> mAdapter.refresh(list));

        mAdapter.setItemClickListener((expertWallBean, position) -> {
            // The click handler passes on the nested expert record rather than the history entry.
            goToExpertDetail(expertWallBean.getExperts());
        });
    }

    @Override
    public void initData() {
        mBeans = new ObservableArrayList<>();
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
        return R.layout.base_refresh_list_fragment;
    }

    @Override
    public void onRefreshEvent() {
        // Refresh and load-more both fetch through getBrowseList with the inherited page value,
        // which this class never assigns.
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
        // Clearing and refilling replaces the contents but keeps the same list instance that the
        // ViewModel and the cache use.
        mBeans.clear();
        mBeans.addAll(beans);
        hideLoading();
        mViewModel.getExpertWallBeans().setValue(mBeans);
        // The whole list is saved, not only this batch, so the cache mirrors what is on screen.
        saveCache();
    }

    @Override
    public void loadMoreData(ObservableArrayList<BrowseBean> beans) {
        hideLoading();
        mBeans.addAll(beans);
        mViewModel.getExpertWallBeans().setValue(mBeans);
        // A batch with fewer than 10 entries, for example 7, triggers showToast.
        if (beans.size() < 10) {
            showToast();
        }
        saveCache();
    }

    private void getBrowseList() {
        // Without a network connection this returns silently: no request is sent, no message is
        // shown, and the cached list stays.
        if (!NetWorkUtil.isNetworkAvailable()) return;
        mPresenter.getBrowseList(this.page, 8);
    }

    @Override
    public void onLazyLoad() {
        getBrowseList();
    }

    @Override
    protected void initCacheData() {
        // This key must match the one used in saveCache, or the saved list is never read back.
        DatabaseUtil.getInstance().queryCacheByType("mine_browse_expert").subscribe(new SingleObserver<CacheBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onSuccess(CacheBean cacheBean) {
                // The cached JSON string is parsed back into a list of entries through a
                // TypeToken, because a generic List type cannot be passed as a plain class.
                List<BrowseBean> beans = mGson.fromJson(cacheBean.getJsonString(),
                        new TypeToken<List<BrowseBean>>() {
                        }.getType());
                mBeans.clear();
                // An empty cached list leaves the view hidden until the network result arrives.
                if (beans.size() > 0) {
                    mBinding.rvList.setVisibility(View.VISIBLE);
                }
                mBeans.addAll(beans);
                mViewModel.getExpertWallBeans().setValue(mBeans);
                // The cached data is shown first and a fresh request follows; onError also
                // requests, so a network load happens in both cases.
                getBrowseList();
            }

            @Override
            public void onError(Throwable e) {
                getBrowseList();
            }
        });
    }

    private void saveCache() {
        // Overwrites the cached entry for the same key; the result is only tracked so it can be
        // disposed.
        DatabaseUtil.getInstance().insertCache(new CacheBean("mine_browse_expert", mGson.toJson(mBeans))).subscribe(new BaseCompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }
        });
    }
}
