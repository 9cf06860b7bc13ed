/*
 * Keeps one app-wide audio player that plays either a single track or the tracks of an album, and
 * refuses tracks whose album or own bean says they cannot be opened. setAlbum stores the track
 * list and setUrl picks the current track; openRadio then builds a fresh MediaPlayer and prepares
 * it asynchronously. The prepared, error and completion listeners move mCurrentState on, start
 * playback, chain to the next album track and post refresh events on LiveDataBus. Controls such as
 * start, pause and the position getters act only when isInPlaybackState allows; otherwise they do
 * nothing or return 0. Audio focus is requested on each open and abandoned on release, on
 * completion or on permanent loss.
 */
package com.dortera.caishui.v3.common.view.radio;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.garberex.common.base.BaseApplication;
import com.garberex.common.constant.BaseConstant;
import com.garberex.common.util.DeleteToastUtil;
import com.garberex.common.util.StringUtil;
import com.garberex.common.util.ToastUtil;
import com.garberex.video.MediaStateReceiver;
import com.garberex.video.radio.MediaPlayerControl;
import com.dortera.caishui.v3.common.constant.PageJumpConstant;
import com.dortera.caishui.v3.common.livedatas.LiveDataBus;
import com.dortera.caishui.v3.entity.AudioBean;

import java.io.IOException;
import java.util.List;

import timber.log.Timber;

/**
 * 默认音频类型是一个专辑，单个音频都算单次专辑的播放，
 * 所以默认播放都是专辑播放
 */
public class MediaPlayerFactoryV3 implements MediaPlayerControl {

    private static final String TAG = "MediaPlayerFactory";

    // 所有可能的内部状态
    public static final int STATE_ERROR = -1;
    /**
     * Only states 2 through 5 (prepared, playing, paused, completed) pass isInPlaybackState; -1, 0
     * and 1 do not.
     */
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;

    /**
     * 当前状态
     */
    private int mCurrentState = STATE_IDLE;
    /**
     * 当前专辑
     */
    private AudioBean mAudioAlbumBean;
    /**
     * 不为空代表当前播放为专辑
     */
    private List<AudioBean> mAudioBeans;
    /**
     * 当前播放的音频
     */
    private AudioBean mCurrAudioBean;
    /**
     * 期望的目标状态
     */
    private int mTargetState = STATE_IDLE;

    /**
     * Volatile so the double-checked lock in getInstance publishes a fully built instance to other
     * threads.
     */
    private static volatile MediaPlayerFactoryV3 instance;
    /**
     * 当前持有的音频焦点
     */
    private final int mAudioFocusType = AudioManager.AUDIOFOCUS_GAIN;

    /**
     * 是否专辑播放
     */
    private boolean isAlbum = false;


    /**
     * The AudioManager goes into a static field that the static focus listener also reads; the
     * receiver is only built here and is registered later by init.
     */
    private MediaPlayerFactoryV3() {
        mAudioManager = (AudioManager)
                BaseApplication.getInstance().getSystemService(Context.AUDIO_SERVICE);

        this.mMediaStateReceiver = new MediaStateReceiver();
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * building an instance.
     */
    public static MediaPlayerFactoryV3 getInstance() {
        if (instance == null) {
            synchronized (MediaPlayerFactoryV3.class) {
                if (instance == null) {
                    instance = new MediaPlayerFactoryV3();
                }
            }
        }
        return instance;
    }

    private MediaStateReceiver mMediaStateReceiver;

    /**
     * 初始化数据
     */
    public void init(Application application) {
        // Registers the receiver for the media-change broadcast on the given application.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BaseConstant.ANDROID_MEDIA_CHANGE_CHANGE_ACTION);
        application.registerReceiver(mMediaStateReceiver, intentFilter);
    }


    /**
     * 播放器
     */
    private static MediaPlayer mMediaPlayer = null;

    /**
     * Audio控制器
     */
    private static AudioManager mAudioManager;


    /**
     * 开始播放
     */
    @Override
    public void start() {

        // If the player is not ready, only the target is recorded; the prepared listener calls
        // start() itself, so playback still begins once preparation ends.
        if (isInPlaybackState()) {
            mMediaPlayer.start();
            mCurrentState = STATE_PLAYING;
        }
        mTargetState = STATE_PLAYING;
    }

    @Override
    public void pause() {
        // Unlike start, the target changes only when the player is usable, so a pause during
        // preparation is not kept and the prepared listener still starts playback.
        if (isInPlaybackState()) {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.pause();
                mCurrentState = STATE_PAUSED;
            }
            mTargetState = STATE_PAUSED;
        }
    }

    @Override
    public boolean isPlaying() {
        return isInPlaybackState() && mMediaPlayer.isPlaying();
    }

    @Override
    public int getDuration() {
        // Returns 0 while idle, preparing or in error, so callers get 0 instead of calling into a
        // player that has no duration yet.
        if (isInPlaybackState()) {
            return mMediaPlayer.getDuration();
        }

        return 0;
    }

    @Override
    public int getCurrentPosition() {
        if (isInPlaybackState()) {
            return mMediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    /**
     * Clamps msec to [0, getDuration()]: for a 60000 ms track, seekTo(-5) seeks to 0 and
     * seekTo(90000) seeks to 60000; before preparation the duration reads 0, so any request
     * becomes 0.
     */
    public void seekTo(int msec) {
        if (msec < 0) {
            msec = 0;
        }
        if (msec > getDuration()) {
            msec = getDuration();
        }
        if (mMediaPlayer != null) {
            mMediaPlayer.seekTo(msec);
        }
    }

    /**
     * 停止播放
     */
    public void stopPlayer() {
        // Leaves mCurrentState unchanged, so getCurrentState still reports its earlier value; only
        // release() resets the states.
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
        }
    }

    /**
     * 打开电台
     */
    private void openRadio() {
        // 释放播放器资源
        release();
        // 申请Audio焦点
        mAudioManager.requestAudioFocus(audioFocusChangeListener,
                AudioManager.STREAM_MUSIC, mAudioFocusType);
        // Each open uses a new MediaPlayer after release() has dropped the old one, and both
        // states stay PREPARING until the prepared or error listener moves them.
        try {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setOnPreparedListener(mPreparedListener);
            mMediaPlayer.setOnCompletionListener(mCompletionListener);
            mMediaPlayer.setOnErrorListener(mErrorListener);
            // mCurrAudioBean must be non-null here; setUrl sets it and checks its URL before
            // calling openRadio.
            mMediaPlayer.setDataSource(mCurrAudioBean.getAudioUrl());
            mMediaPlayer.prepareAsync();
            mCurrentState = STATE_PREPARING;
            mTargetState = STATE_PREPARING;
        } catch (IOException | IllegalArgumentException ex) {
            Timber.tag(TAG).w("Unable to open content: %s", mCurrAudioBean.getAudioUrl());
            Timber.tag(TAG).e(ex);
            ToastUtil.showToast(BaseApplication.getInstance(), "音频地址 " + mCurrAudioBean.getAudioUrl() + " 有误");
            mCurrentState = STATE_ERROR;
            mTargetState = STATE_ERROR;
            // The error listener is called by hand so it does the cleanup: it sets ERROR, then its
            // release() frees this new player, so both states end as IDLE.
            mErrorListener.onError(mMediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }

    }


    /**
     * Static and shared, so it acts on whatever player mMediaPlayer holds when focus changes.
     */
    private static final AudioManager.OnAudioFocusChangeListener audioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            Timber.tag(TAG).e("%s   onAudioFocusChange", focusChange);
            switch (focusChange) {
                // The player is paused directly, not through pause(), so mCurrentState keeps its
                // previous value; abandoning focus also stops further callbacks to this listener.
                case AudioManager.AUDIOFOCUS_LOSS:
                    if (mMediaPlayer.isPlaying()) {
                        mMediaPlayer.pause();
                    }
                    // 资源不持有焦点，直接释放
                    mAudioManager.abandonAudioFocus(audioFocusChangeListener);
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    // 暂时丢失焦点，这种情况是被其他应用申请了短暂的焦点
                    if (mMediaPlayer.isPlaying()) {
                        mMediaPlayer.pause();
                    }
                    break;
                // The player is started directly, bypassing start(), so mCurrentState and
                // mTargetState keep whatever values they had.
                case AudioManager.AUDIOFOCUS_GAIN:
                    // 当其他应用申请焦点之后又释放焦点会触发此回调
                    // 可重新播放音乐
                    mMediaPlayer.start();
                    break;
            }
        }
    };

    /**
     * 释放播放器资源并清空播放数据
     */
    public void releasePlayer() {
        // Also clearing the album, list and current track resets setUrl's same-track check and the
        // position lookups.
        release();
        mAudioAlbumBean = null;
        mAudioBeans = null;
        isAlbum = false;
        mCurrAudioBean = null;
    }

    /**
     * 释放播放器资源
     */
    public void release() {
        Timber.tag(TAG).e("播放器release");
        // A second call finds the player null and does nothing, so focus is abandoned only once
        // per player.
        if (mMediaPlayer != null) {
            mMediaPlayer.reset();
            mMediaPlayer.release();
            mMediaPlayer = null;
            mCurrentState = STATE_IDLE;
            mTargetState = STATE_IDLE;
            // 释放焦点
            mAudioManager.abandonAudioFocus(audioFocusChangeListener);
        }
    }

    /**
     * 判断播放器是否处于可操作状态
     *
     * @return true，播放器正在工作，可以进行各种操作。
     * false，播放器未初始化、已释放、出错或正在准备。
     */
    public boolean isInPlaybackState() {
        return (mMediaPlayer != null &&
                mCurrentState != STATE_ERROR &&
                mCurrentState != STATE_IDLE &&
                mCurrentState != STATE_PREPARING);
    }


    public void setUrl(AudioBean audioBean) {
        // The same id with non-empty URLs on both sides returns early, so selecting the current
        // track again never restarts it, whatever the player state.
        if (isCurrAudioBean(audioBean)) {
            Timber.tag(TAG).e("同一视频");
            return;
        }
        // 重设当前音频
        mCurrAudioBean = audioBean;

        // mCurrAudioBean is replaced before this check, so a null argument also clears the current
        // track.
        if (audioBean == null) {
            DeleteToastUtil.showToast(BaseApplication.getInstance());
            return;
        }

        // 如果专辑存在，并且当前为专辑播放
        if (mAudioAlbumBean != null && isAlbum) {
            // In album mode the album's canOpen decides for every track and the track's own flag
            // is not read; outside album mode the track's flag decides.
            if (!mAudioAlbumBean.canOpen()) {
                // 如果专辑收费不能播放
                Timber.tag(TAG).e("当前是专辑,收费且未购买");
                return;
            } else {
                Timber.tag(TAG).e("当前是专辑,免费或已购买");
            }
        } else {
            if (!audioBean.canOpen()) {
                // 则验证音频是否免费或收费已购买
                Timber.tag(TAG).e("当前是视频,收费且未购买");
                return;
            } else {
                Timber.tag(TAG).e("当前是视频,免费或已购买");
            }
        }

        // 播放地址为空则提示音频不存在
        if (StringUtil.isStringNull(audioBean.getAudioUrl())) {
            Timber.tag(TAG).e("音频播放地址不存在");
            ToastUtil.showToast(BaseApplication.getInstance(), "此音频不存在");
            return;
        }
        //否则开始播放
        openRadio();
    }

    /**
     * 播放源为专辑
     */
    public void setAlbum(AudioBean audioAlbumBean) {
        // A null album only turns album mode off; the earlier album bean and track list stay
        // stored until releasePlayer.
        if (audioAlbumBean == null) {
            isAlbum = false;
            Timber.tag(TAG).e("不是专辑");
        } else {
            // An album with a null or empty track list is stored but leaves album mode off.
            mAudioAlbumBean = audioAlbumBean;
            mAudioBeans = audioAlbumBean.getAudios();
            // 如果音频集合不为空代表是专辑
            isAlbum = (mAudioBeans != null
                    && mAudioBeans.size() > 0);
            Timber.tag(TAG).e("共" + (mAudioBeans == null ? 0 : mAudioBeans.size()) + "级");
        }
    }

    /**
     * 当前播放专辑的位置
     */
    public int getCurrAudioPosition() {
        // Linear scan by id over the album list; -1 means no current track, no album mode, or no
        // match.
        if (mCurrAudioBean == null) {
            return -1;
        }
        if (isAlbum) {
            for (int i = 0; i < mAudioBeans.size(); i++) {
                if (mAudioBeans.get(i).getId() == mCurrAudioBean.getId()) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * 获取当前播放的音频
     */
    public AudioBean getCurrAudioBean() {
        return mCurrAudioBean;
    }

    /**
     * 是否是当前音频
     */
    public boolean isCurrAudio(int id) {
        return mCurrAudioBean != null
                && !StringUtil.isStringNull(mCurrAudioBean.getAudioUrl())
                && (id != 0)
                && (id == mCurrAudioBean.getId());
    }

    /**
     * 是否是当前音频
     */
    public boolean isCurrAudioBean(AudioBean audioBean) {
        return mCurrAudioBean != null
                && audioBean != null
                && !StringUtil.isStringNull(mCurrAudioBean.getAudioUrl())
                && !StringUtil.isStringNull(audioBean.getAudioUrl())
                && (audioBean.getId() == mCurrAudioBean.getId());
    }

    /**
     * 下一个音频
     */
    public AudioBean getNextAudio() {
        if (!isAlbum) {
            Timber.tag(TAG).e("当前不是专辑，没有下一音频");
            return null;
        }
        if (isLast()) {
            Timber.tag(TAG).e("当前已是专辑最后一首，没有下一音频");
            return null;
        }
        // If the current track is not in the list, the position is -1 and isLast is false, so with
        // three tracks this returns index -1 + 1 = 0, the first track.
        int currPosition = getCurrAudioPosition();
        return mAudioBeans.get(currPosition + 1);
    }

    /**
     * 上一个音频
     */
    public AudioBean getLastAudio() {
        if (!isAlbum) {
            Timber.tag(TAG).e("当前不是专辑 没有下一视频");
            return null;
        }
        if (isFirst()) {
            Timber.tag(TAG).e("当前已是专辑第一首，没有上一音频");
            return null;
        }
        int currPosition = getCurrAudioPosition();
        return mAudioBeans.get(currPosition - 1);
    }

    /**
     * 是否最后一首
     */
    public boolean isLast() {
        // A missing list, or one with fewer than two tracks, counts as both first and last, so
        // getNextAudio and getLastAudio return null for a one-track album.
        if (mAudioBeans == null
                || mAudioBeans.size() < 2) {
            Timber.tag(TAG).e("不是专辑或专辑只有一首");
            return true;
        }
        return getCurrAudioPosition() == mAudioBeans.size() - 1;
    }

    /**
     * 是不是第一首
     */
    public boolean isFirst() {
        if (mAudioBeans == null
                || mAudioBeans.size() < 2) {
            Timber.tag(TAG).e("不是专辑或专辑只有一首");
            // 不是专辑算第一首
            return true;
        }
        return getCurrAudioPosition() == 0;
    }

    /**
     * 全局播放器是否可以显示了
     */
    public boolean showBottom() {
        // True only while playing or paused; a player that is only PREPARED or PLAYBACK_COMPLETED
        // does not show the bottom bar.
        return (isPlaying()
                || mCurrentState == STATE_PAUSED);
    }


    public boolean isAlbum() {
        return isAlbum;
    }

    /**
     * 准备播放监听
     */
    private final MediaPlayer.OnPreparedListener mPreparedListener = mp -> {
        // The state is set to PREPARED first so that start() passes isInPlaybackState; playback
        // then begins whatever target was recorded earlier.
        mCurrentState = STATE_PREPARED;
        Timber.tag(TAG).e("STATE_PREPARED");
        start();
        LiveDataBus.get()
                .with(PageJumpConstant.REFRESH_LIST_ADAPTER)
                .setValue(true);
    };

    /**
     * 报错监听
     */
    private final MediaPlayer.OnErrorListener mErrorListener =
            (mp, framework_err, impl_err) -> {
                Timber.tag(TAG).e("Error: " + framework_err + "," + impl_err);
                mCurrentState = STATE_ERROR;
                mTargetState = STATE_ERROR;
                ToastUtil.showToast(BaseApplication.getInstance(),
                        "音频文件出错，请联系管理员");
                // release() resets both states to IDLE right after they are set to ERROR, so
                // getCurrentState reads IDLE afterwards.
                release();

                LiveDataBus.get()
                        .with(PageJumpConstant.REFRESH_LIST_ADAPTER)
                        .setValue(true);
                // Returning false reports the error to MediaPlayer as not handled.
                return false;
            };
    /**
     * 播放完成
     */
    private final MediaPlayer.OnCompletionListener mCompletionListener =
            new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mCurrentState = STATE_PLAYBACK_COMPLETED;
                    mTargetState = STATE_PLAYBACK_COMPLETED;
                    // Focus is given up on every completion, including when the next album track
                    // is about to open and request it again.
                    mAudioManager.abandonAudioFocus(audioFocusChangeListener);
                    Timber.tag(TAG).e("音频播放完成");
                    // 如果当前是专辑，而且不是专辑最后一首，则播放下一首
                    if (isAlbum) {
                        Timber.tag(TAG).e("是专辑情况");
                        if (!isLast()) {
                            Timber.tag(TAG).e("不是最后一首");
                            // The old player is freed even if setUrl then returns early for a
                            // locked or URL-less track; getNextAudio must run before setUrl, while
                            // mCurrAudioBean is still the finished track, because its position
                            // selects the next one.
                            release();
                            AudioBean nextAudio = getNextAudio();
                            // The PLAY_NEXT_AUTO event below carries nextAudio even when setUrl
                            // declined to open it.
                            setUrl(nextAudio);

                            // 通知自动播放的新音频
                            LiveDataBus.get()
                                    .with(PageJumpConstant.PLAY_NEXT_AUTO)
                                    .setValue(nextAudio);
                        }
                    }

                    // 需要刷新页面
                    LiveDataBus.get()
                            .with(PageJumpConstant.REFRESH_LIST_ADAPTER)
                            .setValue(true);
                }
            };
}
