/*
 * Shows the share screen's banner and category grid, first from a local cache and then from the
 * network. initData starts a cache query for two cache types, and each cached row is parsed and
 * appended to mBeans. When the query completes or fails, getData clears mBeans and asks the
 * presenter for categories and banners; their results are appended, cached again and published.
 * Each publish sorts mBeans by view type and pushes it through the ShareViewModel LiveData, whose
 * observer refreshes the adapter. If the network is unavailable, the cached rows stay.
 */
package com.dortera.caishui.fun.share;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garberex.common.http.response.BannerBean;
import com.garberex.common.http.response.CategorysBean;
import com.garberex.common.http.response.HomeBannerListBean;
import com.garberex.common.http.response.HomeBean;
import com.garberex.common.network.NetWorkUtil;
import com.garberex.common.room.BaseCompletableObserver;
import com.garberex.common.room.CacheBean;
import com.garberex.common.room.DatabaseUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.base.BaseToBannerFragment;
import com.dortera.caishui.databinding.ShareFragmentBinding;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.List;

public class ShareFragment extends BaseToBannerFragment<SharePresenter> implements ShareContract.View {
    
    private ShareViewModel mViewModel;
    private ShareFragmentBinding binding;
    /**
     * Working list shared by cache and network results; loadData sorts it in place and publishes
     * this same instance each time.
     */
    private ObservableArrayList<HomeBean> mBeans;
    private ShareAdapter mColumnAdapter;
    private boolean toService;
    private Gson mGson;
    
    static ShareFragment newInstance() {
        return new ShareFragment();
    }
    
    @Override
    public int setLayout() {
        return R.layout.share_fragment;
    }
    
    @Override
    public void initView(View view) {
        binding = DataBindingUtil.bind(view);
        mColumnAdapter = new ShareAdapter();
        // Two columns: category tiles take one span, and every other type, such as the banner,
        // spans the full width.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (mColumnAdapter.getItemViewType(position) == ShareAdapter.TYPE_CATEGORY) {
                    return 1;
                } else {
                    return gridLayoutManager.getSpanCount();
                }
            }
        });
        
        binding.rvColumn.setLayoutManager(gridLayoutManager);
        binding.rvColumn.setAdapter(mColumnAdapter);
    }
    
    @Override
    public void initListener() {
        // loadData uses mViewModel, so it must be set before any cache or network result is
        // published.
        mViewModel = new ViewModelProvider(this).get(ShareViewModel.class);
        final Observer<List<HomeBean>> homeBeanObserver = categorysBeans -> {
            mColumnAdapter.refresh(categorysBeans);
        };
        mViewModel.getHomeBean().observe(this, homeBeanObserver);
        
        
        mColumnAdapter.setOnClickListener(new ShareAdapter.OnClickListener() {
            @Override
            public void clickBanner(BannerBean bean) {
                goToBannerDetail(bean);
            }
    
            @Override
            public void clickItem(CategorysBean bean, int position) {
                // Opens the category list route with the tile's title and id as extras.
                ARouter.getInstance()
                        .build("/list/activity/share")
                        .withString("category_name", bean.getTitle())
                        .withInt("category_id", bean.getId())
                        .navigation();
            }
        });
    }
    
    @Override
    public void initData() {
        mBeans = new ObservableArrayList<>();
        mGson = new Gson();
        // mBeans and mGson must exist before the cache query starts, because its callbacks use
        // both.
        initCacheData();
    }
    
    @Override
    public void onResume() {
        super.onResume();
    }
    
    @Override
    public void setPresenter() {
        mPresenter = new SharePresenter(this);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    public void getCategoryListSuccess(List<CategorysBean> list) {
        // Categories are appended, not replaced. getData cleared mBeans before both requests, so
        // categories and banner gather in arrival order and loadData's sort fixes the order.
        mBeans.addAll(list);
        loadData();
        
        // The list is saved as JSON under column_share, the key initCacheData reads back.
        DatabaseUtil
                .getInstance()
                .insertCache(new CacheBean("column_share", mGson.toJson(list)))
                .subscribe(new BaseCompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }
                });
    }

    @Override
    public void getBanner(List<BannerBean> bannerBeans) {
        // A null or empty banner list adds no banner row and leaves the stored banner cache
        // unchanged.
        if (bannerBeans == null || bannerBeans.size() == 0) {
            return;
        }
        mBeans.add(new HomeBannerListBean(bannerBeans));
        loadData();
        
        DatabaseUtil
                .getInstance()
                .insertCache(new CacheBean("column_share_banner", mGson.toJson(bannerBeans)))
                .subscribe(new BaseCompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }
                });
    }
    
    private void loadData() {
        hideLoading();
        // Ascending view type puts the banner (1) before the category tiles (8); Collections.sort
        // is stable, so categories keep the order they arrived in.
        Collections.sort(mBeans, (o1, o2) -> o1.getViewType() - o2.getViewType());
        // The same mBeans instance is set each time, and the observer refreshes the adapter with
        // it.
        mViewModel.getHomeBean().setValue(mBeans);
    }
    
    
    @Override
    protected void initCacheData() {
        DatabaseUtil
                .getInstance()
                .queryCacheByTypes("column_share", "column_share_banner")
                .flatMapObservable(new Function<List<CacheBean>, ObservableSource<CacheBean>>() {
                    @Override
                    public ObservableSource<CacheBean> apply(List<CacheBean> cacheBeans) throws Exception {
                        return Observable.fromIterable(cacheBeans);
                    }
                })
                .subscribe(new io.reactivex.Observer<CacheBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }
                    
                    @Override
                    public void onNext(CacheBean cacheBean) {
                        if ("column_share_banner".equals(cacheBean.getType())) {
                            // The TypeToken keeps the generic element type, so Gson builds
                            // BannerBean objects rather than maps.
                            List<BannerBean> bannerBeans = mGson.fromJson(cacheBean.getJsonString(), new TypeToken<List<BannerBean>>() {
                            }.getType());
                            mBeans.add(new HomeBannerListBean(bannerBeans));
                            loadData();
                        }
                        
                        if ("column_share".equals(cacheBean.getType())) {
                            List<CategorysBean> categorysBeans = mGson.fromJson(cacheBean.getJsonString(), new TypeToken<List<CategorysBean>>() {
                            }.getType());
                            mBeans.addAll(categorysBeans);
        
                            mBeans.add(new CategorysBean());
                            loadData();
                        }
                    }
    
                    @Override
                    public void onError(Throwable e) {
                        // A failed cache read still falls through to the network request.
                        getData();
                    }
    
                    @Override
                    public void onComplete() {
                        // Runs after every cached row has been shown, so network data then
                        // replaces the cached rows.
                        getData();
                    }
                });
    }
    
    private void getData() {
        // Returning before the clear keeps any cached rows on screen when offline.
        if (!NetWorkUtil.isNetworkAvailable()) {
            return;
        }
        mBeans.clear();
        mPresenter.getCategoryList();
        mPresenter.getBannerList();
    }
}
