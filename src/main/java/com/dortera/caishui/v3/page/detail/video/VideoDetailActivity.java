/*
 * Shows a paid-video detail page that plays either a standalone video or one episode of a video
 * album, with a two-tab pager for details and comments under the player. initView wires the tabs,
 * the episode strip and the home-key watcher, then queryData asks the view model for data.
 * onObserveData reacts to the view model's album and video LiveData, and every video result goes
 * through refreshView, which picks full playback (onVideoPlay) or a preview (trySee). Episode
 * picks, recommended videos, "next" and payment all funnel into loadNewVideo, which releases the
 * player, updates the shared id and requests details again. Web full-screen state lives in
 * mCustomView and mCustomViewCallback and is undone by hideCustomView.
 */
package com.dortera.caishui.v3.page.detail.video;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garberex.common.dialog.ItemClickListener;
import com.garberex.common.util.StringUtil;
import com.garberex.common.util.font.FontBinding;
import com.garberex.common.util.glide.GlideUtil;
import com.garberex.video.radio.MediaPlayerFactory;
import com.garberex.video.video.TxVideoPlayerController;
import com.garberex.video.video.VideoPlayerManager;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.dortera.caishui.R;
import com.dortera.caishui.base.HomeKeyWatcher;
import com.dortera.caishui.databinding.ActivityVideoDetailBinding;
import com.dortera.caishui.v3.common.adapter.BaseAdapter;
import com.dortera.caishui.v3.common.base.BaseDetailActivity;
import com.dortera.caishui.v3.common.constant.IntentConstant;
import com.dortera.caishui.v3.common.constant.PageJumpConstant;
import com.dortera.caishui.v3.common.livedatas.LiveDataBus;
import com.dortera.caishui.v3.common.view.dialog.ChooseVideoBottomDialog;
import com.dortera.caishui.v3.entity.BaseBean;
import com.dortera.caishui.v3.entity.VideoBean;
import com.dortera.caishui.v3.page.adapter.VideoChooseAdapter;
import com.dortera.caishui.v3.page.sort.CommentFragment;
import com.dortera.caishui.v3.page.viewmodel.VideoViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import timber.log.Timber;

/**
 * Opened by router path; the type and id fields it relies on come from the base class and decide
 * whether an album or a single video is loaded.
 */
@Route(path = "/detail/activity/video_v3")
public class VideoDetailActivity extends BaseDetailActivity<VideoViewModel, ActivityVideoDetailBinding> {
    private CommonNavigator mCommonNavigator;
    /**
     * Kept so refreshView can dismiss the episode picker once the chosen video's details arrive.
     */
    private BasePopupView chooseDialog;
    private HomeKeyWatcher mHomeKeyWatcher;
    /**
     * Set by the home-key listener and cleared in initView and onStart; it is only logged in
     * onStop and does not affect playback.
     */
    private boolean pressedHome;
    private TabPageAdapter mAdapter;

    /**
     * True when the current URL is played in the web view instead of the native player; recomputed
     * on every onVideoPlay call with a non-empty URL.
     */
    protected boolean isWebVideo;

    @Override
    protected void initView() {
        // Watching starts here and again in each onStart and stops in onStop, so home presses are
        // only recorded while the page is visible.
        mHomeKeyWatcher = new HomeKeyWatcher(mActivityThis);
        mHomeKeyWatcher.setOnHomePressedListener(new HomeKeyWatcher.OnHomePressedListener() {
            @Override
            public void onHomePressed() {
                pressedHome = true;
                Timber.tag(TAG).d("onHomePressed  " + pressedHome);
            }

            @Override
            public void onHomeLongPressed() {
                pressedHome = true;
                Timber.tag(TAG).d("onHomePressed  " + pressedHome);
            }
        });
        pressedHome = false;
        mHomeKeyWatcher.startWatch();

        //停止之前的音频播放
        MediaPlayerFactory.getInstance().stopPlayback();

        mBinding.setViewModel(mViewModel);
        // Titles are read by index in getTitleView, so their order must match
        // TabPageAdapter.getItem: index 0 is the detail fragment, index 1 the comment fragment.
        final List<String> tabList = new ArrayList<>();
        tabList.add("详情");
        tabList.add("评论");

        mAdapter = new TabPageAdapter(getSupportFragmentManager());
        mBinding.vpContent.setAdapter(mAdapter);
        // A limit of 2 keeps both pages alive, so neither fragment is torn down when the user
        // switches tabs.
        mBinding.vpContent.setOffscreenPageLimit(2);
        // Tab
        mCommonNavigator = new CommonNavigator(mActivityThis);
        mCommonNavigator.setSkimOver(true);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Must equal the tabList size and TabPageAdapter.getCount; a larger value would
                // make tabList.get(index) throw.
                return 2;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(mActivityThis);
                CommonPagerTitleView titleView = commonPagerTitleView;
                titleView.setContentView(R.layout.item_detail_tab);
                final TextView titleText = titleView.findViewById(R.id.tv_tab_name);
                final ImageView tabIcon = titleView.findViewById(R.id.iv_underline);
                titleText.setText(tabList.get(index));
                // Tapping a title moves the pager; ViewPagerHelper.bind feeds the page change back
                // to the navigator, which then calls onSelected and onDeselected.
                titleView.setOnClickListener(v -> mBinding.vpContent.setCurrentItem(index));
                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected tab gets the medium font, dark text and a visible underline
                        // image; onDeselected reverses all three.
                        titleText.setTypeface(FontBinding.convertStringToFace(VideoDetailActivity.this.getString(R.string.sans_medium)));
                        titleText.setTextColor(getResources().getColor(R.color.color_000A22));
                        tabIcon.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTypeface(FontBinding.convertStringToFace(VideoDetailActivity.this.getString(R.string.sans_regular)));
                        titleText.setTextColor(getResources().getColor(R.color.color_646464));
                        tabIcon.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn; the underline image inside each title view plays that
                // role.
                return null;
            }
        });
        mBinding.tabLayout.setNavigator(mCommonNavigator);
        ViewPagerHelper.bind(mBinding.tabLayout, mBinding.vpContent);

        // Horizontal episode strip; it stays hidden unless album data arrives.
        mBinding.rvChoose.setLayoutManager(new LinearLayoutManager(mActivityThis, LinearLayoutManager.HORIZONTAL, false));
        mVideoChooseAdapter = new VideoChooseAdapter(mActivityThis);
        mBinding.rvChoose.setAdapter(mVideoChooseAdapter);

        queryData();

        if (isUnionVip()) {
            mBinding.tvVip.setText("立即续费");
        } else {
            mBinding.tvVip.setText("成为VIP");
        }

    }

    VideoChooseAdapter mVideoChooseAdapter;

    /**
     * For type 10 the album bean comes from the intent extra and its id is requested, after which
     * the album observer requests the current video by id; otherwise the strip is hidden and the
     * single video's id is requested directly.
     */
    private void queryData() {
        if (10 == type) {
            mVideoAlbumBean = (VideoBean) getIntent().getSerializableExtra("video_intent");
            mViewModel.getVideoDetail(mVideoAlbumBean.getId());
        } else {
            mBinding.clChoose.setVisibility(View.GONE);
            mViewModel.getVideoDetail(id);
        }
    }

    /**
     * These bind methods hand the base class the views it manages for buying, price, operations
     * and comments.
     */
    @Override
    public View onBindBuyLayout() {
        return mBinding.layBuy;
    }

    @Override
    protected View onBindPriceLayout() {
        return mBinding.layPrice;
    }


    @Override
    protected void onObserveData() {
        // Base observers are registered first, then this page's own listeners.
        super.onObserveData();

        mBinding.llBack2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivityThis.finish();
            }
        });

        //点击推荐视频
        LiveDataBus.get().with(IntentConstant.LOAD_NEW_VIDEO, Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                //滚动回顶部
                mBinding.scrollView.smoothScrollTo(0, 0);

                // The tip is preset and the album strip hidden because the recommended video is
                // shown outside any album.
                mBinding.tvTips1.setText("很遗憾，试看结束啦");
                mBinding.clChoose.setVisibility(View.GONE);
                //type强制设为2，即单视频，走单视频的试看流程
                mVideoAlbumBean = null;
                type = 2;
                Timber.tag(TAG).e("从推荐视频点过来，认为他是单视频 type" + type);
                // loadNewVideo stops the current player, switches id and requests the new details,
                // which then arrive through the video observer below.
                loadNewVideo(integer);
            }
        });

        mBinding.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mViewModel.getVideoBean().observe(this, new Observer<VideoBean>() {
            @Override
            public void onChanged(VideoBean videoBean) {

                // Every video detail result passes here: mBean is kept for the picker dialog,
                // refreshUI updates the shared detail views and refreshView decides how playback
                // starts.
                mBean = videoBean;
                refreshUI(videoBean);
                refreshView(videoBean);
            }
        });
        //视频专辑数据
        mViewModel.getVideoAlbumBean().observe(this, new Observer<VideoBean>() {
            @Override
            public void onChanged(VideoBean videoBean) {
                // Album results fill the strip and the episode count, e.g. an album with 12 videos
                // shows 共12集 and a null list shows 共0集, then the current id is requested so the
                // video observer runs refreshView.
                mVideoAlbumBean = videoBean;

                mBinding.clChoose.setVisibility(View.VISIBLE);
                mVideoBeans = videoBean.getVideos();
                mVideoChooseAdapter.refresh(mVideoBeans);

                mBinding.tvTips1.setText("本专辑付费内容");

                if (null != mVideoBeans) {
                    mBinding.tvTotal.setText("共" + mVideoBeans.size() + "集");
                } else {
                    mBinding.tvTotal.setText("共0集");
                }

                //按当前播放id重新请求视频详情
                mViewModel.getVideoDetail(id);
            }
        });
        mBinding.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toCreateOrder();
            }
        });


        mBinding.clPayVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toCreateVipOrder();
            }
        });

        //拦截付费层的触摸事件，屏蔽下层的点击
        mBinding.clVideoPay.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        // The position indexes mVideoBeans, the same list given to the adapter, so the two must
        // stay in step; only the id is passed on to loadNewVideo.
        mVideoChooseAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<VideoBean>() {
            @Override
            public void onItemClick(VideoBean videoBean, int position) {
                loadNewVideo(mVideoBeans.get(position).getId());
            }
        });

        mBinding.tvChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog receives the episode list and the current bean to mark what is
                // playing; its position callback indexes mVideoBeans just like the strip.
                chooseDialog = new XPopup.Builder(mActivityThis)
                        .dismissOnTouchOutside(true)
                        .hasShadowBg(false)
                        .asCustom(new ChooseVideoBottomDialog(mActivityThis, new ItemClickListener() {
                            @Override
                            public void onItemClickListener(View view, int position) {
                                loadNewVideo(mVideoBeans.get(position).getId());
                            }
                        }, mVideoBeans, (VideoBean) mBean));

                chooseDialog.show();
            }
        });
    }

    @Override
    protected int onDataBindLayout() {
        return R.layout.activity_video_detail;
    }

    @Override
    public View onBindOperate() {
        return mBinding.layOperate;
    }

    @Override
    public View onBindComment() {
        return mBinding.layComment;
    }

    @Override
    public void onStart() {
        // Watching restarts and the flag is cleared before super; the player resumes afterwards,
        // pairing with the suspend in onStop.
        mHomeKeyWatcher.startWatch();
        pressedHome = false;
        super.onStart();
        VideoPlayerManager.instance().resumeNiceVideoPlayer();
    }

    @Override
    public void onStop() {
        Timber.tag(TAG).d("onStop  " + pressedHome);

        // The player is suspended before super, and home-key watching stops after it.
        VideoPlayerManager.instance().suspendNiceVideoPlayer();
        super.onStop();
        mHomeKeyWatcher.stopWatch();
    }

    @Override
    public void onLoginSuccessCallBack() {
        super.onLoginSuccessCallBack();
        Timber.tag(TAG).e("onLoginSuccessCallBack");
        // Reloading after login refetches the data, so purchase and VIP state reflect the
        // logged-in account.
        queryData();
    }

    @Override
    public void onDestroy() {
        // The web player is destroyed first, then the shared player manager releases the native
        // player.
        super.onDestroy();
        if (null != mBinding.wvv) {
            mBinding.wvv.onDestroy();
        }

        VideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    /**
     * Creates the detail and comment fragments for the id current at creation time; the map
     * records each instance as it is instantiated so getFragmentByPosition can return the live
     * fragment.
     */
    class TabPageAdapter extends FragmentStatePagerAdapter {
        private final Map<Integer, Fragment> map = new HashMap<>();

        TabPageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(final int position) {
            switch (position) {
                //视频不用传入type
                case 0:
                    return VideoDetailFragment.newInstance(id);
                case 1:
                    // The comment fragment takes a fixed 2, the same value addBrowse uses, plus
                    // the id at creation; later id changes reach it through the REFRESH_COMMENT
                    // bus in loadNewVideo.
                    return CommentFragment.newInstance(2, id);
                default:
                    // Not reached while getCount is 2.
                    return null;
            }
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            // Runs for new and restored fragments alike, so the map holds the instance the pager
            // shows; entries are overwritten, never removed.
            map.put(position, fragment);
            return fragment;
        }

        public Fragment getFragmentByPosition(int position) {
            // Returns null for a position that has not been instantiated yet.
            return map.get(position);
        }

        @Override
        public int getCount() {
            return 2;
        }
    }

    private void refreshView(BaseBean baseBean) {

        //隐藏付款界面
        mBinding.clVideoPay.setVisibility(View.GONE);

        //浏览数加1
        mViewModel.addBrowse(2, id);

        // The cast holds because the only caller passes the VideoBean from the video observer.
        VideoBean bean = (VideoBean) baseBean;

        mBinding.tvTitle.setText(baseBean.getTitle());
        GlideUtil.loadImage(mActivityThis, bean.getCoverUrl(), mBinding.ivCover);
        // Marks the playing episode in the strip; the picker dialog is closed because a pick has
        // now loaded.
        mVideoChooseAdapter.setCurrVideo(bean);
        if (null != chooseDialog) {
            chooseDialog.dismiss();
        }

        //type==10时按视频专辑是否可看决定播放或试看，否则按单视频判断
        if (type == 10 && mVideoAlbumBean != null) {//视频专辑的入口
            // Album access decides for every episode, and full playback passes isZj true so
            // onVideoPlay skips the video's own canOpen check.
            if (mVideoAlbumBean.canOpen()) {
                //是专辑，并且已经买的了，正常播放
                Timber.tag(TAG).e("是专辑，专辑免费或买了，正常播放");
                onVideoPlay(bean, true);
            } else {
                //是专辑，并且没有买，直接判断看
                Timber.tag(TAG).e("是专辑，专辑收费且没买，直接判断试看");
                trySee(bean);
            }
        } else {//单视频入口
            // Single videos, including recommended ones forced to type 2, are judged by their own
            // canOpen.
            if (bean.canOpen()) {
                //不是专辑，视频已购买或免费，正常播放
                Timber.tag(TAG).e("不是专辑，视频已购买或免费，正常播放");
                onVideoPlay(bean, false);
            } else {
                //不是专辑，视频收费且没购买，直接判断看
                Timber.tag(TAG).e("不是专辑，视频收费且没购买，直接判断试看");
                trySee(bean);
            }
        }
    }

    @Override
    protected void onPaySuccess() {
        super.onPaySuccess();
        // The album is marked bought locally and requested again; the album observer then replaces
        // mVideoAlbumBean and requests the current id, while loadNewVideo below also reloads that
        // id.
        if (type == 10 && mVideoAlbumBean != null) {
            Timber.tag(TAG).e("专辑 VIP 买成功");
            mVideoAlbumBean.setBuy(true);
            mViewModel.getVideoDetail(mVideoAlbumBean.getId());
        } else {
            Timber.tag(TAG).e("单视频 VIP 购买单视频成功");
        }

        loadNewVideo(id);

    }

    private void loadNewVideo(int id) {
        // Order matters: the old player is released and web full-screen left first, and id is set
        // before the request so addBrowse in refreshView and the album observer use the new id.
        VideoPlayerManager.instance().releaseNiceVideoPlayer();
        if (null != mCustomView) {
            hideCustomView();
        }
        //同步当前播放的id
        this.id = id;
        //通知评论刷新
        LiveDataBus.get().with(PageJumpConstant.REFRESH_COMMENT).setValue(id);
        Timber.tag(TAG).e("即将播放 id=" + id);

        mViewModel.getVideoDetail(id);
    }

    /**
     * Episodes of the current album, set only by the album observer and used by the strip, the
     * picker and the next-episode logic.
     */
    private List<VideoBean> mVideoBeans;

    /**
     * Releases the player, then either leaves web full-screen or, when none is showing, finishes
     * the activity, so a first call from full-screen does not close the page.
     */
    public void release() {
        VideoPlayerManager.instance().releaseNiceVideoPlayer();
        if (mCustomView != null) {
            hideCustomView();
        } else {
            finish();
        }
    }

    /**
     * Callback and view of the web player's full-screen mode; mCustomView is non-null only while
     * full-screen is shown.
     */
    private WebChromeClient.CustomViewCallback mCustomViewCallback;

    private View mCustomView;

    //B站视频用网页播放，其他用播放器
    private void onVideoPlay(VideoBean bean, boolean isZj) {
        // With an empty URL nothing is set up, so the views keep their previous state.
        if (!StringUtil.isStringNull(bean.getVideoUrl())) {

            String url = bean.getVideoUrl();
            // URLs containing this substring are played in the web view; every other URL goes to
            // the native player.
            isWebVideo = bean.getVideoUrl().contains("bilibili");

            if (isWebVideo) {
                mBinding.videoPlayer.setVisibility(View.GONE);
                mBinding.wvv.setVisibility(View.VISIBLE);
                mBinding.llBack.setVisibility(View.VISIBLE);
                // The page's own back button is raised above the web view, since no player
                // controller with a back action exists in this branch.
                mBinding.llBack.bringToFront();
                mBinding.wvv.setWebChromeClient(new MyWebChromeClient());

                mBinding.wvv.loadData(url);
                // isZj true means album access was already granted; otherwise the video's own
                // canOpen decides whether the pay overlay covers the player. The web branch does
                // not auto-start.
                if (isZj || bean.canOpen()) {
                    mBinding.clVideoPay.setVisibility(View.GONE);
                } else {
                    mBinding.clVideoPay.setVisibility(View.VISIBLE);
                }

            } else {

                mBinding.wvv.setVisibility(View.GONE);
                mBinding.videoPlayer.setVisibility(View.VISIBLE);
                mBinding.videoPlayer.bringToFront();
                mBinding.llBack.setVisibility(View.GONE);
                mBinding.videoPlayer.setUp(url, null);
                TxVideoPlayerController controller = new TxVideoPlayerController(mActivityThis);
                GlideUtil.loadImage(mActivityThis, bean.getCoverUrl(), controller.imageView());
                controller.setTitle(StringUtil.emptyIs(bean.getTitle()));
                controller.setOnClickListener(new TxVideoPlayerController.onClickListener() {
                    @Override
                    public void back() {
                        mActivityThis.finish();
                    }

                    @Override
                    public void start() {

                    }

                    @Override
                    public void next() {

                        // The current index is found by matching id and stays 0 if none matches.
                        // Example with 5 episodes: at index 4, 4 + 1 >= 5 so nothing happens; at
                        // index 1, episode 2 is loaded. Without a list nothing happens.
                        if (mVideoBeans != null && mVideoBeans.size() != 0) {
                            int index = 0;
                            for (int i = 0; i < mVideoBeans.size(); i++) {
                                if (id == mVideoBeans.get(i).getId()) {
                                    index = i;
                                    break;
                                }
                            }
                            Timber.tag(TAG).e("当前id=" + id + "当前是第" + index + "个视频 总视频" + mVideoBeans.size() + "个");

                            //下一集
                            if (index + 1 >= mVideoBeans.size()) {
                                return;
                            } else {
                                VideoPlayerManager.instance().releaseNiceVideoPlayer();
                                if (null != mCustomView) {
                                    hideCustomView();
                                }
                                loadNewVideo(mVideoBeans.get(index + 1).getId());
                            }
                        }
                    }
                });
                mBinding.videoPlayer.setController(controller);

                // Playback only starts automatically when access is granted; otherwise the player
                // is prepared but the overlay blocks it.
                if (isZj || bean.canOpen()) {
                    mBinding.clVideoPay.setVisibility(View.GONE);
                    mBinding.videoPlayer.start();
                } else {
                    mBinding.clVideoPay.setVisibility(View.VISIBLE);
                }
            }


        }
    }

    /**
     * Moves the web player's full-screen view into flVideo and rotates to landscape; hiding is
     * delegated to hideCustomView.
     */
    public class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);

            // A second full-screen request while one is showing is refused at once through its own
            // callback.
            if (null != mCustomView) {
                callback.onCustomViewHidden();
                return;
            }

            mCustomView = view;
            mCustomView.setVisibility(View.VISIBLE);
            // Stored so hideCustomView can tell the web view that full-screen ended.
            mCustomViewCallback = callback;
            mBinding.flVideo.addView(mCustomView);
            mBinding.flVideo.setVisibility(View.VISIBLE);
            mBinding.flVideo.bringToFront();
            mActivityThis.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            hideCustomView();
        }
    }

    private void hideCustomView() {
        // Returns early when not in full-screen, so loadNewVideo, next and release can call it
        // freely.
        if (mCustomView == null) {
            return;
        }
        mCustomView.setVisibility(View.GONE);
        mBinding.flVideo.removeView(mCustomView);
        mCustomView = null;
        mBinding.flVideo.setVisibility(View.GONE);
        // The original stacking is restored: web view first, then the back button above it.
        mBinding.wvv.bringToFront();//播放界面切换到最前面
        mBinding.llBack.bringToFront();//活动退出按钮切换到最前面
        // A failing callback is only logged, so the orientation still returns to portrait.
        try {
            mCustomViewCallback.onCustomViewHidden();
        } catch (Exception e) {
            Timber.tag(TAG).e(e);
        }
        mActivityThis.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    private void trySee(VideoBean bean) {
        // Without a preview URL the pay overlay is shown with the album or video tip according to
        // type, and nothing plays.
        if (StringUtil.isStringNull(bean.getTrySeeUrl())) {
            Timber.tag(TAG).e("当前没有试看视频");
            mBinding.clVideoPay.setVisibility(View.VISIBLE);
            if (type == 10) {
                mBinding.tvTips1.setText("本专辑付费内容");
            } else {
                mBinding.tvTips1.setText("本视频付费内容");
            }
        } else {

            Timber.tag(TAG).e("当前有试看视频");
            // Previews always use the native player, so the web view is hidden and the native back
            // control replaces the page's back button.
            mBinding.wvv.setVisibility(View.GONE);
            mBinding.videoPlayer.setVisibility(View.VISIBLE);
            mBinding.videoPlayer.bringToFront();
            mBinding.llBack.setVisibility(View.GONE);
            mBinding.videoPlayer.setUp(bean.getTrySeeUrl(), null);
            TxVideoPlayerController controller = new TxVideoPlayerController(mActivityThis);
            GlideUtil.loadImage(mActivityThis, bean.getCoverUrl(), controller.imageView());
            controller.setTitle(StringUtil.emptyIs(bean.getTitle()));
            controller.setOnClickListener(new TxVideoPlayerController.onClickListener() {
                @Override
                public void back() {
                    mActivityThis.finish();
                }

                @Override
                public void start() {

                }

                @Override
                public void next() {
                    // When the controller fires next, the overlay returns with the preview-ended
                    // tip instead of moving to another episode.
                    mBinding.clVideoPay.setVisibility(View.VISIBLE);
                    mBinding.tvTips1.setText("很遗憾，试看结束啦");
                }
            });
            mBinding.videoPlayer.setController(controller);

            // The overlay is hidden and the preview starts immediately.
            mBinding.clVideoPay.setVisibility(View.GONE);
            mBinding.videoPlayer.start();
        }
    }
}
