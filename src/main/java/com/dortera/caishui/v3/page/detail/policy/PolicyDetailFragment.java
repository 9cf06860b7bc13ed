/*
 * Renders the detail tab of a policy: HTML content in a web view, labels in a wrapping flexbox
 * list, lecturers with follow buttons, and optional audio, video and attachment rows. Everything
 * is driven by the policy LiveData of an InfoViewModel scoped to the host activity, and follow
 * results come back as adapter positions through two other LiveData. canPlay gates playback,
 * autoplay and scrolling using the bean's free flags, the user's memberships and the purchase
 * state. Back handling goes through goBack, then release, then hideCustomView. MyWebChromeClient
 * hosts fullscreen web video in flVideo and switches the screen orientation.
 */
package com.dortera.caishui.v3.page.detail.policy;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.garberex.common.dialog.DialogClickListener;
import com.garberex.common.dialog.DialogManager;
import com.garberex.common.util.StringUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.garberex.video.video.TxVideoPlayerController;
import com.garberex.video.video.VideoPlayerManager;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.FragmentPolicyDetailBinding;
import com.dortera.caishui.util.DownloadUtil;
import com.dortera.caishui.v3.common.adapter.BaseAdapter;
import com.dortera.caishui.v3.common.base.CompatHomeKeyFragment;
import com.dortera.caishui.v3.entity.LabelsBean;
import com.dortera.caishui.v3.entity.LecturerInfoBean;
import com.dortera.caishui.v3.entity.PolicyBean;
import com.dortera.caishui.v3.page.adapter.LabelAdapter;
import com.dortera.caishui.v3.page.adapter.LectureAdapter;
import com.dortera.caishui.v3.page.viewmodel.InfoViewModel;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * 政策详情
 */
public class PolicyDetailFragment extends CompatHomeKeyFragment<InfoViewModel, FragmentPolicyDetailBinding> {
    LabelAdapter mLabelAdapter;
    LectureAdapter mLectureAdapter;

    /**
     * The value argument is stored in the arguments bundle, but no code here reads it back.
     */
    public static PolicyDetailFragment newInstance(String value) {
        PolicyDetailFragment fragment = new PolicyDetailFragment();
        Bundle args = new Bundle();
        args.putString("value", value);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        // The inherited web video field points at the layout's web video view, and must be set
        // before the policy observer uses it.
        mWebVideoView = mBinding.wvv;
        // Scoped to the activity rather than the fragment, so it can share the policy LiveData
        // that the host activity loads.
        mViewModel = new ViewModelProvider(mActivity).get(InfoViewModel.class);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mActivity);
        // Labels wrap onto new lines and line up from the start edge, so a long label list grows
        // downward instead of scrolling sideways.
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        mBinding.rvLabels.setLayoutManager(flexboxLayoutManager);
        mLabelAdapter = new LabelAdapter(mActivity);
        mBinding.rvLabels.setAdapter(mLabelAdapter);

        mBinding.rvLecture.setLayoutManager(new LinearLayoutManager(mActivity));
        mLectureAdapter = new LectureAdapter(mActivity);
        mBinding.rvLecture.setAdapter(mLectureAdapter);
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        mLectureAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<LecturerInfoBean>() {
            @Override
            public void onItemClick(LecturerInfoBean lecturerInfoBean, int pos) {
                goToTeacherDetail(lecturerInfoBean);
            }
        });
        mLectureAdapter.setFocusListener(new LectureAdapter.OnFocusListener() {
            @Override
            public void focus(LecturerInfoBean lecturerInfoBean, int i) {
                // Both follow actions need a logged-in user; otherwise only the login dialog is
                // shown and no request is sent.
                if (!isLogin()) {
                    showLoginDialog();
                    return;
                }
                ((InfoViewModel) mViewModel).addFollow(lecturerInfoBean.getId(),i);
            }

            @Override
            public void cancel(LecturerInfoBean lecturerInfoBean, int i) {
                if (!isLogin()) {
                    showLoginDialog();
                    return;
                }
                ((InfoViewModel) mViewModel).cancelFollow(lecturerInfoBean.getId(),i);
            }
        });

        ((InfoViewModel) mViewModel).getFollowAdd().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                // The position echoed back by the view model indexes the adapter's current list,
                // so that list must not shrink between the request and the reply.
                mLectureAdapter.getDataList().get(position).setFollow(true);
                mLectureAdapter.notifyItemChanged(position);
            }
        });

        ((InfoViewModel) mViewModel).getFollowCancel().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                mLectureAdapter.getDataList().get(position).setFollow(false);
                mLectureAdapter.notifyItemChanged(position);
            }
        });

        ((InfoViewModel) mViewModel).getPolicyBean().observe(this, new Observer<PolicyBean>() {
            @Override
            public void onChanged(PolicyBean policyBean) {
                mBinding.wvContent.loadData(policyBean.getContent());
                List<LabelsBean> labelsBeans = new ArrayList<>();
                // Copied into a fresh list so that null labels become an empty list; the lecturers
                // are passed on unchanged.
                if (policyBean.getLabels() != null && policyBean.getLabels().size() > 0) {
                    labelsBeans.addAll(policyBean.getLabels());
                }
                mLabelAdapter.refresh(labelsBeans);
                mLectureAdapter.refresh(policyBean.getLecturers());
                if (!StringUtil.isStringNull(policyBean.getRadioUrl())) {
                    mBinding.clRadio.setVisibility(View.VISIBLE);
                    // Tapping the audio view pauses a playing native video, so the two never play
                    // at once.
                    mBinding.radioView.setOnClickListener(() -> {
                        if (mBinding.videoPlayer.isPlaying()) {
                            mBinding.videoPlayer.pause();
                        }
                    });
                    // The audio URL is only given when the content is playable, but the title is
                    // set either way, so a locked policy still shows what the audio is.
                    if (canPlay())
                        mBinding.radioView.setUrl(policyBean.getRadioUrl());
                    mBinding.radioView.setRadioTitle(policyBean.getTitle());
                } else {
                    mBinding.clRadio.setVisibility(View.GONE);
                }
                if (!StringUtil.isStringNull(policyBean.getVideoUrl())) {

                    mBinding.clVideo.setVisibility(View.VISIBLE);
                    // True when the video URL contains that literal substring, in which case it is
                    // shown in the web view instead of the native player.
                    isWebVideo = policyBean.getVideoUrl().contains("bilibili");
                    // A playing audio track is paused before the video is set up.
                    if (mBinding.radioView.isPlaying()) {
                        mBinding.radioView.pause();
                    }
                    if (isWebVideo) {
                        mBinding.videoPlayer.setVisibility(View.GONE);
                        mWebVideoView.setVisibility(View.VISIBLE);
                        // Both players share a container, and bringToFront keeps the chosen one
                        // drawn above the hidden one.
                        mWebVideoView.bringToFront();
                        mWebVideoView.setWebChromeClient(new MyWebChromeClient());
                        mWebVideoView.loadData(policyBean.getVideoUrl());
                    } else {
                        mBinding.videoPlayer.setVisibility(View.VISIBLE);
                        mWebVideoView.setVisibility(View.GONE);
                        mBinding.videoPlayer.bringToFront();
                        mBinding.videoPlayer.setPlayerType(222);
                        TxVideoPlayerController controller = new TxVideoPlayerController(mActivity);
                        controller.setOnClickListener(new TxVideoPlayerController.onClickListener() {
                            @Override
                            public void back() {
                                // The player's back button uses the same exit path as the
                                // fragment's own back handling.
                                goBack();
                            }

                            @Override
                            public void next() {

                            }

                            @Override
                            public void start() {
                                // Starting the native video pauses the audio, matching the audio
                                // view's click handler above.
                                if (mBinding.radioView.isPlaying()) {
                                    mBinding.radioView.pause();
                                }
                            }
                        });
                        GlideUtil.loadImage(mActivity, policyBean.getVideoCover(), controller.imageView());
                        controller.setTitle(StringUtil.emptyIs(policyBean.getTitle()));
                        mBinding.videoPlayer.setUp(policyBean.getVideoUrl(), null);
                        mBinding.videoPlayer.setController(controller);
                        // Autoplay only happens when the content is playable; otherwise the player
                        // shows just its cover and title.
                        if (canPlay()) {
                            mBinding.videoPlayer.start();
                        }
                    }

                } else {
                    mBinding.clVideo.setVisibility(View.GONE);
                }
                mBinding.tvFileContent.setText(policyBean.getTitle());
                // The attachment row is hidden when there is no enclosure, so the click handler
                // below only fires when one exists.
                if (StringUtil.isStringNull(policyBean.getEnclosure())) {
                    mBinding.clFile.setVisibility(View.GONE);
                } else {
                    mBinding.clFile.setVisibility(View.VISIBLE);
                }
                // Scrolling is turned off while the content is locked.
                mBinding.nsv.setScrollingEnabled(canPlay());
            }
        });
        mBinding.tvFileContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the bean current at click time and opens the enclosure using the title as
                // its name.
                DownloadUtil.openFile(mActivity, ((InfoViewModel) mViewModel).getPolicyBean().getValue().getTitle(), ((InfoViewModel) mViewModel).getPolicyBean().getValue().getEnclosure());
            }
        });
    }

    @Override
    protected int onDataBindLayout() {
        return R.layout.fragment_policy_detail;
    }


    public void goBack() {

        // Order matters: web history is unwound first, then a playing audio track asks for
        // confirmation, and only then are the players released.
        if (mBinding.wvContent.canGoBack()) {
            mBinding.wvContent.goBack();
        } else if (mBinding.radioView.isPlaying()) {
            // The left button closes the dialog and keeps the screen open; only the right button
            // releases the players.
            DialogManager.getInstance().showCommonDialog(mActivity, "返回会导致音频停放", "退出后应用将不会记录音频记录", new DialogClickListener() {
                @Override
                public void leftClickListener() {
                }

                @Override
                public void rightClickListener() {
                    release();
                }
            });
        } else {
            release();
        }
    }

    /**
     * 是否可播放
     */
    protected boolean canPlay() {
        PolicyBean policyBean = ((InfoViewModel) mViewModel).getPolicyBean().getValue();
        // Needs a loaded bean. Playable when the policy is free to all, free for a membership the
        // user holds, or bought; for example, a non-free, union-free policy is playable for a
        // union member without buying it.
        return policyBean.isNormalFree() ||
                (isCreditVip() && policyBean.isCreditFree()) || (isUnionVip() && policyBean.isUnionFree()) || policyBean.isBuy();
    }

    private void release() {
        // Both players are stopped before leaving. An open fullscreen web video is only closed,
        // and the activity finishes only when none is showing.
        VideoPlayerManager.instance().releaseNiceVideoPlayer();
        mBinding.radioView.stopPlayback();
        if (mCustomView != null) {
            hideCustomView();
        } else {
            mActivity.finish();
        }
    }

    /**
     * Non-null exactly while a fullscreen web video is attached to flVideo; release() and
     * onShowCustomView both check it.
     */
    private View mCustomView;
    private WebChromeClient.CustomViewCallback mCustomViewCallback;

    /**
     * 隐藏自定义View
     */
    private void hideCustomView() {
        if (mCustomView == null) {
            return;
        }
        mCustomView.setVisibility(View.GONE);
        mBinding.flVideo.removeView(mCustomView);
        mCustomView = null;
        mBinding.flVideo.setVisibility(View.GONE);
        try {
            // Exceptions from the callback are logged, so the portrait reset below still runs.
            mCustomViewCallback.onCustomViewHidden();
        } catch (Exception e) {
            Timber.tag(TAG).e(e);
        }

        // 恢复竖屏
        mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            // A second fullscreen request while one is already showing is turned down at once
            // through its own callback.
            if (mCustomView != null) {
                callback.onCustomViewHidden();
                return;
            }
            mCustomView = view;
            mCustomView.setVisibility(View.VISIBLE);
            mCustomViewCallback = callback;
            // The fullscreen view is placed in flVideo and raised above the page, and
            // hideCustomView later removes it from the same container.
            mBinding.flVideo.addView(mCustomView);
            mBinding.flVideo.setVisibility(View.VISIBLE);
            mBinding.flVideo.bringToFront();
            //设置横屏
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            hideCustomView();
        }
    }

}
