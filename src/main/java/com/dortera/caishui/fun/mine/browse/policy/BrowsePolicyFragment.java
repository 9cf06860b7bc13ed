/*
 * Shows the policy tab of the browse history as a refreshable list, filled first from a local
 * cache and then from the network. initData reads the JSON cached under "mine_browse_policy" and
 * publishes it through the ViewModel, whose observer refreshes the adapter, then requests a page.
 * The presenter answers through refreshData, which replaces mBeans, or loadMoreData, which appends
 * to it, and each answer saves the whole list back to the cache. The cache callbacks use mBinding
 * and mViewModel, so initView and initListener must have run before the query returns.
 */
package com.dortera.caishui.fun.mine.browse.policy;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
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
 * Description: 浏览历史 - 政策
 */

@Route(path = "/mine/fragment/browse/policy")
public class BrowsePolicyFragment extends BaseLazyRefreshFragment<BrowseBean, BrowsePresenter> implements BrowseContract.View {

    private BaseRefreshListFragmentBinding mBinding;
    private BrowsePolicyAdapter mAdapter;
    private ObservableArrayList<BrowseBean> mBeans;
    private Gson mGson;
    private BrowseViewModel mViewModel;

    static BrowsePolicyFragment newInstance() {
        return new BrowsePolicyFragment();
    }

    @Override
    public int setLayout() {
        return R.layout.base_refresh_list_fragment;
    }

    @Override
    protected int onBindRefreshLayout() {
        return R.id.refresh_layout;
    }

    @Override
    public void initView(View view) {
        mBinding = (BaseRefreshListFragmentBinding) DataBindingUtil.bind(view);

        mBinding.rvList.setVisibility(View.GONE);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new BrowsePolicyAdapter();
        mBinding.rvList.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        mViewModel = new ViewModelProvider(this).get(BrowseViewModel.class);
        // The ViewModel is always given the same mBeans instance, but setValue still notifies, so
        // the adapter is refreshed after every change.
        Observer<ObservableArrayList<BrowseBean>> observer = observableArrayList ->
                mAdapter.refresh(observableArrayList);
        mViewModel.getPolicyBeans().observe(this, observer);

        mAdapter.setItemClickListener((item, position) -> {
            goToPolicyDetail(item.getCmsNews());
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
    public void refreshData(ObservableArrayList<BrowseBean> models) {
        mBinding.rvList.setVisibility(View.VISIBLE);

        mBeans.clear();
        mBeans.addAll(models);

        hideLoading();

        mViewModel.getPolicyBeans().setValue(mBeans);
        saveCache();
    }

    @Override
    public void loadMoreData(ObservableArrayList<BrowseBean> models) {
        hideLoading();

        mBeans.addAll(models);

        mViewModel.getPolicyBeans().setValue(mBeans);

        // a short page means there is nothing more to load
        if (models.size() < 10) {
            // Any page of 0 to 9 items shows the toast: a page of 4 does, a full page of 10 does
            // not.
            showToast();
        }
        saveCache();
    }

    @Override
    public void onLazyLoad() {
        getBrowseList();
    }

    private void getBrowseList() {
        // When offline nothing is requested, and the list keeps whatever the cache or an earlier
        // page put there.
        if (!NetWorkUtil.isNetworkAvailable()) {
            return;
        }
        // The second argument is 1 here and 7 in the share tab, the only difference between the
        // two tabs' requests.
        mPresenter.getBrowseList(page, 1);
    }

    @Override
    protected void initCacheData() {
        DatabaseUtil.getInstance().queryCacheByType("mine_browse_policy")
                .subscribe(new SingleObserver<CacheBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(CacheBean cacheBean) {
                        List<BrowseBean> list = mGson.fromJson(cacheBean.getJsonString(), new TypeToken<List<BrowseBean>>() {
                        }.getType());

                        mBeans.clear();

                        // An empty cache leaves the list hidden, as initView set it, until
                        // refreshData shows it.
                        if (list.size() > 0) {
                            mBinding.rvList.setVisibility(View.VISIBLE);
                        }

                        mBeans.addAll(list);

                        mViewModel.getPolicyBeans().setValue(mBeans);

                        // Cached rows stay on screen until the network reply replaces them through
                        // refreshData or extends them through loadMoreData.
                        getBrowseList();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getBrowseList();
                    }
                });
    }

    /**
     * Stores the whole current list as JSON under the key initCacheData reads, so the next visit
     * starts from it.
     */
    private void saveCache() {
        DatabaseUtil.getInstance()
                .insertCache(new CacheBean("mine_browse_policy", mGson.toJson(mBeans)))
                .subscribe(new BaseCompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }
                });
    }
}
