/*
 * Plays one audio address with a private MediaPlayer and keeps the play button's icon matched to
 * mCurrentState. A button tap runs toggle, which pauses, resumes the existing player, or calls
 * open to prepare a new one asynchronously; the prepared, completion and error callbacks then move
 * the state on, and every change ends in setImageView. stopPlayback frees the player and audio
 * focus, and setUrl relies on it whenever the address changes.
 */
package com.garberex.video.radio;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.garberex.common.util.StringUtil;
import com.garberex.common.util.ToastUtil;
import com.garberex.video.R;
import com.garberex.video.databinding.RadioViewBinding;

import java.io.IOException;

import timber.log.Timber;

/**
 * 单条音频播放条（政策、分享详情里的音频）：标题和播放按钮，用自己的 MediaPlayer 播放一个地址。
 * 状态值与 MediaPlayerFactory 的 STATE_ 常量相同。
 */
public class RadioView extends ConstraintLayout {
    private static final String TAG = "RadioView";

    private RadioViewBinding binding;
    private onClickListener mOnClickListener;
    private AudioManager mAudioManager;
    private MediaPlayer mMediaPlayer;
    private String mUrl;
    /**
     * Starts idle, so the first tap goes through open rather than start.
     */
    private int mCurrentState = MediaPlayerFactory.STATE_IDLE;

    public RadioView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public RadioView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RadioView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.radio_view, this, true);
        mAudioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        binding.ivPlayRadio.setOnClickListener(v -> toggle());
        setImageView();
    }

    /**
     * 设置音频地址；换了地址时先停止之前的播放
     */
    public void setUrl(String url) {
        // Setting the same non-null address again keeps playback going; null always stops, even
        // when the stored address is already null.
        if (url != null && url.equals(mUrl)) {
            return;
        }
        stopPlayback();
        mUrl = url;
    }

    public void setRadioTitle(String title) {
        binding.tvRadioTitle.setText(StringUtil.emptyIs(title));
    }

    public boolean isPlaying() {
        return isInPlaybackState() && mMediaPlayer.isPlaying();
    }

    public void pause() {
        if (isPlaying()) {
            mMediaPlayer.pause();
            mCurrentState = MediaPlayerFactory.STATE_PAUSED;
            setImageView();
        }
    }

    /**
     * 停止并释放播放器；页面销毁时调用
     */
    public void stopPlayback() {
        if (mMediaPlayer != null) {
            // Nulling the field after release makes isInPlaybackState false from here on.
            mMediaPlayer.reset();
            mMediaPlayer.release();
            mMediaPlayer = null;
            // Focus is abandoned only if a player existed, using the same null listener that the
            // request passed.
            mAudioManager.abandonAudioFocus(null);
        }
        mCurrentState = MediaPlayerFactory.STATE_IDLE;
        setImageView();
    }

    /**
     * 播放按钮：播放中则暂停；否则先通知监听者（暂停视频等），再开始或继续播放
     */
    private void toggle() {
        if (isPlaying()) {
            pause();
            return;
        }
        // A tap during preparation is ignored, so a second prepare can't begin before the first
        // one calls back.
        if (mCurrentState == MediaPlayerFactory.STATE_PREPARING) {
            return;
        }
        if (mOnClickListener != null) {
            // Runs before focus and playback on both a resume and a fresh open, but never on a
            // pause.
            mOnClickListener.start();
        }
        // Taking focus makes the shared audio player pause through its focus listener.
        mAudioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        if (isInPlaybackState()) {
            mMediaPlayer.start();
            mCurrentState = MediaPlayerFactory.STATE_PLAYING;
            setImageView();
        } else {
            open();
        }
    }

    private void open() {
        // A missing address shows a toast and leaves the state and icon as they were.
        if (StringUtil.isStringNull(mUrl)) {
            ToastUtil.showToast(getContext(), "此音频不存在");
            return;
        }
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
        try {
            mMediaPlayer = new MediaPlayer();
            // Playback starts as soon as preparation finishes, and that is what moves the state
            // out of preparing.
            mMediaPlayer.setOnPreparedListener(mp -> {
                mp.start();
                mCurrentState = MediaPlayerFactory.STATE_PLAYING;
                setImageView();
            });
            mMediaPlayer.setOnCompletionListener(mp -> {
                // The player is kept, so the next tap resumes through start(), which replays from
                // the beginning.
                mCurrentState = MediaPlayerFactory.STATE_PLAYBACK_COMPLETED;
                mAudioManager.abandonAudioFocus(null);
                setImageView();
            });
            mMediaPlayer.setOnErrorListener((mp, what, extra) -> {
                Timber.tag(TAG).d("Error: " + what + "," + extra);
                ToastUtil.showToast(getContext(), "音频文件出错，请联系管理员");
                stopPlayback();
                // This is set after stopPlayback, which resets the state to idle; with the player
                // gone, the next tap opens the address again.
                mCurrentState = MediaPlayerFactory.STATE_ERROR;
                // Returning true marks the error as handled, so MediaPlayer doesn't also call the
                // completion listener.
                return true;
            });
            mMediaPlayer.setDataSource(mUrl);
            mMediaPlayer.prepareAsync();
            mCurrentState = MediaPlayerFactory.STATE_PREPARING;
        } catch (IOException | IllegalArgumentException | IllegalStateException ex) {
            Timber.tag(TAG).e(ex, "Unable to open content: %s", mUrl);
            ToastUtil.showToast(getContext(), "音频地址 " + mUrl + " 有误");
            stopPlayback();
            mCurrentState = MediaPlayerFactory.STATE_ERROR;
        }
    }

    /**
     * Prepared, playing, paused and completed can take start(); idle, preparing and error cannot.
     */
    private boolean isInPlaybackState() {
        return mMediaPlayer != null
                && mCurrentState != MediaPlayerFactory.STATE_ERROR
                && mCurrentState != MediaPlayerFactory.STATE_IDLE
                && mCurrentState != MediaPlayerFactory.STATE_PREPARING;
    }

    private void setImageView() {
        // Only the playing state shows the pause icon; every other state, preparing included,
        // shows play.
        binding.ivPlayRadio.setImageResource(mCurrentState == MediaPlayerFactory.STATE_PLAYING
                ? R.drawable.album_pause : R.drawable.album_play);
    }

    public void setOnClickListener(onClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    public interface onClickListener {
        /**
         * 音频开始播放之前调用
         */
        void start();
    }
}
