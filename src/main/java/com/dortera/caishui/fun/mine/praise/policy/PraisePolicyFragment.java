/*
 * Shows the user's liked policy articles in a refreshable list. PraiseViewModel holds the data,
 * the local cache key "mine_praise_policy" stores it, and PraisePresenter fetches it with kind 1.
 * At start the cached JSON is loaded, and the network is asked only if the cache read fails. Lazy
 * load, pull-to-refresh, load-more and event code 10 all call getPraiseList. The presenter's
 * results replace or extend mBeans, which is pushed to the view model, whose observer refreshes
 * the adapter. Row clicks open the article's detail page.
 */
package com.dortera.caishui.fun.mine.praise.policy;

import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.garberex.common.http.response.PraiseBean;
import com.garberex.common.network.NetWorkUtil;
import com.garberex.common.room.BaseCompletableObserver;
import com.garberex.common.room.CacheBean;
import com.garberex.common.room.DatabaseUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.fun.mine.praise.PraiseContract;
import com.dortera.caishui.fun.mine.praise.PraisePresenter;
import com.dortera.caishui.fun.mine.praise.PraiseViewModel;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

@Route(path = "/mine/fragment/praise/policy")
public class PraisePolicyFragment extends BaseLazyRefreshFragment<PraiseBean, PraisePresenter> implements PraiseContract.View {
    private PraisePolicyAdapter mAdapter;
    /**
     * One list instance, edited in place and set again on the view model after every change.
     */
    private ObservableArrayList<PraiseBean> mBeans;
    private BaseRefreshListFragmentBinding mBinding;
    private PraiseViewModel mViewModel;
    private Gson mGson;
    /**
     * Row index of the most recent cancel request, used by cancelPraise. It stays -1 until a
     * cancel is clicked.
     */
    private int currPosition = -1;

    static PraisePolicyFragment newInstance() {
        return new PraisePolicyFragment();
    }

    @Override
    public void initView(View view) {
        mBinding = DataBindingUtil.bind(view);
        // Hidden until data arrives from refreshData or from a non-empty cache.
        mBinding.rvList.setVisibility(View.GONE);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new PraisePolicyAdapter();
        mBinding.rvList.setAdapter(mAdapter);
    }

    @Override
    public int setLayout() {
        return R.layout.base_refresh_list_fragment;
    }

    @Override
    public void initListener() {
        mViewModel = new ViewModelProvider(this).get(PraiseViewModel.class);
        mViewModel.getPolicyBeans().observe(this, datas -> mAdapter.refresh(datas));
        mAdapter.setItemClickListener((bean, position) -> goToPolicyDetail(bean.getCmsNews()));
        mAdapter.setPraiseClickListener((bean, position) -> {
            // Kind 1 matches the value getPraiseList sends for this list. The index is kept for
            // the response.
            mPresenter.cancelPraise(bean.getPraiseInfoId(), 1);
            currPosition = position;
        });
    }

    @Override
    public void initData() {
        mBeans = new ObservableArrayList<>();
        mGson = new Gson();
        // Called last because the cache callback needs mBeans and mGson.
        initCacheData();
    }

    @Override
    public void onDestroy() {
        mAdapter.destroy();
        super.onDestroy();
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    public void onRefreshEvent() {
        // The inherited page value decides whether this fetches the first page or the next one.
        getPraiseList();
    }

    @Override
    public void onLoadMoreEvent() {
        getPraiseList();
    }

    @Override
    public void setPresenter() {
        mPresenter = new PraisePresenter(this);
    }

    @Override
    public void refreshData(ObservableArrayList<PraiseBean> items) {
        mBinding.rvList.setVisibility(View.VISIBLE);
        // A refresh replaces the list and turns load-more back on.
        mBeans.clear();
        mBeans.addAll(items);
        hideLoading();
        mViewModel.getPolicyBeans().setValue(mBeans);
        enableLoadMore(true);
        // The whole accumulated list is written, so the cache covers every loaded page.
        saveCache();
    }

    @Override
    public void loadMoreData(ObservableArrayList<PraiseBean> items) {
        hideLoading();
        mBeans.addAll(items);
        mViewModel.getPolicyBeans().setValue(mBeans);
        // A page of fewer than 10 items is treated as the last one. For example, 3 items show the
        // toast.
        if (items.size() < 10) {
            showToast();
        }
        saveCache();
    }

    @Override
    protected int onBindRefreshLayout() {
        return R.id.refresh_layout;
    }

    @Override
    public void onLazyLoad() {
        getPraiseList();
    }

    /**
     * 获取点赞列表
     */
    private void getPraiseList() {
        // Returns silently without a network connection, so no callback follows.
        if (!NetWorkUtil.isNetworkAvailable()) {
            return;
        }
        mPresenter.getPraiseList(page, 1);
    }

    @Override
    public void cancelPraise(BaseResponse response) {
        hideLoading();
        showToast(response.getMsg());
        if (response.isSuccess()) {
            // Drops the row at the index recorded when its cancel was clicked.
            mBeans.remove(currPosition);
            mViewModel.getPolicyBeans().setValue(mBeans);
        }
    }

    @Override
    public void onDelayReceiveEvent(EventMessage message) {
        // Only event code 10 reloads this list.
        if (message.getCode() == 10) {
            getPraiseList();
        }
    }

    @Override
    protected void initCacheData() {
        DatabaseUtil.getInstance().queryCacheByType("mine_praise_policy")
                .subscribe(new SingleObserver<CacheBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(CacheBean bean) {
                        List<PraiseBean> datas = mGson.fromJson(bean.getJsonString(), new TypeToken<List<PraiseBean>>() {
                        }.getType());
                        mBeans.clear();
                        // An empty cached list leaves the list hidden but still publishes an empty
                        // list.
                        if (datas.size() > 0) {
                            mBinding.rvList.setVisibility(View.VISIBLE);
                        }
                        mBeans.addAll(datas);
                        mViewModel.getPolicyBeans().setValue(mBeans);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Falls back to the network when the cache cannot be read.
                        getPraiseList();
                    }
                });
    }

    /**
     * 缓存数据
     */
    private void saveCache() {
        // Stored under the key that initCacheData reads back.
        DatabaseUtil.getInstance().insertCache(new CacheBean("mine_praise_policy", mGson.toJson(mBeans)))
                .subscribe(new BaseCompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }
                });
    }
}
