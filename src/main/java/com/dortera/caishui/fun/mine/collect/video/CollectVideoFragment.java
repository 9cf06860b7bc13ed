/*
 * Shows the user's favourited videos (type code 2) as a refreshable, paged list backed by a local
 * JSON cache, so stored items appear before the network answers. initData loads the cache into
 * mBeans, which reaches the adapter through the ViewModel's video LiveData, and then the presenter
 * is asked for fresh data. The presenter callbacks refreshData, loadMoreData and cancelCollect all
 * edit that same mBeans list and republish it, and the first two also rewrite the cache. A cancel
 * tap records the row position that the cancel response later uses. An EventBus message with code
 * 7 triggers a refetch.
 */
package com.dortera.caishui.fun.mine.collect.video;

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
 * desc   : 我的 收藏 视频列表
 */
public class CollectVideoFragment extends BaseLazyRefreshFragment<CollectBean, CollectPresenter>
        implements CollectContract.View {

    private CollectVideoAdapter mAdapter;
    private BaseRefreshListFragmentBinding mBinding;

    private CollectViewModel mViewModel;

    private ObservableArrayList<CollectBean> mBeans;

    private Gson mGson;

    // 用户取消收藏后，刷新部分条目，当前操作条目的位置
    private int currPosition = -1;

    static CollectVideoFragment newInstance() {
        return new CollectVideoFragment();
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
        mAdapter = new CollectVideoAdapter();
        mBinding.rvList.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        // The ViewModel is scoped to this fragment. Every setValue on getVideoBeans is forwarded
        // to mAdapter.refresh while the fragment's lifecycle is active, which is the only way the
        // screen is updated here.
        mViewModel = new ViewModelProvider(this).get(CollectViewModel.class);

        Observer<List<CollectBean>> observer = beans -> mAdapter.refresh(beans);
        mViewModel.getVideoBeans().observe(this, observer);

        // Tapping a row opens the video detail screen for that item's VideoBean.
        mAdapter.setItemClickListener((item, position) ->
                goToVideoDetail(item.getVideo())
        );

        mAdapter.setCollectClickListener((bean, position) -> {
            // Uses the same type code 2 as the list request in getCollectList.
            mPresenter.cancelCollect(bean.getCollectInfoId(), 2);
            currPosition = position;
        });
    }


    @Override
    public void initData() {
        // Both objects must exist before initCacheData, because its callback and saveCache use
        // them.
        mBeans = new ObservableArrayList<>();
        mGson = new Gson();
        initCacheData();
    }

    @Override
    public void onDestroy() {
        // Releases the adapter before the base class finishes destruction.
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
        // The first page replaces all shown items, cached ones included, and the result is saved
        // to the cache.
        mBinding.rvList.setVisibility(View.VISIBLE);
        mBeans.clear();
        mBeans.addAll(list);
        hideLoading();
        mViewModel.getVideoBeans().setValue(mBeans);

        // 存储本地
        saveCache();
    }


    @Override
    public void loadMoreData(ObservableArrayList<CollectBean> list) {
        hideLoading();
        // The next page is appended, so the saved cache holds every page loaded so far.
        mBeans.addAll(list);
        mViewModel.getVideoBeans().setValue(mBeans);

        // 后台没有数据了，提示用户
        if (list.size() < 10) {
            showToast();
        }

        // 存储本地
        saveCache();
    }

    @Override
    public void onLazyLoad() {
        getCollectList();
    }


    private void getCollectList() {
        // 判断有无网络
        if (!NetWorkUtil.isNetworkAvailable()) {
            return;
        }

        // All fetch triggers end here, sending the inherited page value with type code 2.
        mPresenter.getCollectList(page, 2);
    }


    @Override
    public void cancelCollect(BaseResponse response) {
        hideLoading();

        // The response message is always shown; the entry is removed only when the response
        // reports success.
        showToast(response.getMsg());

        // 取消收藏成功
        if (response.isSuccess()) {
            // 删除列表指定条目，通知更新
            mBeans.remove(currPosition);
            mViewModel.getVideoBeans().setValue(mBeans);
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
        // Only code 7 triggers a refetch; other codes are ignored.
        if (event.getCode() == 7) {
            // 重新请求接口，刷新数据
            getCollectList();
        }
    }


    /**
     * 本地存储相关
     */
    @Override
    protected void initCacheData() {
        // Reads the row stored under mine_collect_video. Success shows the cached videos and then
        // fetches; error only fetches, so either path makes exactly one getCollectList call.
        DatabaseUtil.getInstance().queryCacheByType("mine_collect_video")
                .subscribe(new SingleObserver<CacheBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Added to mCompositeDisposable along with the fragment's other
                        // subscriptions.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(CacheBean cacheBean) {
                        // A TypeToken supplies the generic List<CollectBean> type for Gson, which
                        // a class literal cannot express.
                        List<CollectBean> list = mGson.fromJson(cacheBean.getJsonString(),
                                new TypeToken<List<CollectBean>>() {
                                }.getType());
                        mBeans.clear();
                        // An empty cached list leaves the list hidden.
                        if (list.size() > 0) {
                            mBinding.rvList.setVisibility(View.VISIBLE);
                        }
                        mBeans.addAll(list);
                        mViewModel.getVideoBeans().setValue(mBeans);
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
        // Saves the entire current mBeans as JSON under the same key initCacheData reads.
        DatabaseUtil.getInstance().insertCache(new CacheBean("mine_collect_video", mGson.toJson(mBeans)))
                .subscribe(new BaseCompletableObserver() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }
                });
    }

}
