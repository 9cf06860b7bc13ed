/*
 * Shows one audio album: a header, labels, lecturers and the album's audios, with the price and
 * buy bars managed through the base buy activity. Each album the view model delivers replaces
 * mAudioAlbumBean and mBean before the views are redrawn. A tap in the list either gives an audio
 * to the global player together with the album, or opens that audio's detail page. Login and
 * payment both fetch the album again, so the purchase state shown stays current.
 */
package com.dortera.caishui.v3.page.detail.audio;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Color;
import android.text.Html;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.util.StringUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.ActivityAudioListBinding;
import com.dortera.caishui.v3.common.adapter.BaseAdapter;
import com.dortera.caishui.v3.common.base.BaseBuyActivity;
import com.dortera.caishui.v3.common.constant.PageJumpConstant;
import com.dortera.caishui.v3.common.livedatas.LiveDataBus;
import com.dortera.caishui.v3.common.view.radio.MediaPlayerFactoryV3;
import com.dortera.caishui.v3.entity.AudioBean;
import com.dortera.caishui.v3.entity.LecturerInfoBean;
import com.dortera.caishui.v3.page.adapter.LabelAdapter;
import com.dortera.caishui.v3.page.adapter.LectureAdapter;
import com.dortera.caishui.v3.page.viewmodel.AudioViewModel;

import timber.log.Timber;

/**
 * 音频专辑详情：专辑信息、价格与购买栏、专辑内音频列表。
 * Launched with the album "id" and type 9; a tapped audio opens AudioDetailActivity in album mode.
 */
@Route(path = "/detail/activity/audio_list")
public class AudioListActivity extends BaseBuyActivity<AudioViewModel, ActivityAudioListBinding> {

    private AudioListAdapter mAudioListAdapter;
    private LabelAdapter mLabelAdapter;
    private LectureAdapter mLectureAdapter;
    /**
     * 简介是否展开
     */
    private boolean isExpand;

    @Override
    protected int onDataBindLayout() {
        return R.layout.activity_audio_list;
    }

    /**
     * This method and onBindPriceLayout give the base buy activity the two views it works with:
     * the buy bar and the price bar.
     */
    @Override
    protected View onBindBuyLayout() {
        return mBinding.layBuy;
    }

    @Override
    protected View onBindPriceLayout() {
        return mBinding.layPrice;
    }

    @Override
    protected void initData() {
        super.initData();
        // 浏览量加1埋点 (type 9 is recorded as audio)
        mViewModel.addBrowse(type, id);
    }

    @Override
    protected void initView() {
        mBinding.setViewModel(mViewModel);

        // Labels wrap onto new rows from the left, so tags of any number and width fit without
        // scrolling.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mActivityThis);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        mBinding.rvLabels.setLayoutManager(flexboxLayoutManager);
        mLabelAdapter = new LabelAdapter(mActivityThis);
        mBinding.rvLabels.setAdapter(mLabelAdapter);

        mBinding.rvLecture.setLayoutManager(new LinearLayoutManager(mActivityThis));
        mLectureAdapter = new LectureAdapter(mActivityThis);
        mBinding.rvLecture.setAdapter(mLectureAdapter);

        mBinding.rvAudio.setLayoutManager(new LinearLayoutManager(mActivityThis));
        mAudioListAdapter = new AudioListAdapter(mActivityThis);
        mBinding.rvAudio.setAdapter(mAudioListAdapter);

        // The description starts collapsed at three lines; the toggle in onObserveData keeps
        // isExpand, the line limit and this text in step.
        mBinding.tvOpen.setText("展开");
        mBinding.tvDes.setMaxLines(3);
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // The same fetch runs again after login and after payment, so this screen can redraw with
        // the new state.
        mViewModel.getAudioDetail(id);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The player may have moved on while the detail page was open, so the play icons are
        // redrawn.
        mAudioListAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        mBinding.ivBack.setOnClickListener(v -> onBackPressed());

        mBinding.tvOpen.setOnClickListener(v -> {
            isExpand = !isExpand;
            // Integer.MAX_VALUE removes the line limit; collapsing goes back to the same three
            // lines set in initView.
            mBinding.tvDes.setMaxLines(isExpand ? Integer.MAX_VALUE : 3);
            mBinding.tvOpen.setText(isExpand ? "收起" : "展开");
        });

        mViewModel.getAlbumAudioBean().observe(this, new Observer<AudioBean>() {
            @Override
            public void onChanged(AudioBean audioBean) {
                Timber.tag(TAG).e("查询音频专辑成功  " + audioBean.canOpen());
                // The album is both what is shown and what is bought (type 9 orders use mBean).
                mAudioAlbumBean = audioBean;
                mBean = audioBean;
                // refreshView draws the content and refreshPriceView the price state, and both
                // read the album stored just above.
                refreshView(audioBean);
                refreshPriceView(audioBean);
            }
        });

        mAudioListAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<AudioBean>() {
            @Override
            public void onItemClick(AudioBean audioBean, int position) {
                goToAlbumAudio(audioBean);
            }
        });

        // The adapter decides which callback fires. reStart and pause act on whatever the global
        // player holds, while start and startOther both load the tapped audio through playAudio,
        // which also sets the album.
        mAudioListAdapter.setAudioStateListener(new onAudioStateListener() {
            @Override
            public void reStart(int pos, AudioBean audioBean) {
                MediaPlayerFactoryV3.getInstance().start();
            }

            @Override
            public void pause(int pos, AudioBean audioBean) {
                MediaPlayerFactoryV3.getInstance().pause();
            }

            @Override
            public void start(int pos, AudioBean audioBean) {
                playAudio(audioBean);
            }

            @Override
            public void startOther(int pos, AudioBean audioBean) {
                playAudio(audioBean);
            }
        });

        // When the player moves on to the next track by itself, every row is redrawn so the
        // playing icon follows it; the posted audio is not read.
        LiveDataBus.get().with(PageJumpConstant.PLAY_NEXT_AUTO, AudioBean.class).observe(this, new Observer<AudioBean>() {
            @Override
            public void onChanged(AudioBean audioBean) {
                mAudioListAdapter.notifyDataSetChanged();
            }
        });

        mLectureAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<LecturerInfoBean>() {
            @Override
            public void onItemClick(LecturerInfoBean lecturerInfoBean, int position) {
                goToTeacherDetail(lecturerInfoBean);
            }
        });

        // 关注监听
        mLectureAdapter.setFocusListener(new LectureAdapter.OnFocusListener() {
            @Override
            public void focus(LecturerInfoBean lecturerInfoBean, int position) {
                // Following needs a signed-in user; without one the login dialog is shown and no
                // request is sent.
                if (!isLogin()) {
                    showLoginDialog();
                    return;
                }
                mViewModel.addFollow(lecturerInfoBean.getId(), position);
            }

            @Override
            public void cancel(LecturerInfoBean lecturerInfoBean, int position) {
                if (!isLogin()) {
                    showLoginDialog();
                    return;
                }
                mViewModel.cancelFollow(lecturerInfoBean.getId(), position);
            }
        });

        // The view model returns the row position given to addFollow, so only that row's flag and
        // view change; the list must still hold that row when the result arrives.
        mViewModel.getFollowAdd().observe(this, position -> {
            mLectureAdapter.getDataList().get(position).setFollow(true);
            mLectureAdapter.notifyItemChanged(position);
        });

        mViewModel.getFollowCancel().observe(this, position -> {
            mLectureAdapter.getDataList().get(position).setFollow(false);
            mLectureAdapter.notifyItemChanged(position);
        });
    }

    /**
     * Each call redraws every part from the album, so a later call after login or payment
     * overwrites the earlier state rather than adding to it.
     */
    private void refreshView(AudioBean album) {
        mBinding.tvTopTitle.setText(album.getTitle());
        GlideUtil.loadImage(mActivityThis, album.getCoverUrl(), mBinding.ivDisplay, 8);
        GlideUtil.loadImage(mActivityThis, album.getCoverUrl(), mBinding.ivBg);
        mBinding.tvUnionPrice2.setText(album.getUnionPriceValue());
        // When isStringNull reports no content, the text is cleared so a previous load's
        // description does not remain.
        if (!StringUtil.isStringNull(album.getContent())) {
            mBinding.tvDes.setText(Html.fromHtml(album.getContent()));
        } else {
            mBinding.tvDes.setText("");
        }

        // Price type 2 shows the VIP label and 3 the premium label; any other value hides the tag.
        if (album.getPriceType() == 2) {
            mBinding.tvPriceTab.setVisibility(View.VISIBLE);
            mBinding.tvPriceTab.setBackgroundResource(R.drawable.shape_vip_label);
            mBinding.tvPriceTab.setText("VIP");
            mBinding.tvPriceTab.setTextColor(Color.parseColor("#634601"));
        } else if (album.getPriceType() == 3) {
            mBinding.tvPriceTab.setVisibility(View.VISIBLE);
            mBinding.tvPriceTab.setBackgroundResource(R.drawable.shape_jp_label);
            mBinding.tvPriceTab.setTextColor(Color.WHITE);
            mBinding.tvPriceTab.setText("精品");
        } else {
            mBinding.tvPriceTab.setVisibility(View.GONE);
        }

        mLabelAdapter.refresh(album.getLabels());
        mLectureAdapter.refresh(album.getLecturers());

        mAudioListAdapter.refresh(album.getAudios());
    }

    /**
     * 专辑内播放：交给全局播放器并带上专辑（播放器自己判断专辑能否打开），以便上下一首
     */
    private void playAudio(AudioBean audioBean) {
        // Reads mAudioAlbumBean, which is set when the album arrives, so the album has to be
        // loaded before a track is played from the list.
        MediaPlayerFactoryV3.getInstance().setAlbum(mAudioAlbumBean);
        MediaPlayerFactoryV3.getInstance().setUrl(audioBean);
    }

    /**
     * 打开专辑中的音频：类型 9，专辑经 audio_intent 传给详情页
     */
    private void goToAlbumAudio(AudioBean audioBean) {
        ARouter.getInstance().build("/detail/activity/audio_v3")
                .withInt("id", audioBean.getId())
                .withInt("type", 9)
                .withSerializable("audio_intent", mAudioAlbumBean)
                .navigation();
    }

    @Override
    protected void setViewShow(boolean b) {
        // Besides the views the base class handles, the second union price and its label are shown
        // or hidden with the same flag.
        super.setViewShow(b);
        mBinding.tvUnionPrice2.setVisibility(b ? View.VISIBLE : View.GONE);
        mBinding.label2.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onLoginSuccessCallBack() {
        super.onLoginSuccessCallBack();
        // The purchase state may change with the user, so the album is fetched again.
        mViewModel.getAudioDetail(id);
    }

    @Override
    protected void onPaySuccess() {
        super.onPaySuccess();
        Timber.tag(TAG).e("音频专辑购买成功");
        // The flag is set on the held album right away, before the new fetch replaces it, so code
        // that reads mAudioAlbumBean in the meantime sees it as bought.
        mAudioAlbumBean.setBuy(true);
        mViewModel.getAudioDetail(id);
    }
}
