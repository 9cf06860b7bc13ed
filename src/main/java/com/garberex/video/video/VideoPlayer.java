/*
 * Plays a URL with Android's MediaPlayer, drawing frames on a TextureView inside an inner
 * container that also holds the controller overlay. setUp only stores the URL and headers; start,
 * accepted only from IDLE, takes audio focus, creates the MediaPlayer and texture view and calls
 * openMediaPlayer, which prepares asynchronously. MediaPlayer callbacks move mCurrentState through
 * setState, which forwards each state to the controller; pause and restart switch between playing
 * and paused, and info events move into and out of the buffering states. Full screen moves the
 * container into the activity's content view and back; release frees player, surface and texture
 * and returns to IDLE.
 */
package com.garberex.video.video;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.Map;

import timber.log.Timber;

/**
 * 视频播放器：Android MediaPlayer 画面显示在 TextureView 上，控制界面由 TxVideoPlayerController 提供。
 * mCurrentState 是播放器到达的状态，start() 只在 IDLE 时打开播放器，之后用 pause() / restart() 切换。
 */
public class VideoPlayer extends FrameLayout implements TextureView.SurfaceTextureListener {
    private static final String TAG = "VideoPlayer";

    /**
     * isPlaying counts PLAYING and BUFFERING_PLAYING, isPaused counts PAUSED and BUFFERING_PAUSED.
     */
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    /**
     * 播放中缓冲（缓冲完继续播放）
     */
    public static final int STATE_BUFFERING_PLAYING = 5;
    /**
     * 暂停中缓冲（缓冲完保持暂停）
     */
    public static final int STATE_BUFFERING_PAUSED = 6;
    public static final int STATE_COMPLETED = 7;

    public static final int MODE_NORMAL = 10;
    public static final int MODE_FULL_SCREEN = 11;

    /**
     * 系统 MediaPlayer；这是本播放器唯一的内核
     */
    public static final int TYPE_NATIVE = 222;

    private int mPlayerType = TYPE_NATIVE;
    /**
     * Written through setState, except release, which sets IDLE directly and calls
     * controller.reset instead.
     */
    private int mCurrentState = STATE_IDLE;
    private int mCurrentMode = MODE_NORMAL;

    private final Context mContext;
    private AudioManager mAudioManager;
    private MediaPlayer mMediaPlayer;
    private FrameLayout mContainer;
    private VideoTextureView mTextureView;
    private TxVideoPlayerController mController;
    /**
     * The first texture seen, kept across detach and re-attach; this player releases it in
     * release.
     */
    private SurfaceTexture mSurfaceTexture;
    private Surface mSurface;
    private String mUrl;
    private Map<String, String> mHeaders;
    /**
     * Last percent from the buffering callback (0 to 100); reset to 0 by release.
     */
    private int mBufferPercentage;

    public VideoPlayer(@NonNull Context context) {
        this(context, null);
    }

    public VideoPlayer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // The container holds picture and controller, so going full screen moves just this one view.
        mContainer = new FrameLayout(context);
        mContainer.setBackgroundColor(Color.BLACK);
        addView(mContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * 设置视频地址和请求头（可为 null）
     */
    public void setUp(String url, Map<String, String> headers) {
        // Nothing opens here; the values are read by openMediaPlayer on the next start, or on
        // restart after completion or error.
        mUrl = url;
        mHeaders = headers;
    }

    /**
     * 内核类型；只有系统 MediaPlayer（222），所以只记录下来
     */
    public void setPlayerType(int playerType) {
        mPlayerType = playerType;
    }

    public void setController(TxVideoPlayerController controller) {
        setController(controller, true);
    }

    /**
     * @param showNext 控制栏是否显示“下一个”按钮
     */
    public void setController(TxVideoPlayerController controller, boolean showNext) {
        // Only one controller sits in the container; the new one is reset, wired and then given
        // the current state and mode, so it matches a player already running.
        if (mController != null) {
            mContainer.removeView(mController);
        }
        mController = controller;
        mController.reset();
        mController.setVideoPlayer(this);
        mController.setNextVisible(showNext);
        mContainer.addView(mController, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mController.onPlayStateChanged(mCurrentState);
        mController.onPlayModeChanged(mCurrentMode);
    }

    /**
     * 开始播放；只在 IDLE 状态有效，暂停后继续用 restart()
     */
    public void start() {
        // A second start while preparing or playing would create a second MediaPlayer; only IDLE
        // passes.
        if (mCurrentState != STATE_IDLE) {
            Timber.tag(TAG).d("start() ignored in state %d", mCurrentState);
            return;
        }
        VideoPlayerManager.instance().setCurrentNiceVideoPlayer(this);
        mAudioManager = (AudioManager) mContext.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        // Taking focus makes the audio players pause through their focus listeners.
        mAudioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        // The texture view goes in before opening; if its surface already exists openMediaPlayer
        // sets it, otherwise onSurfaceTextureAvailable does later.
        addTextureView();
        openMediaPlayer();
    }

    /**
     * 暂停后继续播放；播放完成或出错后从头重新打开
     */
    public void restart() {
        // From paused or buffering-paused the same player resumes; from completed or error the
        // video is reopened from the start.
        if (mCurrentState == STATE_PAUSED) {
            mMediaPlayer.start();
            setState(STATE_PLAYING);
        } else if (mCurrentState == STATE_BUFFERING_PAUSED) {
            mMediaPlayer.start();
            setState(STATE_BUFFERING_PLAYING);
        } else if (mCurrentState == STATE_COMPLETED || mCurrentState == STATE_ERROR) {
            // reset drops the old data source, so openMediaPlayer can set it again.
            mMediaPlayer.reset();
            openMediaPlayer();
        } else {
            Timber.tag(TAG).d("restart() ignored in state %d", mCurrentState);
        }
    }

    public void pause() {
        // Other states are ignored without a log.
        if (mCurrentState == STATE_PLAYING) {
            mMediaPlayer.pause();
            setState(STATE_PAUSED);
        } else if (mCurrentState == STATE_BUFFERING_PLAYING) {
            mMediaPlayer.pause();
            setState(STATE_BUFFERING_PAUSED);
        }
    }

    public void seekTo(int position) {
        // Position is in milliseconds; ignored before preparation finishes and after an error.
        if (mMediaPlayer != null && isInPlaybackState()) {
            mMediaPlayer.seekTo(position);
        }
    }

    public boolean isIdle() {
        return mCurrentState == STATE_IDLE;
    }

    public boolean isPlaying() {
        return mCurrentState == STATE_PLAYING || mCurrentState == STATE_BUFFERING_PLAYING;
    }

    public boolean isPaused() {
        return mCurrentState == STATE_PAUSED || mCurrentState == STATE_BUFFERING_PAUSED;
    }

    public boolean isFullScreen() {
        return mCurrentMode == MODE_FULL_SCREEN;
    }

    public int getDuration() {
        // 0 outside playback states, so the controller shows a zero duration while preparing.
        return isInPlaybackState() ? mMediaPlayer.getDuration() : 0;
    }

    public int getCurrentPosition() {
        return isInPlaybackState() ? mMediaPlayer.getCurrentPosition() : 0;
    }

    public int getBufferPercentage() {
        return mBufferPercentage;
    }

    private boolean isInPlaybackState() {
        // PREPARED, PLAYING, PAUSED, both buffering states and COMPLETED count as playback states.
        return mMediaPlayer != null && mCurrentState != STATE_IDLE && mCurrentState != STATE_PREPARING
                && mCurrentState != STATE_ERROR;
    }

    private void addTextureView() {
        // One texture view is created once and reused across starts.
        if (mTextureView == null) {
            mTextureView = new VideoTextureView(mContext);
            mTextureView.setSurfaceTextureListener(this);
        }
        // Removing first lets this run again when the view is still in the container; addView on a
        // child that has a parent throws.
        mContainer.removeView(mTextureView);
        // Index 0 keeps the picture under the controller.
        mContainer.addView(mTextureView, 0, new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    private void openMediaPlayer() {
        // Kept on until completion or release.
        mContainer.setKeepScreenOn(true);
        mMediaPlayer.setOnPreparedListener(mOnPreparedListener);
        mMediaPlayer.setOnVideoSizeChangedListener(mOnVideoSizeChangedListener);
        mMediaPlayer.setOnCompletionListener(mOnCompletionListener);
        mMediaPlayer.setOnErrorListener(mOnErrorListener);
        mMediaPlayer.setOnInfoListener(mOnInfoListener);
        mMediaPlayer.setOnBufferingUpdateListener(mOnBufferingUpdateListener);
        try {
            mMediaPlayer.setDataSource(mContext.getApplicationContext(), Uri.parse(mUrl), mHeaders);
            if (mSurface != null) {
                mMediaPlayer.setSurface(mSurface);
            }
            // prepareAsync returns at once; mOnPreparedListener continues once the source is
            // ready.
            mMediaPlayer.prepareAsync();
            setState(STATE_PREPARING);
        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            Timber.tag(TAG).e(e, "Unable to open video: %s", mUrl);
            setState(STATE_ERROR);
        }
    }

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
        // First texture: wrapped in a Surface and handed to the player if it already exists.
        if (mSurfaceTexture == null) {
            mSurfaceTexture = surfaceTexture;
            mSurface = new Surface(surfaceTexture);
            if (mMediaPlayer != null) {
                mMediaPlayer.setSurface(mSurface);
            }
        } else {
            // Moving the view to or from full screen recreates its texture; the old one is kept
            // so the picture continues where it was.
            mTextureView.setSurfaceTexture(mSurfaceTexture);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
        // Released by this player in releasePlayer, not by the view.
        return mSurfaceTexture == null;
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
    }

    private final MediaPlayer.OnPreparedListener mOnPreparedListener = mp -> {
        // Playback starts on its own, so the controller sees PREPARED and then PLAYING.
        setState(STATE_PREPARED);
        mp.start();
        setState(STATE_PLAYING);
    };

    private final MediaPlayer.OnVideoSizeChangedListener mOnVideoSizeChangedListener =
            (mp, width, height) -> mTextureView.adaptVideoSize(width, height);

    private final MediaPlayer.OnCompletionListener mOnCompletionListener = mp -> {
        setState(STATE_COMPLETED);
        mContainer.setKeepScreenOn(false);
    };

    private final MediaPlayer.OnErrorListener mOnErrorListener = (mp, what, extra) -> {
        // -38 is reported for calls made in the wrong state and is not a playback failure.
        if (what != -38) {
            Timber.tag(TAG).d("onError what=%d extra=%d", what, extra);
            setState(STATE_ERROR);
        }
        // Returning true marks the error handled, so MediaPlayer doesn't also call the completion
        // listener.
        return true;
    };

    private final MediaPlayer.OnInfoListener mOnInfoListener = (mp, what, extra) -> {
        // Only PLAYING and PAUSED move into buffering; the end of buffering returns to the
        // matching state, so a pause during buffering stays paused.
        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
            if (mCurrentState == STATE_PLAYING) {
                setState(STATE_BUFFERING_PLAYING);
            } else if (mCurrentState == STATE_PAUSED) {
                setState(STATE_BUFFERING_PAUSED);
            }
        } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
            if (mCurrentState == STATE_BUFFERING_PLAYING) {
                setState(STATE_PLAYING);
            } else if (mCurrentState == STATE_BUFFERING_PAUSED) {
                setState(STATE_PAUSED);
            }
        }
        return true;
    };

    private final MediaPlayer.OnBufferingUpdateListener mOnBufferingUpdateListener =
            (mp, percent) -> mBufferPercentage = percent;

    private void setState(int state) {
        // The only path besides release that changes the state, and each change is forwarded to
        // the controller.
        mCurrentState = state;
        Timber.tag(TAG).d("state %d", state);
        if (mController != null) {
            mController.onPlayStateChanged(state);
        }
    }

    /**
     * 全屏：播放区域移到 Activity 内容区最上层并横屏
     */
    public void enterFullScreen() {
        if (mCurrentMode == MODE_FULL_SCREEN) {
            return;
        }
        // Without an activity there is no content view to move into, so nothing changes.
        Activity activity = VideoUtil.scanForActivity(mContext);
        if (activity == null) {
            return;
        }
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Added last, the container draws over the rest of the content; moving it detaches and
        // re-attaches the texture view and controller.
        removeView(mContainer);
        content.addView(mContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mCurrentMode = MODE_FULL_SCREEN;
        if (mController != null) {
            mController.onPlayModeChanged(mCurrentMode);
        }
    }

    /**
     * 退出全屏，回到竖屏原位置
     *
     * @return 是否从全屏退出
     */
    public boolean exitFullScreen() {
        if (mCurrentMode != MODE_FULL_SCREEN) {
            return false;
        }
        // Even without an activity the container still returns to this view.
        Activity activity = VideoUtil.scanForActivity(mContext);
        if (activity != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // In full screen the parent is the activity content view.
        ViewGroup parent = (ViewGroup) mContainer.getParent();
        if (parent != null) {
            parent.removeView(mContainer);
        }
        addView(mContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mCurrentMode = MODE_NORMAL;
        if (mController != null) {
            mController.onPlayModeChanged(mCurrentMode);
        }
        return true;
    }

    /**
     * 释放播放器，回到 IDLE；之后可以重新 setUp / start
     */
    public void release() {
        // Returns the container to this view before teardown, so the next start renders in place.
        exitFullScreen();
        if (mAudioManager != null) {
            mAudioManager.abandonAudioFocus(null);
            mAudioManager = null;
        }
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        if (mTextureView != null) {
            // Only removed; the view object is kept and re-added by the next start.
            mContainer.removeView(mTextureView);
        }
        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }
        if (mSurfaceTexture != null) {
            // Matches onSurfaceTextureDestroyed returning false: the texture view leaves the
            // release of this texture to the player.
            mSurfaceTexture.release();
            mSurfaceTexture = null;
        }
        mContainer.setKeepScreenOn(false);
        mBufferPercentage = 0;
        mCurrentState = STATE_IDLE;
        if (mController != null) {
            mController.reset();
        }
    }

    /**
     * TextureView that keeps the video's aspect ratio inside the space it is given.
     */
    private static class VideoTextureView extends TextureView {
        private int mVideoWidth;
        private int mVideoHeight;

        VideoTextureView(Context context) {
            super(context);
        }

        void adaptVideoSize(int videoWidth, int videoHeight) {
            // Relayout only when the size really changes.
            if (mVideoWidth != videoWidth || mVideoHeight != videoHeight) {
                mVideoWidth = videoWidth;
                mVideoHeight = videoHeight;
                requestLayout();
            }
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // getDefaultSize uses the video size when the spec is UNSPECIFIED and the given size
            // otherwise.
            int width = getDefaultSize(mVideoWidth, widthMeasureSpec);
            int height = getDefaultSize(mVideoHeight, heightMeasureSpec);
            if (mVideoWidth > 0 && mVideoHeight > 0) {
                // Shrinks one side so video width / height equals the video's own ratio.
                if (mVideoWidth * height > width * mVideoHeight) {
                    height = width * mVideoHeight / mVideoWidth;
                } else {
                    width = height * mVideoWidth / mVideoHeight;
                }
            }
            setMeasuredDimension(width, height);
        }
    }
}
