/*
 * Shows the user's favourites of one category (type code 7) as a refreshable, paged list backed by
 * a local JSON cache, so stored items appear before the network answers. Startup reads the cache
 * into mBeans, publishes it through the ViewModel's LiveData to the adapter, then asks the
 * presenter for fresh data. The presenter callbacks refreshData, loadMoreData and cancelCollect
 * all edit that same mBeans list and republish it, and the first two also rewrite the cache. A
 * cancel tap stores the row position, which the cancel response later uses. An EventBus message
 * with code 60 triggers a refetch.
 */
package com.dortera.caishui.fun.mine.collect.share;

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

/**
 * desc   : 我的 收藏 研选列表
 */
public class CollectShareFragment extends BaseLazyRefreshFragment<CollectBean, CollectPresenter>
        implements CollectContract.View {

    private CollectShareAdapter mAdapter;
    private BaseRefreshListFragmentBinding mBinding;

    private CollectViewModel mViewModel;

    private ObservableArrayList<CollectBean> mBeans;

    private Gson mGson;

    // 用户取消收藏后，刷新部分条目，当前操作条目的位置
    private int currPosition = -1;

    static CollectShareFragment newInstance() {
        return new CollectShareFragment();
    }

    @Override
    public int setLayout() {
        return R.layout.base_refresh_list_fragment;
    }

    @Override
    public void initView(View view) {
        mBinding = DataBindingUtil.bind(view);
        // rv隐藏
        mBinding.rvList.setVisibility(View.GONE);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new CollectShareAdapter();
        mBinding.rvList.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        // The ViewModel is scoped to this fragment, and the observer is tied to its lifecycle.
        // Every setValue on getPolicyBeans reaches mAdapter.refresh, so the other methods update
        // the screen only by setting this LiveData.
        mViewModel = new ViewModelProvider(this).get(CollectViewModel.class);

        Observer<List<CollectBean>> observer = beans -> mAdapter.refresh(beans);
        mViewModel.getPolicyBeans().observe(this, observer);

        // Tapping a row opens the detail screen with the item's news content and an empty string
        // as the second argument.
        mAdapter.setItemClickListener((item, position) ->
                goToShareDetail(item.getCmsNews(), "")
        );

        mAdapter.setCollectClickListener((bean, position) -> {
            // Uses the same type code 7 as the list request in getCollectList.
            mPresenter.cancelCollect(bean.getCollectInfoId(), 7);
            currPosition = position;
        });

    }

    @Override
    public void initData() {
        // Both objects are created before the cache load because its callback and saveCache use
        // them.
        mBeans = new ObservableArrayList<>();
        mGson = new Gson();

        initCacheData();
    }


    @Override
    public void onDestroy() {
        // Releases the adapter's resources before the base class tears the fragment down.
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
        // The first page replaces everything shown, including cached items, and the result is
        // saved back to the cache.
        mBinding.rvList.setVisibility(View.VISIBLE);
        mBeans.clear();
        mBeans.addAll(list);
        hideLoading();
        mViewModel.getPolicyBeans().setValue(mBeans);

        // 本地存储
        saveCache();
    }


    @Override
    public void loadMoreData(ObservableArrayList<CollectBean> list) {
        hideLoading();
        // Appends the next page to the items already shown, and the cache then holds the combined
        // list.
        mBeans.addAll(list);
        mViewModel.getPolicyBeans().setValue(mBeans);

        // 后台没有数据了，提示用户
        if (list.size() < 10) {
            showToast();
        }

        // 本地存储
        saveCache();
    }


    private void getCollectList() {
        // 判断有无网络
        if (!NetWorkUtil.isNetworkAvailable()) {
            return;
        }

        // Refresh, load-more, lazy load and the refresh event all go through here, sending the
        // inherited page value with type code 7.
        mPresenter.getCollectList(page, 7);
    }

    @Override
    public void onLazyLoad() {
        getCollectList();
    }

    @Override
    public void cancelCollect(BaseResponse response) {
        hideLoading();

        // The server message is shown whether or not the cancel succeeded, but the list changes
        // only on success.
        showToast(response.getMsg());

        // 取消收藏成功
        if (response.isSuccess()) {
            // 删除列表指定条目，通知更新
            mBeans.remove(currPosition);
            mViewModel.getPolicyBeans().setValue(mBeans);
        }
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    /**
     * 接收 EventBus 刷新消息
     */
    @Override
    public void onDelayReceiveEvent(EventMessage event) {
        // Only code 60 causes a refetch; other codes are ignored.
        if (event.getCode() == 60) {
            // 重新请求接口，刷新数据
            getCollectList();
        }
    }


    /**
     * 本地存储相关
     */
    @Override
    protected void initCacheData() {
        // Reads the row stored under mine_collect_share. On success the cached items are shown
        // first and then fetched again from the network; on error only the fetch runs, so each
        // path ends in exactly one getCollectList call.
        DatabaseUtil.getInstance().queryCacheByType("mine_collect_share")
                .subscribe(new SingleObserver<CacheBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept in mCompositeDisposable with the fragment's other subscriptions.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(CacheBean cacheBean) {
                        // A TypeToken supplies the generic List<CollectBean> type, which a plain
                        // class literal cannot express.
                        List<CollectBean> list = mGson.fromJson(cacheBean.getJsonString(),
                                new TypeToken<List<CollectBean>>() {
                                }.getType());
                        mBeans.clear();
                        // An empty cached list leaves the list hidden.
                        if (list.size() > 0) {
                            mBinding.rvList.setVisibility(View.VISIBLE);
                        }
                        mBeans.addAll(list);
                        mViewModel.getPolicyBeans().setValue(mBeans);
                        getCollectList();
                    }


                    @Override
                    public void onError(Throwable e) {
                        getCollectList();
                    }

                });
    }


    @Override
    protected int onBindRefreshLayout() {
        return R.id.refresh_layout;
    }


    private void saveCache() {
        // Serialises the whole current mBeans, not just the latest page, under the same key
        // initCacheData reads.
        DatabaseUtil.getInstance().insertCache(new CacheBean("mine_collect_share", mGson.toJson(mBeans)))
                .subscribe(new BaseCompletableObserver() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }
                });
    }

}
