/*
 * Shows the user's collected policy articles in one unfiltered list, using the same flow as the
 * live list. Cached JSON under "mine_collect_policy" is loaded into mBeans first, then
 * CollectPresenter fetches pages: refreshData replaces the list and loadMoreData appends to it.
 * Each change is posted to CollectViewModel's policy data, whose observer refreshes the adapter,
 * and the full list is written back to the cache. A cancel tap records the row index before the
 * request, and a successful response removes that index.
 */
package com.dortera.caishui.fun.mine.collect.policy;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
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

public class CollectPolicyFragment extends BaseLazyRefreshFragment<CollectBean, CollectPresenter> implements CollectContract.View {

    private BaseRefreshListFragmentBinding mBinding;

    private CollectPolicyAdapter mAdapter;

    private CollectViewModel mViewModel;

    /**
     * The one list instance shared by the cache load, refresh, load-more and cancel paths, each of
     * which changes it in place and posts it again.
     */
    private ObservableArrayList<CollectBean> mBeans;

    private Gson mGson;

    /**
     * Index of the last row whose cancel was tapped, -1 until a tap happens, and read when the
     * cancel response arrives.
     */
    private int currPosition = -1;

    static CollectPolicyFragment newInstance() {
        return new CollectPolicyFragment();
    }

    @Override
    public void initView(View view) {
        mBinding = DataBindingUtil.bind(view);
        mBinding.rvList.setVisibility(View.GONE);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new CollectPolicyAdapter();
        mBinding.rvList.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        mViewModel = new ViewModelProvider(this).get(CollectViewModel.class);
        // Every setValue on getPolicyBeans reaches the adapter through this observer.
        mViewModel.getPolicyBeans().observe(this, cmsNewsBeans -> mAdapter.refresh(cmsNewsBeans));

        mAdapter.setItemClickListener((bean, position) -> goToPolicyDetail(bean.getCmsNews()));
        mAdapter.setCollectClickListener((bean, position) -> {
            // The literal 1 is sent with the record id, while the live list sends 3. The position
            // is stored for the response handler.
            mPresenter.cancelCollect(bean.getCollectInfoId(), 1);
            currPosition = position;
        });
    }

    @Override
    public void initData() {
        mBeans = new ObservableArrayList<>();
        mGson = new Gson();

        // Shows the cached list first; the network request is started from inside initCacheData.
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
        return R.layout.base_refresh_list_fragment;
    }

    @Override
    public void setPresenter() {
        mPresenter = new CollectPresenter(this);
    }

    @Override
    public void refreshData(ObservableArrayList<CollectBean> beans) {
        mBinding.rvList.setVisibility(View.VISIBLE);
        // Clearing and then adding keeps the instance that the view model and adapter already
        // hold.
        mBeans.clear();
        mBeans.addAll(beans);
        hideLoading();
        mViewModel.getPolicyBeans().setValue(mBeans);
        saveCache();
    }

    @Override
    public void loadMoreData(ObservableArrayList<CollectBean> beans) {
        hideLoading();
        mBeans.addAll(beans);
        mViewModel.getPolicyBeans().setValue(mBeans);
        // Fewer than 10 items in a page counts as the end: 7 shows the toast, 10 does not.
        if (beans.size() < 10)
            showToast();
        saveCache();
    }

    @Override
    protected int onBindRefreshLayout() {
        return R.id.refresh_layout;
    }

    private void getCollectList() {
        if (!NetWorkUtil.isNetworkAvailable())
            return;
        // Uses the page counter kept by the base fragment and the fixed value 1. With no network
        // nothing is sent.
        mPresenter.getCollectList(page, 1);
    }

    @Override
    public void onLazyLoad() {
        getCollectList();
    }

    @Override
    public void cancelCollect(BaseResponse response) {
        hideLoading();
        showToast(response.getMsg());
        if (response.isSuccess()) {
            // Drops the row at the index saved at tap time and posts the list again; a failed
            // response only shows its message.
            mBeans.remove(currPosition);
            mViewModel.getPolicyBeans().setValue(mBeans);
        }
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    public void onDelayReceiveEvent(EventMessage msg) {
        // Only events with code 6 trigger a reload; other codes are ignored.
        if (msg.getCode() == 6)
            getCollectList();
    }

    @Override
    protected void initCacheData() {
        DatabaseUtil.getInstance().queryCacheByType("mine_collect_policy").subscribe(new SingleObserver<CacheBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onSuccess(CacheBean cacheBean) {
                // The TypeToken lets Gson rebuild a typed List<CollectBean> from the cached JSON.
                List<CollectBean> bean = mGson.fromJson(cacheBean.getJsonString(), new TypeToken<List<CollectBean>>() {
                }.getType());
                mBeans.clear();
                // An empty cache leaves the list hidden until refreshData shows it.
                if (bean.size() > 0)
                    mBinding.rvList.setVisibility(View.VISIBLE);
                mBeans.addAll(bean);
                mViewModel.getPolicyBeans().setValue(mBeans);

                getCollectList();
            }

            @Override
            public void onError(Throwable e) {
                // If the cache read fails, the network load is still started.
                getCollectList();
            }
        });
    }

    private void saveCache() {
        // Saves the full current list, appended pages included, as JSON under the policy cache
        // key, replacing the previous copy.
        DatabaseUtil.getInstance().insertCache(new CacheBean("mine_collect_policy", mGson.toJson(mBeans)))
                .subscribe(new BaseCompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }
                });
    }
}
