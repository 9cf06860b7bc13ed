/*
 * Shows one video's details and the controls around it. initData reads the id from the intent and
 * calls loadData. getVideoDetailSuccess fills the layout, lecturer row, labels and content, plays
 * the video in either an embedded web view or the native player, and then requests the recommended
 * list, which arrives in getOtherVideos. The collect, praise and follow buttons call the
 * presenter, and operate updates mVideoBean and the layout after each successful response.
 */
package com.dortera.caishui.fun.detail.video;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.webkit.WebChromeClient;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.garberex.common.base.BaseApplication;
import com.garberex.common.base.event.EventBusUtil;
import com.garberex.common.base.event.EventMessage;
import com.garberex.common.dialog.DialogManager;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.CategorysBean;
import com.garberex.common.http.response.LabelsBean;
import com.garberex.common.http.response.LecturerInfoBean;
import com.garberex.common.http.response.VideoBean;
import com.garberex.common.util.ShapeUtil;
import com.garberex.common.util.StringUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.garberex.video.radio.MediaPlayerFactory;
import com.garberex.video.video.TxVideoPlayerController;
import com.garberex.video.video.VideoPlayerManager;
import com.dortera.caishui.R;
import com.dortera.caishui.base.CompatHomeKeyFragment;
import com.dortera.caishui.databinding.VideoDetailFragmentBinding;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class VideoDetailFragment extends CompatHomeKeyFragment<VideoDetailPresenter>
        implements VideoDetailContract.View {
    private VideoDetailFragmentBinding mBinding;
    private VideoDetailAdapter mAdapter;
    /**
     * Last loaded video. The click handlers and operate read and change it, so
     * getVideoDetailSuccess must have set it before they run.
     */
    private VideoBean mVideoBean;
    private int id;
    /**
     * Non-null only while the web view's fullscreen view is attached to flVideo; release and
     * hideCustomView branch on it.
     */
    private View mCustomView;
    private WebChromeClient.CustomViewCallback mCustomViewCallback;

    /**
     * Moves a web page's fullscreen video into flVideo in landscape, and reverses that when the
     * page leaves fullscreen.
     */
    public class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {    //全屏播放按钮
            super.onShowCustomView(view, callback);
            // A second fullscreen request while one is already showing is declined at once, by
            // telling its callback that the view is hidden.
            if (mCustomView != null) {
                callback.onCustomViewHidden();
                return;
            }
            mCustomView = view;
            mCustomView.setVisibility(View.VISIBLE);
            mCustomViewCallback = callback;
            mBinding.flVideo.addView(mCustomView);
            mBinding.flVideo.setVisibility(View.VISIBLE);
            mBinding.flVideo.bringToFront();
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);    //横屏
        }

        @Override
        public void onHideCustomView() {  // 退出全屏
            super.onHideCustomView();
            hideCustomView();
        }
    }

    public static VideoDetailFragment newInstance() {
        return new VideoDetailFragment();
    }

    @Override
    public void initView(View view) {
        mBinding = DataBindingUtil.bind(view);
        // mWebVideoView is not declared in this class; it is assigned here so the loading and
        // fullscreen code below can use the bound web view.
        mWebVideoView = mBinding.wvv;
        ShapeUtil.setShape(mBinding.tvFocus, mActivity, 21, R.color.black_AAB1C0);
        ShapeUtil.setShape(mBinding.tvToLook, mActivity, 21, R.color.blue_3974FF);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new VideoDetailAdapter();
        mBinding.rvList.setAdapter(mAdapter);
    }


    @Override
    public void initListener() {
        // Collect, praise and follow each switch on the current flag in mVideoBean: the cancel
        // call when the flag is set, the add call otherwise, and the login dialog when the user is
        // signed out.
        addClicks(mBinding.llCollect, s -> {
            if (BaseApplication.isLogin()) {
                if (mVideoBean.isCollect()) {
                    mPresenter.cancelCollect(id, 2);
                } else {
                    mPresenter.addCollect(id, 2);
                }
            } else {
                showLoginDialog();
            }
        });
        addClicks(mBinding.llDiscuss, o -> {
            if (BaseApplication.isLogin()) {
                ARouter.getInstance().build("/activity/comment")
                        .withInt("id", mVideoBean.getId())
                        .withInt("type", 2)
                        .navigation();
            } else {
                showLoginDialog();
            }
        });
        addClicks(mBinding.llSupport, s -> {
            if (BaseApplication.isLogin()) {
                if (mVideoBean.isPraise()) {
                    mPresenter.cancelPraise(id, 2);
                } else {
                    mPresenter.addPraise(id, 2);
                }
            } else {
                showLoginDialog();
            }
        });

        addClicks(mBinding.tvFocus, o -> {
            if (BaseApplication.isLogin()) {
                if (mVideoBean.getLecturerInfo().isFollow()) {
                    mPresenter.cancelFollow(mVideoBean.getLecturerInfo().getId());
                } else {
                    mPresenter.addFollow(mVideoBean.getLecturerInfo().getId());
                }
            } else {
                showLoginDialog();
            }
        });
        addClicks(mBinding.clTeacher, o -> goToTeacherDetail(mVideoBean.getLecturerInfo()));
        addClicks(mBinding.tvToLook, o -> ARouter.getInstance().build("/train/activity/train").navigation());
        addClicks(mBinding.llBack, o -> mActivity.finish());
        // Tapping a recommendation reloads this same fragment with that video's id instead of
        // opening a new screen.
        mAdapter.setItemClickListener((s, position) -> {
            id = s.getId();
            loadData();
        });
    }


    @Override
    public void initData() {
        // A missing extra gives 0, and that value is still sent to the presenter.
        id = mActivity.getIntent().getIntExtra("id", 0);
        // Starts the detail request first; the audio stop that follows keeps audio from playing
        // over the video.
        loadData();
        //音频停止播放
        MediaPlayerFactory.getInstance().stopPlayback();
    }

    @Override
    public void setPresenter() {
        mPresenter = new VideoDetailPresenter(this);
    }

    @Override
    public void getVideoDetailSuccess(VideoBean bean) {
        hideLoading();
        mVideoBean = bean;
        mBinding.setModel(bean);
        mBinding.wvContent.loadData(bean.getContent());
        // Without lecturer info, the follow button and icon are hidden but still take up space
        // (INVISIBLE), so the layout does not shift.
        if (bean.getLecturerInfo() != null) {
            GlideUtil.loadImage(mActivity, bean.getLecturerInfo().getAvatar(), mBinding.civHead);
            // Only the unfollowed state recolours tvFocus here; otherwise it keeps its current
            // colour.
            if (!bean.getLecturerInfo().isFollow()) {
                ShapeUtil.setShape(mBinding.tvFocus, mActivity, 21, R.color.yellow_FFAD22);
            }
            mBinding.tvFocus.setVisibility(View.VISIBLE);
            mBinding.ivFocus.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvFocus.setVisibility(View.INVISIBLE);
            mBinding.ivFocus.setVisibility(View.INVISIBLE);
        }
        // An empty URL leaves both players as they were.
        if (!StringUtil.isStringNull(bean.getVideoUrl())) {
            // A URL containing the site name checked here goes to the web view, which needs its
            // own back button and fullscreen client; any other URL goes to the native player.
            isWebVideo = bean.getVideoUrl().contains("bilibili");
            if (isWebVideo) {
                mBinding.videoPlayer.setVisibility(View.GONE);
                mWebVideoView.setVisibility(View.VISIBLE);
                mBinding.llBack.setVisibility(View.VISIBLE);
                mBinding.llBack.bringToFront();
                mWebVideoView.setWebChromeClient(new MyWebChromeClient());
                mWebVideoView.loadData(bean.getVideoUrl());
            } else {
                mWebVideoView.setVisibility(View.GONE);
                mBinding.videoPlayer.setVisibility(View.VISIBLE);
                mBinding.videoPlayer.bringToFront();
                mBinding.llBack.setVisibility(View.GONE);
                mBinding.videoPlayer.setPlayerType(222);// IjkPlayer or MediaPlayer
                // The controller is rebuilt on each load, so its cover, title and back action
                // match the current bean.
                mBinding.videoPlayer.setUp(bean.getVideoUrl(), null);
                TxVideoPlayerController controller = new TxVideoPlayerController(mActivity);
                GlideUtil.loadImage(mActivity, bean.getCoverUrl(), controller.imageView());
                controller.setTitle(StringUtil.emptyIs(bean.getTitle()));
                controller.setOnClickListener(new TxVideoPlayerController.onClickListener() {
                    @Override
                    public void back() {
                        mActivity.finish();
                    }

                    @Override
                    public void start() {

                    }
                });
                mBinding.videoPlayer.setController(controller);
            }
        }
        //标签
        List<LabelsBean> beans = new ArrayList<>();
        // Categories are turned into labels and placed before the video's own labels; a null or
        // empty list adds nothing. For example, two categories and one label give three labels,
        // with the categories first.
        if (bean.getCategorys() != null && bean.getCategorys().size() > 0) {
            List<LabelsBean> l = new ArrayList<>();
            for (CategorysBean cc : bean.getCategorys()) {
                l.add(new LabelsBean(cc.getTitle(), cc.getColor()));
            }
            beans.addAll(l);
        }

        if (bean.getLabels() != null && bean.getLabels().size() > 0) {
            beans.addAll(bean.getLabels());
        }
        // The recommendation request comes right after this, so it runs once for each video whose
        // details were shown.
        mBinding.lbl.setLabels(beans);
        //推荐列表
        mPresenter.getVideoList(0, 3, id);
    }

    @Override
    public void getOtherVideos(ObservableArrayList<VideoBean> beans) {
        // A null or empty result hides the list and shows clNoOthers; the adapter keeps its
        // previous items.
        if (beans != null && beans.size() > 0) {
            mBinding.clNoOthers.setVisibility(View.GONE);
            mBinding.rvList.setVisibility(View.VISIBLE);
            mAdapter.refresh(beans);
        } else {
            mBinding.rvList.setVisibility(View.GONE);
            mBinding.clNoOthers.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void operate(BaseResponse response, int type) {
        hideLoading();
        // Type 1 responses stop here once the loading is hidden, with no toast and no change of
        // state.
        if (type == 1) return;
        showToast(response.getMsg());
        // The toast shows the server message whether or not the request succeeded; only a success
        // changes state.
        if (!response.isSuccess()) return;
        // Read before the switch for the follow cases; it may be null, and the other cases do not
        // touch it.
        LecturerInfoBean bean = mVideoBean.getLecturerInfo();
        switch (type) {
            case 2://收藏
                mVideoBean.setCollect(true);
                break;
            case 3://取消收藏
                mVideoBean.setCollect(false);
                EventBusUtil.post(new EventMessage<>(7));
                break;
            case 4://点赞
                mVideoBean.setPraise(true);
                // The count is changed by one locally rather than fetched again, e.g. 10 becomes
                // 11 here and goes back to 10 on cancel.
                mVideoBean.setPraiseNum(mVideoBean.getPraiseNum() + 1);
                break;
            case 5://取消点赞
                mVideoBean.setPraise(false);
                mVideoBean.setPraiseNum(mVideoBean.getPraiseNum() - 1);
                EventBusUtil.post(new EventMessage<>(11));
                break;
            case 6://关注
                bean.setFollow(true);
                mVideoBean.setLecturerInfo(bean);
                mBinding.ivFocus.setImageResource(R.drawable.focus);
                ShapeUtil.setShape(mBinding.tvFocus, mActivity, 21, R.color.black_AAB1C0);
                break;
            case 7://取消关注
                bean.setFollow(false);
                mVideoBean.setLecturerInfo(bean);
                mBinding.ivFocus.setImageResource(R.drawable.add_focus);
                ShapeUtil.setShape(mBinding.tvFocus, mActivity, 21, R.color.yellow_FFAD22);
                break;

        }
        // Rebinding the model pushes the changed flags and count to the layout.
        mBinding.setModel(mVideoBean);
    }

    /**
     * Called by the activity on back. It stops the shared player, then either leaves web
     * fullscreen or finishes the activity, so the first back exits fullscreen and the next one
     * closes the screen.
     */
    public void release() {
        VideoPlayerManager.instance().releaseNiceVideoPlayer();
        if (mCustomView != null) {
            hideCustomView();
        } else {
            mActivity.finish();
        }
    }

    @Override
    public void onDestroy() {
        mAdapter.destroy();
        super.onDestroy();
    }

    @Override
    public void showNothing() {
        DialogManager.getInstance().showForceDialog(mActivity, "视频", true);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.black_061436, 1f)
                .titleBar(mBinding.clVideo).init();
    }

    /**
     * Shows the loading indicator, then requests the details and records a browse for the same id.
     * Runs at start and on each recommendation tap.
     */
    private void loadData() {
        showLoading();
        mPresenter.getVideoDetail(id);
        mPresenter.addBrowse(id, 2);
    }

    private void hideCustomView() {
        if (mCustomView == null) return;
        mCustomView.setVisibility(View.GONE);
        mBinding.flVideo.removeView(mCustomView);
        mCustomView = null;
        mBinding.flVideo.setVisibility(View.GONE);
        // Once the fullscreen layer is gone, the web view and back button are brought back above
        // the other children.
        mWebVideoView.bringToFront();
        mBinding.llBack.bringToFront();
        // A failure in the callback is only logged, so the orientation is still restored.
        try {
            mCustomViewCallback.onCustomViewHidden();
        } catch (Exception e) {
            Timber.tag(TAG).e(e);
        }
        mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public int setLayout() {
        return R.layout.video_detail_fragment;
    }
}
