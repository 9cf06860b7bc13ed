/*
 * Builds the home feed screen: it first shows a feed rebuilt from JSON cached in the local
 * database, then requests each section from HomePresenter and merges every reply into mHomeBeans.
 * Each reply is added to the list, the list is sorted by view type and pushed into HomeViewModel's
 * LiveData, and the observer of that LiveData refreshes HomeAdapter; the reply is also written
 * back to the cache under its own key. A scroll listener tints the toolbar and shows or hides the
 * bottom audio bar, and a one-second timer redraws the audio rows the shared MediaPlayerFactory
 * reports. The view model and mHomeBeans must both exist before any reply reaches loadData.
 */
package com.dortera.caishui.fun.home;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionOwner;
import com.garberex.common.base.BaseApplication;
import com.garberex.common.base.event.EventBusUtil;
import com.garberex.common.base.event.EventMessage;
import com.garberex.common.http.response.AudioBean;
import com.garberex.common.http.response.BannerBean;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.EntranceBean;
import com.garberex.common.http.response.HomeBannerListBean;
import com.garberex.common.http.response.HomeBean;
import com.garberex.common.http.response.HomeEntranceListBean;
import com.garberex.common.http.response.LiveBean;
import com.garberex.common.http.response.PolicyBean;
import com.garberex.common.http.response.VideoBean;
import com.garberex.common.room.BaseCompletableObserver;
import com.garberex.common.room.CacheBean;
import com.garberex.common.room.DatabaseUtil;
import com.garberex.common.schedulers.SchedulerProvider;
import com.garberex.common.util.ShapeUtil;
import com.garberex.common.util.SystemUtil;
import com.garberex.video.radio.MediaPlayerFactory;
import com.hyphenate.easeim.common.manager.FloatWindowManager;
import com.dortera.caishui.R;
import com.dortera.caishui.base.BaseIMRefreshFragment;
import com.dortera.caishui.base.MainApplication;
import com.dortera.caishui.base.onAudioStateListener;
import com.dortera.caishui.databinding.HomeFragmentBinding;
import com.dortera.caishui.fun.main.MainActivity;
import com.dortera.caishui.fun.train.train.live.LiveClickListener;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class HomeFragment extends BaseIMRefreshFragment<HomeBean, HomePresenter> implements HomeContract.View, SimpleImmersionOwner {

    /**
     * Bound in initView; all view access in this class goes through it.
     */
    private HomeFragmentBinding binding;
    /**
     * Serializes each section for the cache and parses it back in initCacheData; it is created in
     * initData before the cache query starts.
     */
    private Gson mGson;
    /**
     * Live item last tapped for viewing or playback; toEnter and toPlayBack read its title when
     * the URL arrives, so it is set before the presenter request.
     */
    private LiveBean mLiveBean;
    private HomeAdapter mHomeAdapter;
    /**
     * Feed rebuilt from the database, shown until the network replies replace the adapter contents
     * through the view model.
     */
    private ObservableArrayList<HomeBean> mHomeCache;
    /**
     * Live feed list: initHomeData clears it, each presenter callback grows it, and operate
     * indexes it by adapter position.
     */
    private ObservableArrayList<HomeBean> mHomeBeans;
    private HomeViewModel mViewModel;
    /**
     * Audio list from the last getAudioNews reply, handed to the shared player again on resume;
     * null until the first reply.
     */
    private List<AudioBean> mAudioBeans;


    /**
     * True while the last scroll moved the list down; the one-second timer skips its work while it
     * is set, and play, pause and upward scrolls clear it.
     */
    private boolean pullDown = false;

    static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public int setLayout() {
        return R.layout.home_fragment;
    }

    @Override
    public void initView(View rootView) {
        binding = DataBindingUtil.bind(rootView);

        mHomeAdapter = new HomeAdapter();

        binding.rvHome.setLayoutManager(new LinearLayoutManager(mActivity));

        ShapeUtil.setShape(binding.tvSearch, mActivity, 20, R.color.search_bg);
        ShapeUtil.setShape(binding.tvPoint, mActivity, 3, R.color.red_DE4E1F);
        binding.rvHome.setAdapter(mHomeAdapter);

        // Paging is switched off, so the feed reloads only through onRefreshEvent.
        enableLoadMore(false);
    }

    @Override
    public void initListener() {

        // loadData writes to this view model, so it must be created before any presenter reply
        // arrives.
        mViewModel = new ViewModelProvider(this).get(HomeViewModel.class);

        // Every setValue in loadData passes the same mHomeBeans instance, and the observer hands
        // that list to the adapter each time.
        Observer<List<HomeBean>> observer = homeBeans -> mHomeAdapter.refresh(homeBeans);

        mViewModel.getHomeBeans().observe(this, observer);

        binding.tvSearch.setOnClickListener(view -> goToSearchList(0));

        binding.llCusService.setOnClickListener(view -> requestIMPermissions());

        mHomeAdapter.setHomeClickListener(new OnHomeClickListener() {
            @Override
            public void clickBanner(BannerBean bannerBean) {
                goToBannerDetail(bannerBean);
            }

            @Override
            public void toInformation() {
                ARouter.getInstance().build("/activity/expert").navigation();
            }

            @Override
            public void toCommunity() {
                EventBusUtil.post(new EventMessage<>(1, 2));
            }

            @Override
            public void toVideo() {
                EventBusUtil.post(new EventMessage<>(1, 3));

            }

            @Override
            public void toTeacher() {
                ARouter.getInstance().build("/train/activity/teacher").navigation();
            }

            @Override
            public void toShare() {
                ARouter.getInstance().build("/tax/activity/share").navigation();
            }

            @Override
            public void toPolicyDetail(PolicyBean policyBean, int position) {
                // Policy items of type 1 open as news; any other type opens the policy detail
                // page.
                if (policyBean.getType() == 1) {
                    goToNewsDetail(policyBean);
                } else {
                    goToPolicyDetail(policyBean);
                }
            }

            @Override
            public void toNewsDetail(PolicyBean policyBean, int position) {
                goToNewsDetail(policyBean);
            }

            @Override
            public void toLiveDetail(LiveBean liveBean, int position) {
                goToLiveDetail(liveBean);
            }

            @Override
            public void toVideoDetail(VideoBean videoBean, int position) {
                goToVideoDetail(videoBean);
            }

            @Override
            public void toAudioDetail(AudioBean audioBeans, int position) {
                goToAudioDetail(audioBeans);
            }
        });

        mHomeAdapter.setLiveClickListener(new LiveClickListener() {
            @Override
            public void notice(LiveBean liveBean, int position) {
                // A reminder needs a login; on success the presenter answers through operate with
                // this same position.
                if (MainApplication.isLogin()) {
                    mPresenter.remindLive(liveBean.getId(), position);
                } else {
                    showLoginDialog();
                }
            }

            @Override
            public void playback(LiveBean liveBean, int position) {
                // Kept so the web view opened for this item can use its title.
                mLiveBean = liveBean;
                toPlayBack(mActivity, liveBean);
            }

            @Override
            public void toLook(LiveBean liveBean, int position) {
                mLiveBean = liveBean;
                mPresenter.getLiveEnterUrl(liveBean.getLiveId());
            }
        });

        mHomeAdapter.setAudioStateListener(new onAudioStateListener() {
            @Override
            public void reStart(int position, AudioBean mAudioBean) {
                // Resuming or pausing clears pullDown so the next timer tick updates the bottom
                // bar at once.
                MediaPlayerFactory.getInstance().start();
                pullDown = false;
            }

            @Override
            public void start(int position, AudioBean mAudioBean) {
                // Both start paths go through showBottomRadioView, which checks VIP access before
                // playing.
                showBottomRadioView(mAudioBean);
            }

            @Override
            public void startOther(int position, AudioBean mAudioBean) {
                showBottomRadioView(mAudioBean);
            }

            @Override
            public void pause(int position, AudioBean mAudioBean) {
                MediaPlayerFactory.getInstance().pause();
                pullDown = false;
            }
        });

        // Read once here; the scroll callback uses its height every time it computes maxHeight.
        ViewGroup.LayoutParams titleBarParams = binding.toolBar.getLayoutParams();

        binding.rvHome.addOnScrollListener(new RecyclerView.OnScrollListener() {

            // Sum of all vertical deltas since the listener was added, which is how far the list
            // sits from its top.
            private int totalDy = 0;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 滑动距离
                totalDy += dy;
                // Downward scrolls hide the bottom bar; upward scrolls show it only while the
                // player is in a playback state.
                pullDown = dy > 0;
                if (dy > 0) {
                    ((MainActivity) mActivity).showBottom(false);
                }  else {
                    if (MediaPlayerFactory.getInstance().isInPlaybackState()) {
                        ((MainActivity) mActivity).showBottom(true);
                    }
                }

                // Distance over which the toolbar fades in: 250 dp minus the toolbar height and
                // the status bar height.
                int maxHeight = SystemUtil.dip2px(mActivity, 250) - titleBarParams.height - ImmersionBar.getStatusBarHeight(mActivity);

                // The colour blends linearly from transparent to the dark colour: if maxHeight is
                // 500 px and totalDy is 250, ratio is 0.5 and the toolbar is half tinted; past
                // maxHeight it stays fully dark.
                if (totalDy <= maxHeight) {
                    float ratio = 1.0f * totalDy / maxHeight;
                    int color = ColorUtils.blendARGB(Color.TRANSPARENT, ContextCompat.getColor(mActivity, R.color.black_061436), ratio);
                    binding.toolBar.setBackgroundColor(color);
                } else {
                    binding.toolBar.setBackgroundColor(ColorUtils.blendARGB(Color.TRANSPARENT, ContextCompat.getColor(mActivity, R.color.black_061436), 1.0f));
                }
            }
        });
    }

    @Override
    public void initData() {

        mGson = new Gson();

        // Created before initCacheData, because both completion and error of the cache query call
        // initHomeData, which clears this list.
        mHomeBeans = new ObservableArrayList<>();

        initCacheData();

        // Ticks once a second on the UI thread and is registered through addDisposable with the
        // fragment's other subscriptions.
        addDisposable(Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(SchedulerProvider.getInstance().ui())
                .subscribe(aLong -> {
                    if (pullDown) {
                        return;
                    }
                    ((MainActivity) mActivity).showBottom(MediaPlayerFactory.getInstance().isInPlaybackState());

                    // Adapter indexes of the first and last audio rows; -1, or first after last,
                    // means there is nothing to redraw.
                    int firstAudioItemPosition = mHomeAdapter.getFirstAudioItemPosition();
                    int lastAudioItemPosition = mHomeAdapter.getLastAudioItemPosition();

                    // The player reports indexes inside its own audio list, not adapter indexes.
                    int currAudioPosition = MediaPlayerFactory.getInstance().getCurrAudioPosition();
                    int lastAudioPosition = MediaPlayerFactory.getInstance().getLastAudioPosition();
                    if (firstAudioItemPosition == -1 || lastAudioItemPosition == -1 || firstAudioItemPosition > lastAudioItemPosition) {
                        return;
                    }

                    // Maps a player index to an adapter row: with audio rows at 5 to 8, index 2
                    // redraws row 7, while index 4 exceeds 8 - 5 = 3 and is skipped.
                    if (currAudioPosition != -1 && currAudioPosition <= lastAudioItemPosition - firstAudioItemPosition) {
                        mHomeAdapter.notifyItemChanged(currAudioPosition + firstAudioItemPosition);
                        ((MainActivity) mActivity).showBottom(MediaPlayerFactory.getInstance().isInPlaybackState());
                    }

                    // The previous audio item is redrawn as well, under the same bounds check.
                    if (lastAudioPosition != -1 && lastAudioPosition <= lastAudioItemPosition - firstAudioItemPosition) {
                        mHomeAdapter.notifyItemChanged(lastAudioPosition + firstAudioItemPosition);
                    }

                }));
    }

    @Override
    public void setPresenter() {
        mPresenter = new HomePresenter(this);
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).reset()
                .statusBarColor(R.color.black_061436, 1.0f)
                .init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Adapter cleanup runs after the base class has finished its own teardown.
        mHomeAdapter.destroy();
    }

    @Override
    public void getEntrance(List<EntranceBean> entranceBeans) {
        // Each section reply takes the same steps: add to mHomeBeans, sort and publish through
        // loadData, then cache the raw list as JSON under its own key.
        mHomeBeans.add(new HomeEntranceListBean(entranceBeans));
        loadData();

        // The cache write's subscription joins mCompositeDisposable so it is disposed together
        // with the fragment's other work.
        DatabaseUtil.getInstance().insertCache(new CacheBean("home_entrance", mGson.toJson(entranceBeans)))
                .subscribe(new BaseCompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }
                });
    }

    @Override
    public void getBanner(List<BannerBean> bannerBeans) {

        mHomeBeans.add(new HomeBannerListBean(bannerBeans));
        loadData();

        DatabaseUtil.getInstance().insertCache(new CacheBean("home_banner", mGson.toJson(bannerBeans)))
                .subscribe(new BaseCompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }
                });
    }

    @Override
    public void getBannerDetail(BannerBean bannerBean) {
        goToBannerDetail(bannerBean);
    }

    @Override
    public void getPolicyNews(List<PolicyBean> policyBeans) {
        mHomeBeans.addAll(policyBeans);
        loadData();

        DatabaseUtil.getInstance().insertCache(new CacheBean("home_policy", mGson.toJson(policyBeans)))
                .subscribe(new BaseCompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }
                });
    }

    @Override
    public void getLiveNotices(List<LiveBean> liveBeans) {
        mHomeBeans.addAll(liveBeans);
        loadData();

        DatabaseUtil.getInstance().insertCache(new CacheBean("home_live", mGson.toJson(liveBeans)))
                .subscribe(new BaseCompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }
                });
    }

    @Override
    public void getVideoNews(List<VideoBean> videoBeans) {
        mHomeBeans.addAll(videoBeans);
        loadData();

        DatabaseUtil.getInstance().insertCache(new CacheBean("home_video", mGson.toJson(videoBeans)))
                .subscribe(new BaseCompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }
                });
    }

    @Override
    public void getAudioNews(List<AudioBean> audioBeans) {
        // Besides joining the feed, this list becomes the shared player's playlist, so player
        // indexes line up with the audio-row offsets the timer uses.
        mHomeBeans.addAll(audioBeans);
        mAudioBeans = audioBeans;
        MediaPlayerFactory.getInstance().setAudioBeans(audioBeans);
        loadData();

        DatabaseUtil.getInstance().insertCache(new CacheBean("home_audio", mGson.toJson(audioBeans)))
                .subscribe(new BaseCompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }
                });
    }

    @Override
    public void getTopNews(List<PolicyBean> policyBeans) {
        mHomeBeans.addAll(policyBeans);
        loadData();

        // Cached under home_news; initCacheData sets view type 3 on these items when it reads them
        // back.
        DatabaseUtil.getInstance().insertCache(new CacheBean("home_news", mGson.toJson(policyBeans)))
                .subscribe(new BaseCompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }
                });
    }

    @Override
    public void requestFailed() {
        hideLoading();
    }

    @Override
    public void operate(BaseResponse response, int position) {
        showToast(response.getMsg());
        if (response.isSuccess()) {
            // Relies on position indexing a LiveBean in mHomeBeans, which holds while the adapter
            // shows that list; the item is replaced in place with remind set and the adapter is
            // refreshed directly, not through the view model.
            LiveBean liveBean = (LiveBean) mHomeBeans.get(position);
            liveBean.setRemind(true);
            mHomeBeans.remove(position);
            mHomeBeans.add(position, liveBean);
            mHomeAdapter.refresh(mHomeBeans);
        }
    }

    @Override
    public void onRefreshEvent() {
        initHomeData();
    }

    @Override
    protected void initCacheData() {

        // A separate list, so the cached feed can be shown while mHomeBeans is rebuilt from the
        // network.
        mHomeCache = new ObservableArrayList<>();

        // The same two fixed items initHomeData adds, so the cached feed keeps the same layout.
        mHomeCache.add(new HomeBean(8));

        mHomeCache.add(new HomeBean(2));

        // Reads all requested cache rows in one query and emits them one at a time.
        DatabaseUtil.getInstance().queryCacheByTypes("home_banner", "home_policy",
                        "home_live", "home_video", "home_audio")
                .flatMapObservable((Function<List<CacheBean>, ObservableSource<CacheBean>>) Observable::fromIterable)
                .subscribe(new io.reactivex.Observer<CacheBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(CacheBean cacheBean) {
                        // Each row is dispatched on its type key and parsed back into the list
                        // type that the matching presenter callback wrote.
                        if ("home_banner".equals(cacheBean.getType())) {
                            List<BannerBean> banners = mGson.fromJson(cacheBean.getJsonString(), new TypeToken<List<BannerBean>>() {
                            }.getType());
                            mHomeCache.add(new HomeBannerListBean(banners));
                        } else if ("home_policy".equals(cacheBean.getType())) {
                            List<PolicyBean> policyBeans = mGson.fromJson(cacheBean.getJsonString(), new TypeToken<List<PolicyBean>>() {
                            }.getType());
                            mHomeCache.addAll(policyBeans);
                        } else if ("home_news".equals(cacheBean.getType())) {
                            List<PolicyBean> policyBeans = mGson.fromJson(cacheBean.getJsonString(), new TypeToken<List<PolicyBean>>() {
                            }.getType());
                            // These items get view type 3 so the sort places them as a top-news
                            // section.
                            for (int i = 0; i < policyBeans.size(); i++) {
                                policyBeans.get(i).setViewType(3);
                            }
                            mHomeCache.addAll(policyBeans);
                        } else if ("home_live".equals(cacheBean.getType())) {
                            List<LiveBean> liveBeans = mGson.fromJson(cacheBean.getJsonString(), new TypeToken<List<LiveBean>>() {
                            }.getType());
                            mHomeCache.addAll(liveBeans);
                        } else if ("home_video".equals(cacheBean.getType())) {
                            List<VideoBean> videoBeans = mGson.fromJson(cacheBean.getJsonString(), new TypeToken<List<VideoBean>>() {
                            }.getType());
                            mHomeCache.addAll(videoBeans);
                        } else if ("home_audio".equals(cacheBean.getType())) {
                            List<AudioBean> audioBeans = mGson.fromJson(cacheBean.getJsonString(), new TypeToken<List<AudioBean>>() {
                            }.getType());
                            mHomeCache.addAll(audioBeans);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Even when reading the cache fails, the network load still starts.
                        Timber.tag(TAG).e(e);
                        initHomeData();
                    }

                    @Override
                    public void onComplete() {
                        // Sorted with the same view-type order as loadData; the network load
                        // starts only after the cached feed has been shown.
                        Collections.sort(mHomeCache, (t1, t2) -> (t1.getViewType() - t2.getViewType()));
                        mHomeAdapter.refresh(mHomeCache);
                        initHomeData();
                    }
                });
    }

    @Override
    public void toEnter(String mUrl) {
        // mLiveBean was set in toLook before the enter-URL request.
        goToWebView(mLiveBean.getTitle(), mUrl);
    }

    @Override
    public void toPlayBack(String mUrl) {
        goToWebView(mLiveBean.getTitle(), mUrl);
    }

    @Override
    protected void getPlaybackUrl(LiveBean liveBean) {
        // Requests the playback URL for this live id from the presenter.
        mPresenter.getLivePlaybackUrl(liveBean.getLiveId());
    }

    @Override
    protected void onPermissionSuccess() {
        super.onPermissionSuccess();
        // The red dot is hidden after the messages are cleared, and it stays hidden until
        // hasNewMessage finds new ones.
        checkCECLogin();

        clearCECMessage();
        binding.tvPoint.setVisibility(View.GONE);
    }

    @Override
    protected int onBindRefreshLayout() {
        return R.id.refresh_layout;
    }

    @Override
    protected void hasNewMessage() {
        // The dot shows only for a logged-in user with at least one unread message.
        binding.tvPoint.setVisibility(BaseApplication.isLogin() && getCECMessageCount() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        hasNewMessage();
        // Hands this page's audio list back to the shared player each time the fragment resumes.
        MediaPlayerFactory.getInstance().setAudioBeans(mAudioBeans);
    }

    private void initHomeData() {
        // Clearing first makes a refresh rebuild the feed instead of appending duplicate sections.
        mHomeBeans.clear();

        // 固定区域
        mHomeBeans.add(new HomeBean(8));

        mHomeBeans.add(new HomeBean(2));

        // Each request answers through its own callback, and every callback re-sorts the whole
        // list, so the final order follows view types rather than reply order.
        mPresenter.getBannerList();
        mPresenter.getTopNews();
        mPresenter.getPolicyNews();
        mPresenter.getAudioNews();
        mPresenter.getLiveNotices();
        mPresenter.getVideoNews();

        // If the float-window permission is missing, the user is sent to the page where it can be
        // granted.
        if (!FloatWindowManager.checkPermission(mActivity)) {
            FloatWindowManager.tryJumpToPermissionPage(mActivity);
        }
    }

    private void loadData() {
        hideLoading();
        // Collections.sort is stable, so items sorted by ascending view type keep their insertion
        // order within a type.
        Collections.sort(mHomeBeans, (t1, t2) -> (t1.getViewType() - t2.getViewType()));
        mViewModel.getHomeBeans().setValue(mHomeBeans);
    }

    public void showBottomRadioView(AudioBean mAudioBean) {
        // A non-VIP user who picks VIP-only audio gets the auth prompt and nothing starts playing.
        if (mAudioBean != null && mAudioBean.getVipShow() == 1 && !BaseApplication.isVip()) {
            showAuth();
            return;
        }
        pullDown = false;
        // The item goes to the shared player first, then to the main activity's bottom bar.
        MediaPlayerFactory.getInstance().setUrl(mAudioBean);
        ((MainActivity) mActivity).setBottomRadioView(mAudioBean);
    }
}
