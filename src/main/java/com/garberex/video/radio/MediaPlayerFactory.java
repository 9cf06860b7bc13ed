/*
 * Keeps one process-wide MediaPlayer that streams one audio URL at a time, and tracks a current
 * and a target state using the STATE_ constants. setUrl accepts only items that are bought or free
 * and have a URL, records the previous and new ids, then openRadio releases any old player,
 * requests audio focus and prepares asynchronously. The prepared callback calls start, so playback
 * begins without another call. Completion and error callbacks update the state and give up focus,
 * and errors also release the player. A list set through setAudioBeans is searched by id and URL
 * to find the current, previous and next items.
 */
package com.garberex.video.radio;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.garberex.common.base.BaseApplication;
import com.garberex.common.constant.BaseConstant;
import com.garberex.common.http.response.AudioBean;
import com.garberex.common.util.DeleteToastUtil;
import com.garberex.common.util.StringUtil;
import com.garberex.common.util.ToastUtil;
import com.garberex.video.MediaStateReceiver;

import java.io.IOException;
import java.util.List;

import timber.log.Timber;

public class MediaPlayerFactory implements MediaPlayerControl {
    private static final String TAG = MediaPlayerFactory.class.getSimpleName();

    /**
     * Codes match MediaStateType; isInPlaybackState treats PREPARED, PLAYING, PAUSED and
     * PLAYBACK_COMPLETED as states in which the player may be queried or started.
     */
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed instance
     * to other threads.
     */
    private volatile static MediaPlayerFactory instance;
    //媒体播放器对象
    private static MediaPlayer mMediaPlayer;
    /**
     * Focus type passed to requestAudioFocus in openRadio.
     */
    private final int mAudioFocusType = AudioManager.AUDIOFOCUS_GAIN;
    /**
     * Set to null by stopPlayback; getCurrAudioPosition returns -1 while it is null or empty.
     */
    private String mUrl = "";
    /**
     * Static so the static focus listener can reach it to abandon focus.
     */
    private static AudioManager mAudioManager;
    private MediaStateReceiver mMediaStateReceiver;
    //当前播放状态
    private int mCurrentState = STATE_IDLE;
    //目标状态
    private int mTargetState = STATE_IDLE;
    //当前播放音频的id
    private int id;
    /**
     * Holds the id from before the latest accepted setUrl; the first such call copies id's initial
     * -1 into it, and getLastAudioPosition treats -1 or below as none.
     */
    private int lastId;
    //整个音频列表
    private List<AudioBean> mAudioBeans;
    //音频焦点监听器
    private static final AudioManager.OnAudioFocusChangeListener audioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            Timber.tag(TAG).d("%s   onAudioFocusChange", focusChange);
            // Gain resumes, permanent loss pauses and abandons focus until openRadio requests it
            // again, and transient loss only pauses; none of these branches updates mCurrentState,
            // so getCurrentState can still report PLAYING after a focus pause.
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN:
                    //获得焦点
                    mMediaPlayer.start();
                    break;
                case AudioManager.AUDIOFOCUS_LOSS:
                    //失去焦点
                    //暂停播放
                    if (mMediaPlayer.isPlaying()) {
                        mMediaPlayer.pause();
                    }
                    //放弃音频焦点
                    mAudioManager.abandonAudioFocus(audioFocusChangeListener);
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    //短暂性失去焦点
                    //暂停播放
                    if (mMediaPlayer.isPlaying()) {
                        mMediaPlayer.pause();
                    }
                    break;
            }
        }
    };

    public static MediaPlayerFactory getInstance() {
        if (instance == null) {
            synchronized (MediaPlayerFactory.class) {
                if (instance == null) {
                    instance = new MediaPlayerFactory();
                }
            }
        }
        return instance;
    }

    /**
     * An id of -1 means no item is selected; stopPlayback and isCurrAudioBean rely on that value.
     */
    private MediaPlayerFactory() {
        mAudioManager = (AudioManager) BaseApplication.getInstance().getSystemService(Context.AUDIO_SERVICE);
        id = -1;
        mMediaStateReceiver = new MediaStateReceiver();
    }

    /**
     * Registers the receiver for the media-change action on the given Application context.
     */
    public void init(Application application) {
        //注册媒体状态监听
        IntentFilter filter = new IntentFilter();
        filter.addAction(BaseConstant.ANDROID_MEDIA_CHANGE_CHANGE_ACTION);
        application.registerReceiver(mMediaStateReceiver, filter);
    }

    /**
     * Starts at once only when the player is prepared, paused or completed; otherwise it only
     * records PLAYING as the target.
     */
    @Override
    public void start() {
        if (isInPlaybackState()) {
            mMediaPlayer.start();
            mCurrentState = STATE_PLAYING;
        }
        mTargetState = STATE_PLAYING;
    }

    /**
     * Acts only in a playback state, so a pause made during preparation is not remembered and the
     * prepared callback still starts playback.
     */
    @Override
    public void pause() {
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
        // Returns 0 while nothing is prepared, which makes seekTo clamp any position to 0.
        return isInPlaybackState() ? mMediaPlayer.getDuration() : 0;
    }

    @Override
    public int getCurrentPosition() {
        return isInPlaybackState() ? mMediaPlayer.getCurrentPosition() : 0;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    /**
     * Clamps into the range 0 to duration: -500 becomes 0, and 90000 on a 60000 ms track becomes
     * 60000.
     */
    public void seekTo(int position) {
        if (position < 0) {
            position = 0;
        }
        if (position > getDuration()) {
            position = getDuration();
        }
        if (mMediaPlayer != null) {
            mMediaPlayer.seekTo(position);
        }
    }

    /**
     * Unlike release, it also clears mUrl and id, so getCurrAudioPosition returns -1 and
     * isCurrAudioBean returns false afterwards; lastId is kept. With no player it does nothing,
     * and the URL and id stay as they were.
     */
    public void stopPlayback() {
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
            mUrl = null;
            id = -1;
            mCurrentState = STATE_IDLE;
            mTargetState = STATE_IDLE;
            mAudioManager.abandonAudioFocus(audioFocusChangeListener);
        }
    }

    private void openRadio() {
        if (mUrl == null) {
            return;
        }
        // The old player and its focus are dropped before focus is requested again, so two players
        // never run at once.
        release();
        //申请音频焦点
        mAudioManager.requestAudioFocus(audioFocusChangeListener, AudioManager.STREAM_MUSIC, mAudioFocusType);
        try {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setOnPreparedListener(mPreparedListener);
            mMediaPlayer.setOnCompletionListener(mCompletionListener);
            mMediaPlayer.setOnErrorListener(mErrorListener);
            mMediaPlayer.setDataSource(mUrl);
            mMediaPlayer.prepareAsync();
            mCurrentState = STATE_PREPARING;
            mTargetState = STATE_PREPARING;
        } catch (IOException | IllegalArgumentException ex) {
            Timber.tag(TAG).w("Unable to open content: %s", mUrl);
            Timber.tag(TAG).e(ex);
            ToastUtil.showToast(BaseApplication.getInstance(), "音频地址 " + mUrl + " 有误");
            mCurrentState = STATE_ERROR;
            mTargetState = STATE_ERROR;
            // Reuses the error listener, which shows its own toast and releases the partly built
            // player, ending in IDLE.
            mErrorListener.onError(mMediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    /**
     * Resets before releasing; it keeps mUrl and id, so the current item stays identified.
     */
    private void release() {
        if (mMediaPlayer != null) {
            mMediaPlayer.reset();
            mMediaPlayer.release();
            mMediaPlayer = null;
            mCurrentState = STATE_IDLE;
            mTargetState = STATE_IDLE;
            mAudioManager.abandonAudioFocus(audioFocusChangeListener);
        }
    }

    public boolean isInPlaybackState() {
        return (mMediaPlayer != null &&
                mCurrentState != STATE_ERROR &&
                mCurrentState != STATE_IDLE &&
                mCurrentState != STATE_PREPARING);
    }

    private final MediaPlayer.OnPreparedListener mPreparedListener
            = mp -> {
        // Always starts playback, whatever mTargetState holds.
        mCurrentState = STATE_PREPARED;
        Timber.tag(TAG).d("STATE_PREPARED");
        start();
    };
    private final MediaPlayer.OnCompletionListener mCompletionListener
            = new MediaPlayer.OnCompletionListener() {
        public void onCompletion(MediaPlayer mp) {
            // The player stays allocated, so start() can replay it, because PLAYBACK_COMPLETED
            // counts as a playback state.
            mCurrentState = STATE_PLAYBACK_COMPLETED;
            mTargetState = STATE_PLAYBACK_COMPLETED;
            mAudioManager.abandonAudioFocus(audioFocusChangeListener);
        }
    };
    private final MediaPlayer.OnErrorListener mErrorListener
            = (mp, what, extra) -> {
        Timber.tag(TAG).d("Error: " + what + "," + extra);
        mCurrentState = STATE_ERROR;
        mTargetState = STATE_ERROR;
        ToastUtil.showToast(BaseApplication.getInstance(), "音频文件出错，请联系管理员");
        // release sets both states to IDLE when a player exists, which overrides the ERROR just
        // set.
        release();
        return false;
    };

    /**
     * A null item shows the delete toast, and an item that is neither bought nor free is ignored
     * without a message.
     */
    public void setUrl(AudioBean audioBean) {
        if (audioBean == null) {
            DeleteToastUtil.showToast(BaseApplication.getInstance());
            return;
        }
        if (audioBean.isBuy() || audioBean.isFree()) {
            if (StringUtil.isStringNull(audioBean.getAudioUrl())) {
                ToastUtil.showToast(BaseApplication.getInstance(), "此音频不存在");
                return;
            }
            mUrl = audioBean.getAudioUrl();
            // Saving the old id here is what lets getLastAudioPosition find the item played
            // before.
            lastId = id;
            id = audioBean.getId();
            openRadio();
        }
    }

    public void setAudioBeans(List<AudioBean> audioBeans) {
        // Stores the caller's list reference, so later changes to that list change every lookup
        // below.
        mAudioBeans = audioBeans;
    }

    public int getCurrAudioPosition() {
        if (StringUtil.isStringNull(mUrl)) {
            return -1;
        }
        if (mAudioBeans == null || mAudioBeans.size() <= 0) {
            return -1;
        }
        for (int i = 0; i < mAudioBeans.size(); i++) {
            // Both id and URL must match, and the first match wins.
            if (mAudioBeans.get(i).getId() == id && mUrl.equals(mAudioBeans.get(i).getAudioUrl())) {
                return i;
            }
        }
        return -1;
    }

    public int getLastAudioPosition() {
        if (lastId <= -1) {
            return -1;
        }
        if (mAudioBeans == null || mAudioBeans.size() <= 0) {
            return -1;
        }
        for (int i = 0; i < mAudioBeans.size(); i++) {
            // Matches on id only, unlike getCurrAudioPosition.
            if (mAudioBeans.get(i).getId() == lastId) {
                return i;
            }
        }
        return -1;
    }

    public AudioBean getCurrAudioBean() {
        // Each call to getCurrAudioPosition is a linear scan, so this condition can scan the list
        // up to three times.
        if (getCurrAudioPosition() != -1 && mAudioBeans != null && mAudioBeans.size() > 0 && getCurrAudioPosition() < mAudioBeans.size()) {
            return mAudioBeans.get(getCurrAudioPosition());
        }
        return null;
    }

    public boolean isCurrAudioBean(AudioBean audioBean) {
        // True only when the given item has the current id and the same URL as the current list
        // item.
        if (getCurrAudioBean() == null || audioBean == null || id == -1 || StringUtil.isStringNull(getCurrAudioBean().getAudioUrl()) || StringUtil.isStringNull(audioBean.getAudioUrl())) {
            return false;
        } else {
            return audioBean.getId() == id && getCurrAudioBean().getAudioUrl().equals(audioBean.getAudioUrl());
        }
    }

    public AudioBean getNextAudio() {
        if (mAudioBeans == null || mAudioBeans.size() == 0) {
            return null;
        }
        // For a list of 3, current index 1 returns index 2, while index 2 or a current item not in
        // the list returns null.
        if (getCurrAudioPosition() == -1 || getCurrAudioPosition() == mAudioBeans.size() - 1) {
            return null;
        }
        return mAudioBeans.get(getCurrAudioPosition() + 1);
    }

    public AudioBean getLastAudio() {
        if (mAudioBeans == null || mAudioBeans.size() == 0) {
            return null;
        }
        // Index 0 or -1 returns null.
        if (getCurrAudioPosition() < 1) {
            return null;
        }
        return mAudioBeans.get(getCurrAudioPosition() - 1);
    }

    public boolean isLast() {
        if (mAudioBeans == null || mAudioBeans.size() == 0) {
            // An empty or absent list counts as both first and last.
            return true;
        }
        return getCurrAudioPosition() == mAudioBeans.size() - 1;
    }

    public boolean isFirst() {
        if (mAudioBeans == null || mAudioBeans.size() == 0) {
            return true;
        }
        return getCurrAudioPosition() == 0;
    }

    /**
     * 列表展开之前列表是否显示
     */
    public boolean showBottom() {
        // True while playing or paused, and false when idle, preparing, completed or in error.
        return isPlaying()||mCurrentState == STATE_PAUSED;
    }
}
