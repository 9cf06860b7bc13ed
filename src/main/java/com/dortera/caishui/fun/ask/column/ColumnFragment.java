/*
 * Hosts the ask column screen and fills one list, mBeans, with category tiles and a banner row,
 * first from the local cache at start and then from the network on each resume while online. Every
 * arrival appends to the list and calls loadData, which sorts it, picks a grid width and publishes
 * it through ColumnViewModel, whose observer hands it to ColumnAdapter. A banner tap opens its
 * details, and the service entry or a joined group starts the IM permission flow. A group not yet
 * joined opens a dial dialog, and a guest gets the login dialog.
 */
package com.dortera.caishui.fun.ask.column;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garberex.common.base.BaseApplication;
import com.garberex.common.dialog.DialogManager;
import com.garberex.common.dialog.PhoneDialog;
import com.garberex.common.http.response.BannerBean;
import com.garberex.common.http.response.CategorysBean;
import com.garberex.common.http.response.ChatGroupBean;
import com.garberex.common.http.response.HomeBannerListBean;
import com.garberex.common.http.response.HomeBean;
import com.garberex.common.network.NetWorkUtil;
import com.garberex.common.room.BaseCompletableObserver;
import com.garberex.common.room.CacheBean;
import com.garberex.common.room.DatabaseUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.base.BaseIMFragment;
import com.dortera.caishui.databinding.ColumnFragment2Binding;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.List;

@Route(path = "/ask/fragment/ask")
public class ColumnFragment extends BaseIMFragment<ColumnPresenter> implements ColumnContract.View {

    private ColumnFragment2Binding binding;

    private ColumnAdapter mColumnAdapter;
    private ColumnViewModel mViewModel;
    private ObservableArrayList<HomeBean> mBeans;
    private Gson mGson;
    /**
     * Records whether the latest requestIMPermissions call came from the service entry (true) or
     * from a joined group tile (false).
     */
    private boolean toService;
    /**
     * Taken from the first category's service flag on each network load and passed on to the
     * adapter.
     */
    private boolean showService;

    static ColumnFragment newInstance() {
        return new ColumnFragment();
    }

    @Override
    public int setLayout() {
        return R.layout.column_fragment2;
    }

    @Override
    public void initView(View view) {
        binding = DataBindingUtil.bind(view);
        binding.tvTitle.setText(R.string.ask);
        mColumnAdapter = new ColumnAdapter();
        binding.rvColumn.setAdapter(mColumnAdapter);
        binding.llSearch.setVisibility(View.GONE);
    }

    @Override
    public void initListener() {
        mViewModel = new ViewModelProvider(this).get(ColumnViewModel.class);
        // Each loadData publishes the whole list, and the adapter is refreshed with it as a unit.
        Observer<List<HomeBean>> observer = (List<HomeBean> categorysBeans) -> {
            mColumnAdapter.refresh(categorysBeans);
        };
        mViewModel.getHomeBean().observe(this, observer);
        binding.llSearch.setOnClickListener(v -> {
            goToSearchList(3);
        });
        mColumnAdapter.setOnClickListener(new ColumnAdapter.OnClickListener() {
            @Override
            public void clickBanner(BannerBean bannerBean) {
                goToBannerDetail(bannerBean);
            }

            @Override
            public void clickService() {
                toService = true;
                requestIMPermissions();
            }

            @Override
            public void clickItem(CategorysBean categorysBean, int pos) {
                // Checks run in order: network, then login, then membership; only a joined
                // category goes on to the IM flow.
                if (!NetWorkUtil.isNetworkAvailable()) {
                    showNetErrorToast();
                    return;
                }
                if (BaseApplication.isLogin()) {
                    if (!categorysBean.getJoin()) {
                        DialogManager.getInstance().showPhoneDialog(mActivity, categorysBean.getHint(),
                                categorysBean.getHintPhone(),
                                new PhoneDialog.OnClickListener() {
                                    @Override
                                    public void callPhone(String phone) {
                                        // ACTION_DIAL opens the dialer with the number filled in
                                        // rather than placing the call.
                                        Intent intent = new Intent(Intent.ACTION_DIAL);
                                        Uri data = Uri.parse("tel:" + phone);
                                        intent.setData(data);
                                        startActivity(intent);
                                    }
                                });
                    } else {
                        toService = false;
                        // The group id and name come from the tapped category's user IM group
                        // record, and they are set, along with the stored category, before the
                        // permission request.
                        imGroupId = categorysBean.getUserImGroupDto().getImGroupId();
                        imGroupName = categorysBean.getUserImGroupDto().getImGroupName();
                        BaseApplication.setImCategoryId(categorysBean.getId());
                        BaseApplication.setCategorysBean(categorysBean);
                        requestIMPermissions();
                    }
                } else {
                    // Any open dialog is closed first, so the login dialog is the one shown.
                    DialogManager.getInstance().dismissDialog();
                    showLoginDialog();
                }
            }
        });
    }

    @Override
    public void initData() {
        // The list and Gson must exist before initCacheData runs, because its callbacks use both.
        mBeans = new ObservableArrayList<>();
        mGson = new Gson();
        initCacheData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Offline, the cached items stay on screen; online, the list is emptied and categories and
        // banners are fetched again, each reply arriving on its own.
        if (!NetWorkUtil.isNetworkAvailable()) {
            return;
        }
        mBeans.clear();
        mPresenter.getCategoryList();
        mPresenter.getBannerList();
    }

    @Override
    public void setPresenter() {
        mPresenter = new ColumnPresenter(this);
    }

    @Override
    public void getCategoryListSuccess(List<CategorysBean> data) {
        // An empty reply turns the service flag off and returns without changing the list or the
        // cache.
        if (data.size() == 0) {
            showService = false;
            return;
        }
        mBeans.addAll(data);
        showService = data.get(0).isServiceShow();
        if (showService) {
            // A blank CategorysBean is appended as the service placeholder; the adapter draws the
            // service label on the last row, and this item stays last after sorting.
            mBeans.add(new CategorysBean());
        }
        mColumnAdapter.setShowService(showService);
        loadData();
        // Only the server list is cached under "column_ask", without the placeholder.
        DatabaseUtil.getInstance().insertCache(new CacheBean("column_ask", mGson.toJson(data)))
                .subscribe(new BaseCompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }
                });
    }

    @Override
    public void getBanner(List<BannerBean> bannerBeans) {
        if (bannerBeans == null || bannerBeans.size() == 0) {
            return;
        }
        // All banners go into one HomeBannerListBean, so the carousel is a single row.
        mBeans.add(new HomeBannerListBean(bannerBeans));
        loadData();
        DatabaseUtil.getInstance().insertCache(new CacheBean("column_ask_banner", mGson.toJson(bannerBeans)))
                .subscribe(new BaseCompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }
                });
    }

    private void loadData() {
        hideLoading();
        // Ascending view type puts banner items (1) ahead of category items (8); the sort is
        // stable, so categories keep their server order and the trailing service item stays last.
        Collections.sort(mBeans, (o1, o2) -> o1.getViewType() - o2.getViewType());
        // Counts one less than the list size: a banner plus six categories plus the service item
        // is 8 items, so itemCount is 7 and the grid gets 3 columns; under 5 gives 2 columns, and
        // 10 or more gives 4.
        int itemCount = mBeans.size() - 1;
        GridLayoutManager manager;
        if (itemCount < 5) {
            manager = new GridLayoutManager(mActivity, 2);
        } else if (itemCount < 10) {
            manager = new GridLayoutManager(mActivity, 3);
        } else {
            manager = new GridLayoutManager(mActivity, 4);
        }
        GridLayoutManager finalManager = manager;
        // Category tiles take one column each; the banner and any other row span the full grid
        // width.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (mColumnAdapter.getItemViewType(position) == ColumnAdapter.TYPE_CATEGORY) {
                    return 1;
                } else {
                    return finalManager.getSpanCount();
                }

            }
        });
        binding.rvColumn.setLayoutManager(manager);
        binding.rvColumn.setLayoutManager(manager);
        // Publishing the list triggers the observer set in initListener, which refreshes the
        // adapter.
        mViewModel.getHomeBean().setValue(mBeans);
    }

    @Override
    public void joinSuccess(ChatGroupBean chatGroupBean) {
        // After joining, the group details are stored, the category list is requested again and
        // the IM permission flow starts.
        imGroupId = chatGroupBean.getImGroupId();
        imGroupName = chatGroupBean.getImGroupName();
        BaseApplication.setImCategoryId(chatGroupBean.getCategoryId());
        mPresenter.getCategoryList();
        requestIMPermissions();
    }

    @Override
    protected void onPermissionSuccess() {
        super.onPermissionSuccess();
    }

    @Override
    protected void initCacheData() {
        // Both cache types are read in one query and emitted one record at a time; each record
        // appends its items and reloads, whatever order the records arrive in.
        DatabaseUtil.getInstance().queryCacheByTypes("column_ask", "column_ask_banner")
                .flatMapObservable(new Function<List<CacheBean>, ObservableSource<CacheBean>>() {
                    @Override
                    public ObservableSource<CacheBean> apply(List<CacheBean> cacheBeans) throws Exception {
                        return Observable.fromIterable(cacheBeans);
                    }
                }).subscribe(new io.reactivex.Observer<CacheBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(CacheBean cacheBean) {
                if ("column_ask_banner".equals(cacheBean.getType())) {
                    List<BannerBean> bannerBeans = mGson.fromJson(cacheBean.getJsonString(), new TypeToken<List<BannerBean>>() {
                    }.getType());
                    mBeans.add(new HomeBannerListBean(bannerBeans));
                    loadData();
                }
                if ("column_ask".equals(cacheBean.getType())) {
                    List<CategorysBean> categorysBeans = mGson.fromJson(cacheBean.getJsonString(), new TypeToken<List<CategorysBean>>() {
                    }.getType());
                    mBeans.addAll(categorysBeans);
                    // On every cache load the blank service item is appended here, so the last
                    // tile is drawn as the service entry whenever the adapter's flag is set.
                    mBeans.add(new CategorysBean());
                    loadData();
                }
            }

            // Cache errors are ignored, which leaves the list for the network replies to fill.
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
