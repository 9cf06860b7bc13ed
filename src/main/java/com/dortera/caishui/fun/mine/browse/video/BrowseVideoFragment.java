/*
 * Shows the video entries of the user's browse history, with a cached copy first. initData opens
 * the cache under its key; the cached list, if any, is shown, and the network request follows
 * either way. Presenter results arrive in refreshData, which replaces the list, or loadMoreData,
 * which appends to it; both publish the same list through BrowseViewModel's LiveData, whose
 * observer refreshes the adapter, and then write the whole list back to the cache. Tapping an
 * entry opens its video detail.
 */
package com.dortera.caishui.fun.mine.browse.video;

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
 * Description: 浏览历史 - 视频
 */

@Route(path = "/mine/fragment/browse/video")
public class BrowseVideoFragment extends BaseLazyRefreshFragment<BrowseBean, BrowsePresenter> implements BrowseContract.View {

    /**
     * Same flow as the other history tabs, with its own cache key and request type.
     */
    private BaseRefreshListFragmentBinding mBinding;
    private BrowseVideoAdapter mAdapter;
    private ObservableArrayList<BrowseBean> mBeans;
    private Gson mGson;
    private BrowseViewModel mViewModel;

    static BrowseVideoFragment newInstance() {
        return new BrowseVideoFragment();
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

        // The list stays hidden until refreshData or a non-empty cache makes it visible; nothing
        // hides it again.
        mBinding.rvList.setVisibility(View.GONE);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new BrowseVideoAdapter();
        mBinding.rvList.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        // mViewModel is created here and used by the cache callback and the data callbacks, so
        // initListener must have run before any of them.
        mViewModel = new ViewModelProvider(this).get(BrowseViewModel.class);
        Observer<ObservableArrayList<BrowseBean>> observer = observableArrayList ->
                mAdapter.refresh(observableArrayList);
        mViewModel.getPolicyBeans().observe(this, observer);

        mAdapter.setItemClickListener((item, position) -> {
            goToVideoDetail(item.getVideo());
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
        // Refresh and load more send the same request and differ only in the inherited page value
        // passed to the presenter.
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

        // The same mBeans instance is cleared and refilled, so the value posted below is always
        // that one list.
        mBeans.clear();
        mBeans.addAll(models);

        hideLoading();

        mViewModel.getPolicyBeans().setValue(mBeans);

        // The cache always gets the full accumulated list: after pages of 10 and 4 it holds 14
        // entries.
        saveCache();
    }

    @Override
    public void loadMoreData(ObservableArrayList<BrowseBean> models) {
        hideLoading();

        // New entries are appended after those already shown, including any that came from the
        // cache.
        mBeans.addAll(models);

        mViewModel.getPolicyBeans().setValue(mBeans);

        // a short page means there is nothing more to load
        if (models.size() < 10) {
            showToast();
        }
        saveCache();
    }

    @Override
    public void onLazyLoad() {
        getBrowseList();
    }

    private void getBrowseList() {
        // Offline, no request is made, so neither refreshData nor loadMoreData is called.
        if (!NetWorkUtil.isNetworkAvailable()) {
            return;
        }
        // Type 2 selects the video history.
        mPresenter.getBrowseList(page, 2);
    }


    @Override
    protected void initCacheData() {
        DatabaseUtil.getInstance().queryCacheByType("mine_browse_video")
                .subscribe(new SingleObserver<CacheBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is added to the inherited mCompositeDisposable rather
                        // than kept here.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(CacheBean cacheBean) {
                        List<BrowseBean> list = mGson.fromJson(cacheBean.getJsonString(), new TypeToken<List<BrowseBean>>() {
                        }.getType());

                        mBeans.clear();

                        // An empty cached list keeps the list hidden.
                        if (list.size() > 0) {
                            mBinding.rvList.setVisibility(View.VISIBLE);
                        }

                        mBeans.addAll(list);

                        mViewModel.getPolicyBeans().setValue(mBeans);

                        // Cached entries are on screen first, then the network request runs.
                        getBrowseList();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Without a usable cache the network request runs straight away.
                        getBrowseList();
                    }
                });
    }

    private void saveCache() {
        DatabaseUtil.getInstance()
                .insertCache(new CacheBean("mine_browse_video", mGson.toJson(mBeans)))
                .subscribe(new BaseCompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }
                });
    }
}
