/*
 * Shows the column screen as a three-column grid: an optional banner row followed by category
 * cells. At startup, cached JSON is decoded into mBeans. On each resume while online, mBeans is
 * cleared and both lists are requested again. Every arrival, from cache or network, is appended to
 * mBeans, sorted by view type and posted to ColumnViewModel, whose observer collapses
 * ColumnAdapter and refreshes it. Network results are written back to the cache under the keys
 * "column_information" and "column_information_banner".
 */
package com.dortera.caishui.fun.information.column;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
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
import com.dortera.caishui.databinding.ColumnFragment2Binding;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.List;

public class ColumnFragment extends BaseToBannerFragment<ColumnPresenter> implements ColumnContract.View {

    private ColumnFragment2Binding binding;
    private ColumnAdapter mColumnAdapter;

    /**
     * Collects banner and category items in one list. The same instance is posted to the LiveData
     * on every update.
     */
    private ObservableArrayList<HomeBean> mBeans;
    private ColumnViewModel mViewModel;
    private Gson mGson;

    static ColumnFragment newInstance() {
        return new ColumnFragment();
    }

    @Override
    public int setLayout() {
        return R.layout.column_fragment2;
    }

    @Override
    public void initView(android.view.View retView) {
        binding = DataBindingUtil.bind(retView);
        mColumnAdapter = new ColumnAdapter();
        GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 3);
        // Category cells take one of the three spans, and any other view type takes all three.
        // Nine categories therefore fill three rows under a full-width banner.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (mColumnAdapter.getItemViewType(position) == ColumnAdapter.TYPE_CATEGORY) {
                    return 1;
                }
                return layoutManager.getSpanCount();
            }
        });
        binding.rvColumn.setLayoutManager(layoutManager);
        binding.rvColumn.setAdapter(mColumnAdapter);
    }

    @Override
    public void initListener() {
        mViewModel = new ViewModelProvider(this).get(ColumnViewModel.class);
        Observer<ObservableArrayList<HomeBean>> beans = new Observer<ObservableArrayList<HomeBean>>() {
            @Override
            public void onChanged(ObservableArrayList<HomeBean> list) {
                // Every new list puts the grid back in collapsed mode, so an expanded grid returns
                // to showing the "more" cell when data is reloaded.
                mColumnAdapter.setShowMore(true);
                mColumnAdapter.refresh(list);
            }
        };
        mViewModel.getHomeBeans().observe(this, beans);
        addClicks(binding.llSearch, o -> goToSearchList(1));
        mColumnAdapter.setOnClickListener(new ColumnAdapter.OnClickListener() {
            @Override
            public void clickBanner(BannerBean banner) {
                goToBannerDetail(banner);
            }

            @Override
            public void clickMore() {
                // Expands the grid in place; no data is fetched.
                mColumnAdapter.setShowMore(false);
            }

            @Override
            public void clickCategory(CategorysBean categorysBean) {
                // With no network, a toast is shown and nothing is navigated. Otherwise the
                // category's id and title go to the information route as extras.
                if (!NetWorkUtil.isNetworkAvailable()) {
                    showNetErrorToast();
                    return;
                }
                ARouter.getInstance()
                        .build("/information/activity/information")
                        .withInt("category_id", categorysBean.getId())
                        .withString("category_name", categorysBean.getTitle())
                        .navigation();
            }
        });
    }

    @Override
    public void initData() {
        mBeans = new ObservableArrayList<>();
        mGson = new Gson();
        initCacheData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // When offline, whatever the cache loaded stays in mBeans. The list is cleared only when
        // fresh requests can be made.
        if (!NetWorkUtil.isNetworkAvailable()) return;
        mBeans.clear();
        // The two requests finish in either order. The sort in loadData keeps the banner row ahead
        // of the categories whichever arrives first.
        mPresenter.getCategoryList();
        mPresenter.getBannerList();
    }

    @Override
    public void setPresenter() {
        mPresenter = new ColumnPresenter(this);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).init();
    }

    @Override
    public void getBanner(List<BannerBean> list) {
        // A null or empty banner list adds no banner row and leaves the cached banner JSON as it
        // was.
        if (list == null || list.size() == 0) return;
        mBeans.add(new HomeBannerListBean(list));
        loadData();
        // Stores the raw network list as JSON under the same key that initCacheData reads back.
        DatabaseUtil.getInstance().insertCache(new CacheBean("column_information_banner", mGson.toJson(list)))
                .subscribe(new BaseCompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }
                });
    }

    @Override
    public void getCategoryListSuccess(List<CategorysBean> list) {
        mBeans.addAll(list);
        loadData();
        DatabaseUtil.getInstance().insertCache(new CacheBean("column_information", mGson.toJson(list)))
                .subscribe(new BaseCompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }
                });
    }

    private void loadData() {
        hideLoading();
        // Sorts in place by ascending view type. A banner of type 1 therefore sorts ahead of
        // categories of type 8, e.g. [8, 8, 1] becomes [1, 8, 8].
        Collections.sort(mBeans, (bean, bean1) -> bean.getViewType() - bean1.getViewType());
        mViewModel.getHomeBeans().setValue(mBeans);
    }

    @Override
    protected void initCacheData() {
        // Reads both cache keys in one query and then handles each stored row on its own in
        // onNext.
        DatabaseUtil.getInstance().queryCacheByTypes("column_information", "column_information_banner")
                .flatMapObservable(new Function<List<CacheBean>, ObservableSource<CacheBean>>() {
                    @Override
                    public ObservableSource<CacheBean> apply(List<CacheBean> beans) throws Exception {
                        return Observable.fromIterable(beans);
                    }
                }).subscribe(new io.reactivex.Observer<CacheBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(CacheBean cacheBean) {
                // Decodes the stored banner JSON back into a list and wraps it in a single banner
                // row.
                if ("column_information_banner".equals(cacheBean.getType())) {
                    List<BannerBean> bannerBeans = mGson.fromJson(cacheBean.getJsonString(),
                            new TypeToken<List<BannerBean>>() {
                            }.getType());
                    mBeans.add(new HomeBannerListBean(bannerBeans));
                    loadData();
                }
                // Decodes the stored category JSON and appends the categories to mBeans, then
                // posts the list through loadData.
                if ("column_information".equals(cacheBean.getType())) {
                    List<CategorysBean> categorys = mGson.fromJson(cacheBean.getJsonString(),
                            new TypeToken<List<CategorysBean>>() {
                            }.getType());
                    mBeans.addAll(categorys);
                    mViewModel.getHomeBeans().setValue(mBeans);
                    loadData();
                }
            }

            // Errors while reading the cache are ignored, so the screen simply waits for the
            // network results from onResume.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
