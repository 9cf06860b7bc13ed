/*
 * Builds a tax-service home page that first restores saved sections from a local cache table, then
 * asks the ServiceViewModel for fresh data. Each section (banner, three service cards, expert
 * list, quick-service card, rolling UGC notices and a live/video grid) is fed by a LiveData on the
 * view model. Its observer writes each new value back to the cache as JSON under a fixed type key,
 * then updates the views. initData reads the cache and calls queryData once that stream ends or
 * fails, and pull-to-refresh calls queryData again. A shared CompositeDisposable holds cache
 * writes and the UGC rotation timer, and the UGC observer clears it whenever a non-empty list
 * arrives.
 */
package com.dortera.caishui.v3.page.service;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garberex.common.room.BaseCompletableObserver;
import com.garberex.common.room.CacheBean;
import com.garberex.common.room.DatabaseUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.FragmentTaxServiceBinding;
import com.dortera.caishui.v3.common.adapter.BaseAdapter;
import com.dortera.caishui.v3.common.base.BaseFragment;
import com.dortera.caishui.v3.common.constant.PageJumpConstant;
import com.dortera.caishui.v3.common.livedatas.LiveDataBus;
import com.dortera.caishui.v3.entity.BannerBean;
import com.dortera.caishui.v3.entity.BaseBean;
import com.dortera.caishui.v3.entity.ExpertBean;
import com.dortera.caishui.v3.entity.LiveBean;
import com.dortera.caishui.v3.entity.ServiceConfigBean;
import com.dortera.caishui.v3.entity.ServiceModuleBean;
import com.dortera.caishui.v3.entity.UgcBean;
import com.dortera.caishui.v3.entity.VideoBean;
import com.dortera.caishui.v3.page.service.viewmodel.ServiceViewModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * Page fragment tied to ServiceViewModel and the FragmentTaxServiceBinding views; every section is
 * drawn from view model LiveData, whether the value came from the cache or from the network.
 */
public class TaxServiceFragment extends BaseFragment<ServiceViewModel, FragmentTaxServiceBinding> {

    /**
     * Two-column grid adapter mixing live and video items; clicks are dispatched by item kind in
     * onObserveData.
     */
    HomeAdapter mHomeAdapter;

    /**
     * Horizontal expert list adapter, refreshed each time the experts LiveData changes.
     */
    TaxExpertAdapter mTaxExpertAdapter;

    /**
     * Holds cache-write subscriptions and the UGC interval ticker; it is created in initData, so
     * every observer that adds to it depends on initData having run first.
     */
    private CompositeDisposable mCompositeDisposable;
    /**
     * One Gson instance both parses cached JSON in initData and serializes values for the cache
     * writes in every observer.
     */
    private Gson mGson;
    /**
     * Index of the UGC notice the switcher shows now; reset to 0 for each new list and read at
     * click time by the switcher's listener.
     */
    private int currIndex;

    /**
     * Puts the given string into the arguments bundle under the key value, so the fragment keeps
     * it if it is recreated.
     */
    public static TaxServiceFragment newInstance(String value) {
        TaxServiceFragment fragment = new TaxServiceFragment();
        Bundle args = new Bundle();
        args.putString("value", value);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Layout resource for this page; FragmentTaxServiceBinding is the binding class generated from
     * it.
     */
    @Override
    protected int onDataBindLayout() {
        return R.layout.fragment_tax_service;
    }

    /**
     * Restores the six cached sections into the view model one row at a time, then starts the
     * network queries whether the cache read succeeds or fails.
     */
    @Override
    protected void initData() {
        super.initData();

        // Both are created before any cache row is handled, because onNext parses with mGson and
        // the observers it triggers write through mCompositeDisposable.
        mGson = new Gson();
        mCompositeDisposable = new CompositeDisposable();
        //拿缓存
        DatabaseUtil.getInstance()
                .queryCacheByTypes("tax_expert_service", "tax_banner",
                        "tax_expert", "tax_quick", "tax_ugc", "tax_live")
                .flatMapObservable(new Function<List<CacheBean>, ObservableSource<CacheBean>>() {
                    // Turns the single list of cached rows into a stream so each row is routed by
                    // its type in onNext; an empty list goes straight to onComplete and so to
                    // queryData.
                    @Override
                    public ObservableSource<CacheBean> apply(List<CacheBean> cacheBeans) throws Exception {
                        return Observable.fromIterable(cacheBeans);
                    }
                })
                .subscribe(new Observer<CacheBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Not kept in mCompositeDisposable: the ugc observer clears that while the
                        // cached rows are handed out, which would drop onComplete and the network query.
                    }

                    @Override
                    public void onNext(CacheBean cacheBean) {
                        // Each branch parses the row's JSON as the shape stored for that type and
                        // sets it on the view model, which runs the same observers as fresh data;
                        // LiveData.setValue must be called on the main thread.
                        if ("tax_banner".equals(cacheBean.getType())) {//banner
                            // The anonymous TypeToken subclass keeps the generic List<BannerBean>
                            // type, so Gson builds BannerBean elements rather than untyped maps.
                            List<BannerBean> bannerBeans = mGson.fromJson(cacheBean.getJsonString(), new TypeToken<List<BannerBean>>() {}.getType());
                            ((ServiceViewModel) mViewModel).getBannerBeans().setValue(bannerBeans);

                        } else if ("tax_ugc".equals(cacheBean.getType())) {//ugc
                            List<UgcBean> ugcBeans = mGson.fromJson(cacheBean.getJsonString(), new TypeToken<List<UgcBean>>() {}.getType());
                            ((ServiceViewModel) mViewModel).getUgcBeans().setValue(ugcBeans);

                        } else if ("tax_expert_service".equals(cacheBean.getType())) {//3个大入口
                            // The service module is stored as one object, not a list, so it is
                            // parsed straight to its class.
                            ServiceModuleBean serviceModuleBean = mGson.fromJson(cacheBean.getJsonString(), ServiceModuleBean.class);
                            ((ServiceViewModel) mViewModel).getServiceModuleBean().setValue(serviceModuleBean);

                        } else if ("tax_expert".equals(cacheBean.getType())) {//财税专家推荐
                            List<ExpertBean> expertBeans = mGson.fromJson(cacheBean.getJsonString(), new TypeToken<List<ExpertBean>>() {}.getType());
                            ((ServiceViewModel) mViewModel).getExperts().setValue(expertBeans);

                        } else if ("tax_live".equals(cacheBean.getType())) {//精彩视频：不从缓存恢复

                        } else if ("tax_quick".equals(cacheBean.getType())) {//快速问诊
                            // Setting this value also gives the tvFast click listener the config
                            // it reads for its front image.
                            ServiceConfigBean serviceConfigBean = mGson.fromJson(cacheBean.getJsonString(), ServiceConfigBean.class);
                            ((ServiceViewModel) mViewModel).getHomeFastServiceBean().setValue(serviceConfigBean);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed cache read is only logged; the network query still runs, so the
                        // page can fill without any cache.
                        Timber.tag(TAG).e(e);
                        queryData();
                    }

                    @Override
                    public void onComplete() {
                        // Requests are issued only after every cached row has been set on the view
                        // model.
                        queryData();
                    }
                });
    }

    /**
     * Sets up the two lists, the switcher's text views and the refresh layout once; their content
     * comes later through the observers.
     */
    @Override
    protected void initView() {
        // Two columns for the live/video grid; for example, six items lay out as three rows of
        // two.
        mBinding.rvVideo.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mHomeAdapter = new HomeAdapter(mActivity);
        mBinding.rvVideo.setAdapter(mHomeAdapter);

        //财税专家
        mTaxExpertAdapter = new TaxExpertAdapter(mActivity);
        // Horizontal, non-reversed layout so experts scroll sideways from the start of the list.
        mBinding.rvExpertRecommend.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
        mBinding.rvExpertRecommend.setAdapter(mTaxExpertAdapter);

        //ugc滚动公告
        mBinding.tvSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                // ViewSwitcher calls this factory for its child views, so the incoming and
                // outgoing notice share this single-line, ellipsized style; the padding is in
                // pixels and the text size in sp.
                TextView textView = new TextView(mActivity);
                textView.setPadding(0, 15, 0, 15);
                textView.setTextSize(14);
                textView.setMaxLines(1);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setTextColor(Color.parseColor("#3D3D3E"));
                return textView;
            }
        });
        // Each setText swaps the two children, sliding new text in upward and the old text out
        // downward.
        mBinding.tvSwitcher.setInAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.slide_in_up));
        mBinding.tvSwitcher.setOutAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.slide_out_down));
        // Only pull-to-refresh stays enabled, since this page has no paging.
        mBinding.refreshLayout.setEnableLoadMore(false);
    }

    /**
     * Wires pull-to-refresh, click handlers and one observer per view model LiveData; each
     * observer saves its value to the cache and then renders it.
     */
    @Override
    protected void onObserveData() {
        super.onObserveData();
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Closes the refresh header after a 1000 ms delay, independent of when the
                // requests finish, and reissues all six queries.
                mBinding.refreshLayout.finishRefresh(1000);
                queryData();
            }
        });

        mHomeAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<BaseBean>() {
            @Override
            public void onItemClick(BaseBean data, int position) {
                // Items share the BaseBean type; isLive picks which subclass the item is cast to
                // and which detail screen opens.
                if (data.isLive()) {
                    goToLiveDetail((LiveBean) data);
                } else {
                    goToVideoDetail((VideoBean) data);
                }
            }
        });
        //直播和视频
        ((ServiceViewModel) mViewModel).getBaseBeans().observe(this, new androidx.lifecycle.Observer<List<BaseBean>>() {
            // The list is saved under tax_live, but initData skips that key when restoring, so
            // this grid fills only from the network.
            @Override
            public void onChanged(List<BaseBean> baseBeans) {
                //缓存 ===== 直播
                DatabaseUtil.getInstance()
                        .insertCache(new CacheBean("tax_live", mGson.toJson(baseBeans)))
                        .subscribe(new BaseCompletableObserver() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                mCompositeDisposable.add(d);
                            }
                        });
                mHomeAdapter.refresh(baseBeans);
            }
        });

        //财税专家推荐
        ((ServiceViewModel) mViewModel).getExperts().observe(this, new androidx.lifecycle.Observer<List<ExpertBean>>() {
            // Saves the expert list, then hands it to the adapter; a value restored in initData
            // also passes through here and is written back to the cache.
            @Override
            public void onChanged(List<ExpertBean> experts) {
                //缓存 ======  财税专家推荐专家
                DatabaseUtil.getInstance()
                        .insertCache(new CacheBean("tax_expert", mGson.toJson(experts)))
                        .subscribe(new BaseCompletableObserver() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                mCompositeDisposable.add(d);
                            }
                        });
                mTaxExpertAdapter.refresh(experts);
            }
        });
        mTaxExpertAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<ExpertBean>() {
            @Override
            public void onItemClick(ExpertBean data, int position) {
                goToExpertDetail(data);
            }
        });

        //精华推荐
        ((ServiceViewModel) mViewModel).getServiceModuleBean().observe(this, new androidx.lifecycle.Observer<ServiceModuleBean>() {
            // Saves the module, then fills each of the three cards only when its part is present;
            // a missing part leaves that card's earlier content and listener in place.
            @Override
            public void onChanged(ServiceModuleBean serviceModuleBean) {
                //缓存 ======  3个大入口
                DatabaseUtil.getInstance()
                        .insertCache(new CacheBean("tax_expert_service", mGson.toJson(serviceModuleBean)))
                        .subscribe(new BaseCompletableObserver() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                mCompositeDisposable.add(d);
                            }
                        });

                //权威专家
                ServiceConfigBean seniorBean = serviceModuleBean.getSenior();
                if (seniorBean != null) {
                    GlideUtil.loadImage(mActivity, seniorBean.getFrontCoverUrl(), mBinding.expertSenior, 8);
                    mBinding.tvSeniorTitle.setText(seniorBean.getFrontTitle());
                    mBinding.tvSeniorDes.setText(seniorBean.getProfile1());
                    mBinding.expertSenior.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The senior card opens its detail screen with type 1.
                            ARouter.getInstance().build("/detail/activity/senior").
                                    withInt("type", 1).navigation();
                        }
                    });
                }

                //风云人物
                ServiceConfigBean starBean = serviceModuleBean.getStar();
                // The star card gets only its image and text here; its click listener is set near
                // the end of this method, so it responds even before module data arrives.
                if (starBean != null) {
                    GlideUtil.loadImage(mActivity, starBean.getFrontCoverUrl(), mBinding.expertStar, 8);
                    mBinding.tvStarTitle.setText(starBean.getFrontTitle());
                    mBinding.tvStarDes.setText(starBean.getProfile1());
                }

                //税务急诊室
                ServiceModuleBean.FirstAidBean firstAidBean = serviceModuleBean.getFirstAid();
                if (firstAidBean != null) {
                    GlideUtil.loadImage(mActivity, firstAidBean.getImageUrl(), mBinding.expertAid, 8);
                    mBinding.tvAidTitle.setText(firstAidBean.getTitle());
                    mBinding.tvAidDes.setText(firstAidBean.getSubTitle());
                    mBinding.expertAid.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // The whole FirstAidBean is passed on as a Serializable extra rather
                            // than by id.
                            ARouter.getInstance().build("/detail/activity/first_aid")
                                    .withSerializable("firstAidBean", firstAidBean)
                                    .navigation();
                        }
                    });
                }
            }
        });

        //ugc滚动
        ((ServiceViewModel) mViewModel).getUgcBeans().observe(this, new androidx.lifecycle.Observer<List<UgcBean>>() {
            @Override
            public void onChanged(List<UgcBean> ugcBeans) {
                // An empty or missing list only blanks the switcher and returns before the cache
                // write and the clear below.
                if (ugcBeans == null || ugcBeans.size() == 0) {
                    mBinding.tvSwitcher.setText("");
                    return;
                }
                // Clearing the shared disposable container also drops any interval ticker from an
                // earlier list, so only one rotation runs at a time. It also cancels pending cache
                // writes.
                mCompositeDisposable.clear();
                //缓存 ======  ugc滚动消息
                DatabaseUtil.getInstance()
                        .insertCache(new CacheBean("tax_ugc", mGson.toJson(ugcBeans)))
                        .subscribe(new BaseCompletableObserver() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                mCompositeDisposable.add(d);
                            }
                        });

                // Starts from the first notice; with three notices the switcher shows 0 now, then
                // 1, 2, 0, 1 on later ticks.
                currIndex = 0;
                mBinding.tvSwitcher.setText(ugcBeans.get(currIndex).getTitleHome());
                // The listener reads currIndex when tapped, so it opens whichever notice is shown
                // at that moment.
                mBinding.tvSwitcher.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/tax/activity/ugc_detail").
                                withInt("id", ugcBeans.get(currIndex).getId()).navigation();
                    }
                });
                // A single notice needs no rotation, so no ticker is started; any ticker from an
                // earlier list was already cleared above.
                if (ugcBeans.size() == 1) {
                    return;
                }

                // Emits every 5 seconds, the first tick after 5 s, on RxJava's default background
                // scheduler; observeOn moves each tick to the main thread before the views change.
                Observable.interval(5, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Long>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                // Kept in the shared container, so the next non-empty list stops
                                // this ticker when it clears it.
                                mCompositeDisposable.add(d);
                            }

                            @Override
                            public void onNext(Long aLong) {
                                // Wraps to 0 past the last index; with two notices the index goes
                                // 0, 1, 0, 1.
                                currIndex++;
                                if (currIndex >= ugcBeans.size()) {
                                    currIndex = 0;
                                }

                                mBinding.tvSwitcher.setText(ugcBeans.get(currIndex).getTitleHome());
                                mBinding.tvSwitcher.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ARouter.getInstance().build("/tax/activity/ugc_detail").
                                                withInt("id", ugcBeans.get(currIndex).getId()).navigation();
                                    }
                                });
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        });

        //ugc -> icon
        mBinding.ivUgc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the UGC list screen with type 2.
                ARouter.getInstance().build("/tax/activity/ugc")
                        .withInt("type", 2)
                        .navigation();
            }
        });

        //快速入口
        mBinding.tvFast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the quick-service config from the view model at tap time, so the latest
                // cached or fetched front image is passed on.
                ARouter.getInstance().build("/tax/activity/quick_service")
                        .withInt("type", 1)
                        .withString("frontImage", mViewModel.getHomeFastServiceBean().getValue().getFrontImage())
                        .navigation();
            }
        });
        ((ServiceViewModel) mViewModel).getHomeFastServiceBean().observe(this, new androidx.lifecycle.Observer<ServiceConfigBean>() {
            @Override
            public void onChanged(ServiceConfigBean fastServiceBean) {
                //缓存 ====== 快速入口
                DatabaseUtil.getInstance()
                        .insertCache(new CacheBean("tax_quick", mGson.toJson(fastServiceBean)))
                        .subscribe(new BaseCompletableObserver() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                mCompositeDisposable.add(d);
                            }
                        });

                // Loads the config's cover image into ivFastService; its listener captures this
                // value, so a tap opens the detail for this config's id.
                GlideUtil.loadImage(mActivity, fastServiceBean.getFrontCoverUrl(), mBinding.ivFastService);
                mBinding.ivFastService.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/tax/activity/quick_service_detail").
                                withInt("id", fastServiceBean.getId()).navigation();
                    }
                });
            }
        });

        //banner
        ((ServiceViewModel) mViewModel).getBannerBeans().observe(this, new androidx.lifecycle.Observer<List<BannerBean>>() {
            @Override
            public void onChanged(List<BannerBean> bannerBeans) {
                //缓存 ====== 首页banner
                DatabaseUtil.getInstance()
                        .insertCache(new CacheBean("tax_banner", mGson.toJson(bannerBeans)))
                        .subscribe(new BaseCompletableObserver() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                mCompositeDisposable.add(d);
                            }
                        });
                // Uses item_banner for each page; loadImage binds a page by finding img_banner in
                // that page's view and loading the bean's file URL into it.
                mBinding.topBanner.setBannerData(R.layout.item_banner, bannerBeans);
                mBinding.topBanner.loadImage((banner, model, view, position) -> {
                    ImageView imageView = view.findViewById(R.id.img_banner);
                    BannerBean bannerBean = (BannerBean) model;
                    GlideUtil.loadImage(mActivity, bannerBean.getFileUrl(), imageView);
                });
                // A tap casts the page model back to BannerBean and opens its detail.
                mBinding.topBanner.setOnItemClickListener((banner, model, view, position) -> {
                    BannerBean bannerBean = (BannerBean) model;
                    goToBannerDetail(bannerBean);
                });
            }
        });

        mBinding.expertStar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The star card opens the expert list with arguments 1 and 4, while the recommend
                // header below passes 1 and 0.
                goToExpertList(1, 4);
            }
        });

        mBinding.tvExpertRecommend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToExpertList(1, 0);
            }
        });

        mBinding.tvBrilliant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts true on the JUMP_VIDEO channel instead of navigating here; whatever
                // observes that channel acts on it.
                LiveDataBus.get().with(PageJumpConstant.JUMP_VIDEO).postValue(true);
            }
        });
    }

    /**
     * Fires all six view model requests; results come back through the LiveData observers in
     * onObserveData, which cache and render them. Runs after the cache read in initData and on
     * each pull-to-refresh.
     */
    private void queryData() {
        mViewModel.getVideoNews();
        mViewModel.getExpertList(1);
        mViewModel.getServiceModule(1);
        mViewModel.getUgcList(2);
        mViewModel.getHomeFastService(1);
        mViewModel.getBannerList(1);
    }

}
