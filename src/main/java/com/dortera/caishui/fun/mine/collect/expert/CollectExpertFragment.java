/*
 * Shows the user's collected experts in a paged, pull-to-refresh list, with type code 8 passed to
 * CollectPresenter. Startup first shows the JSON cached under "mine_collect_expert", publishing it
 * through CollectViewModel's expert LiveData to the adapter, and then fetches from the network.
 * The presenter's refreshData, loadMoreData and cancelCollect callbacks change one shared mBeans
 * list and publish it again. Refresh and load-more results are also written back to the cache.
 * Tapping a row opens that expert's detail page.
 */
package com.dortera.caishui.fun.mine.collect.expert;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garberex.common.base.event.EventMessage;
import com.garberex.common.base.fragment.BaseLazyRefreshFragment;
import com.garberex.common.databinding.BaseRefreshListFragmentBinding;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.CollectBean;
import com.garberex.common.network.NetWorkUtil;
import com.garberex.common.room.BaseCompletableObserver;
import com.garberex.common.room.CacheBean;
import com.garberex.common.room.DatabaseUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.fun.mine.collect.CollectContract;
import com.dortera.caishui.fun.mine.collect.CollectPresenter;
import com.dortera.caishui.fun.mine.collect.CollectViewModel;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class CollectExpertFragment extends BaseLazyRefreshFragment<CollectBean, CollectPresenter> implements CollectContract.View {

    private BaseRefreshListFragmentBinding mBinding;
    private CollectExpertAdapter mAdapter;
    /**
     * Holds the row index of the most recent cancel tap, and is -1 until the first tap.
     * cancelCollect removes this index when the server reports success.
     */
    private int currPosition = -1;
    private CollectViewModel mViewModel;

    /**
     * This is the one list behind the view model, the cache and the removals. initData creates it
     * before the cache query starts.
     */
    private ObservableArrayList<CollectBean> mBeans;
    private Gson mGson;

    static CollectExpertFragment newInstance() {
        return new CollectExpertFragment();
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
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    public void initView(View v) {
        mBinding = DataBindingUtil.bind(v);
        // The list stays hidden until refreshData runs or the cache returns a non-empty list.
        mBinding.rvList.setVisibility(View.GONE);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new CollectExpertAdapter();
        mBinding.rvList.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {

        mViewModel = new ViewModelProvider(this).get(CollectViewModel.class);
        // Unlike the audio list, published lists only go to the adapter.
        mViewModel.getExpertWallBeans().observe(this, (Observer<List<CollectBean>>) collectBeans -> mAdapter.refresh(collectBeans));

        mAdapter.setItemClickListener(((bean, position) -> goToExpertDetail(bean.getExperts())));

        mAdapter.setCollectClickListener((bean, position) -> {
            // The 8 matches the code used by getCollectList. Only the position of the latest tap
            // is kept for the response.
            mPresenter.cancelCollect(bean.getCollectInfoId(), 8);
            currPosition = position;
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
        getCollectList();
    }

    @Override
    public void onLoadMoreEvent() {
        getCollectList();
    }

    @Override
    public void setPresenter() {
        mPresenter = new CollectPresenter(this);
    }

    @Override
    public void refreshData(ObservableArrayList<CollectBean> list) {
        mBinding.rvList.setVisibility(View.VISIBLE);
        // A refresh replaces the list completely, so cached and paged items are dropped.
        mBeans.clear();
        mBeans.addAll(list);
        hideLoading();
        mViewModel.getExpertWallBeans().setValue(mBeans);
        saveCache();
    }

    @Override
    public void loadMoreData(ObservableArrayList<CollectBean> list) {
        hideLoading();
        mBeans.addAll(list);
        mViewModel.getExpertWallBeans().setValue(mBeans);
        // A page shorter than 10 items, for example 3, triggers the no-argument toast. A full page
        // of 10 does not.
        if (list.size() < 10) {
            showToast();
        }
        // The cache stores every item loaded so far, not only the last page.
        saveCache();
    }

    private void getCollectList() {
        // With no network the request is skipped without telling the user, and the cached list
        // stays on screen.
        if (!NetWorkUtil.isNetworkAvailable()) {
            return;
        }
        mPresenter.getCollectList(page, 8);
    }

    @Override
    public void onLazyLoad() {
        getCollectList();
    }

    @Override
    public void cancelCollect(BaseResponse response) {
        hideLoading();
        // The server's message is shown whether or not the request succeeded. The row is removed
        // only on success, and the cache is not rewritten here.
        showToast(response.getMsg());
        if (response.isSuccess()) {
            mBeans.remove(currPosition);
            mViewModel.getExpertWallBeans().setValue(mBeans);
        }
    }

    @Override
    public void onDelayReceiveEvent(EventMessage event) {
        // Only event code 102 reloads the list. All other codes are ignored.
        if (event.getCode() == 102) {
            getCollectList();
        }
    }

    @Override
    protected void initCacheData() {
        // The cached list is shown first and a network fetch follows. If the query fails, the
        // fetch still runs, so the screen loads either way.
        DatabaseUtil.getInstance().queryCacheByType("mine_collect_expert").subscribe(new SingleObserver<CacheBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onSuccess(CacheBean cacheBean) {
                List<CollectBean> list = mGson.fromJson(cacheBean.getJsonString(), new TypeToken<List<CollectBean>>() {
                }.getType());

                mBeans.clear();
                // An empty cached list leaves the list hidden until network data arrives.
                if (list.size() > 0) {
                    mBinding.rvList.setVisibility(View.VISIBLE);
                }

                mBeans.addAll(list);
                mViewModel.getExpertWallBeans().setValue(mBeans);
                getCollectList();
            }

            @Override
            public void onError(Throwable e) {
                getCollectList();
            }
        });
    }

    private void saveCache() {
        // The whole mBeans list is written as JSON under the same key, replacing the previous
        // entry. The subscription is tracked with the fragment's other subscriptions.
        DatabaseUtil.getInstance().insertCache(new CacheBean("mine_collect_expert",mGson.toJson(mBeans))).subscribe(new BaseCompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }
        });
    }
}
