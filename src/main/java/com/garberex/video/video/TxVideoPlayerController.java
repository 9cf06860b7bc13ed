/*
 * Builds, in code, an overlay for VideoPlayer: a cover image, a top bar with back and title, a
 * centre play button and message, and a bottom bar with play/pause, time labels, seek bar, next
 * and full-screen text. VideoPlayer wires it through setController, which calls reset and
 * setVideoPlayer and then pushes the current state and mode into onPlayStateChanged and
 * onPlayModeChanged. Those calls switch visibilities and icons. Taps call back into the player
 * (start, pause, restart, seekTo, full screen) and out to the onClickListener (start, back, next).
 * While a video plays, a self-reposting runnable copies duration, position and buffer level into
 * the seek bar and labels; it stops on error, completion, reset and detach.
 */
package com.garberex.video.video;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * 视频播放控制界面，盖在 VideoPlayer 的画面上：封面、标题和返回、中间的播放按钮、底部的
 * 播放/暂停、进度、下一个和全屏。播放完成时通知 onClickListener.next()。
 */
public class TxVideoPlayerController extends FrameLayout {
    /**
     * Milliseconds between progress refreshes, so the seek bar and time labels move about twice a
     * second.
     */
    private static final long PROGRESS_INTERVAL = 500;

    /**
     * Set by VideoPlayer.setController; every tap handler checks it for null, so taps before
     * wiring do nothing.
     */
    private VideoPlayer mVideoPlayer;
    private onClickListener mOnClickListener;

    private final ImageView mImage;
    private final LinearLayout mTop;
    private final ImageView mBack;
    private final TextView mTitle;
    private final ImageView mCenterStart;
    private final TextView mMessage;
    private final LinearLayout mBottom;
    private final ImageView mRestartPause;
    private final TextView mPosition;
    private final SeekBar mSeek;
    private final TextView mDuration;
    private final ImageView mNext;
    private final TextView mFullScreen;

    /**
     * Only setBarsVisible writes this; the picture tap reads it to toggle both bars at once.
     */
    private boolean mBarsVisible;
    /**
     * True while the user drags the seek bar; updateProgress then returns early so the periodic
     * refresh doesn't pull the thumb back to the playing position.
     */
    private boolean mTracking;

    /**
     * Each run refreshes and reschedules itself, so it keeps going until stopProgressUpdate
     * removes the pending post.
     */
    private final Runnable mProgressRunnable = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            postDelayed(this, PROGRESS_INTERVAL);
        }
    };

    public TxVideoPlayerController(@NonNull Context context) {
        super(context);

        // Children are added in drawing order: cover at the bottom, then bars, play button and
        // message on top of it.
        mImage = new ImageView(context);
        mImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        mImage.setBackgroundColor(Color.BLACK);
        addView(mImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mTop = new LinearLayout(context);
        mTop.setOrientation(LinearLayout.HORIZONTAL);
        mTop.setGravity(Gravity.CENTER_VERTICAL);
        // Semi-transparent black behind the bars, so the white text stays readable over the
        // picture.
        mTop.setBackgroundColor(0x66000000);
        mBack = new ImageView(context);
        mBack.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        mBack.setColorFilter(Color.WHITE);
        mBack.setPadding(dp(12), dp(10), dp(12), dp(10));
        mTop.addView(mBack, new LinearLayout.LayoutParams(dp(48), dp(44)));
        mTitle = whiteText(context, 16);
        mTitle.setSingleLine(true);
        // Zero width with weight 1 gives the title all space left after the back button; single
        // line keeps the bar height fixed.
        mTop.addView(mTitle, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(mTop, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        mCenterStart = new ImageView(context);
        mCenterStart.setImageResource(android.R.drawable.ic_media_play);
        addView(mCenterStart, new LayoutParams(dp(56), dp(56), Gravity.CENTER));

        mMessage = whiteText(context, 14);
        mMessage.setGravity(Gravity.CENTER);
        mMessage.setPadding(dp(12), dp(8), dp(12), dp(8));
        addView(mMessage, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        mBottom = new LinearLayout(context);
        mBottom.setOrientation(LinearLayout.HORIZONTAL);
        mBottom.setGravity(Gravity.CENTER_VERTICAL);
        mBottom.setBackgroundColor(0x66000000);
        mRestartPause = new ImageView(context);
        mRestartPause.setImageResource(android.R.drawable.ic_media_play);
        mBottom.addView(mRestartPause, new LinearLayout.LayoutParams(dp(40), dp(40)));
        mPosition = whiteText(context, 12);
        mBottom.addView(mPosition);
        mSeek = new SeekBar(context);
        // Weight 1 lets the seek bar stretch between the two time labels.
        mBottom.addView(mSeek, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mDuration = whiteText(context, 12);
        mBottom.addView(mDuration);
        mNext = new ImageView(context);
        mNext.setImageResource(android.R.drawable.ic_media_next);
        mBottom.addView(mNext, new LinearLayout.LayoutParams(dp(40), dp(40)));
        mFullScreen = whiteText(context, 12);
        mFullScreen.setPadding(dp(8), dp(8), dp(12), dp(8));
        mBottom.addView(mFullScreen);
        addView(mBottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        initListener();
        // Starts every new controller in the unplayed look: cover, play button, zeroed times.
        reset();
    }

    /**
     * 封面图，调用方用它加载视频封面
     */
    public ImageView imageView() {
        // Visible until the PLAYING state hides it; completion and reset show it again.
        return mImage;
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void setOnClickListener(onClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    void setVideoPlayer(VideoPlayer videoPlayer) {
        mVideoPlayer = videoPlayer;
    }

    void setNextVisible(boolean visible) {
        // GONE rather than INVISIBLE, so the seek bar takes the freed width.
        mNext.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void initListener() {
        mCenterStart.setOnClickListener(v -> {
            // Acts only from IDLE, matching VideoPlayer.start, which ignores every other state;
            // later play/pause goes through the bottom button.
            if (mVideoPlayer != null && mVideoPlayer.isIdle()) {
                mVideoPlayer.start();
                notifyStart();
            }
        });
        mBack.setOnClickListener(v -> {
            // In full screen, back first leaves full screen; the listener's back() runs only in
            // normal mode.
            if (mVideoPlayer != null && mVideoPlayer.isFullScreen()) {
                mVideoPlayer.exitFullScreen();
            } else if (mOnClickListener != null) {
                mOnClickListener.back();
            }
        });
        mRestartPause.setOnClickListener(v -> {
            if (mVideoPlayer == null) {
                return;
            }
            // Playing (including buffering while playing) pauses; paused (including buffering
            // while paused) resumes. Preparing, completed and error taps do nothing here.
            if (mVideoPlayer.isPlaying()) {
                mVideoPlayer.pause();
            } else if (mVideoPlayer.isPaused()) {
                mVideoPlayer.restart();
                notifyStart();
            }
        });
        // Shown after an error or at the end; a tap plays the video again from the start.
        mMessage.setOnClickListener(v -> {
            // Taps arrive only when showMessage made the label clickable, which is for error and
            // completion; restart reopens the video in those states.
            if (mVideoPlayer != null && !mVideoPlayer.isIdle()) {
                mVideoPlayer.restart();
                notifyStart();
            }
        });
        mNext.setOnClickListener(v -> {
            if (mOnClickListener != null) {
                mOnClickListener.next();
            }
        });
        mFullScreen.setOnClickListener(v -> {
            if (mVideoPlayer == null) {
                return;
            }
            if (mVideoPlayer.isFullScreen()) {
                mVideoPlayer.exitFullScreen();
            } else {
                mVideoPlayer.enterFullScreen();
            }
        });
        mSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags update the label live; updateProgress writes the labels itself for
                // programmatic changes.
                if (fromUser) {
                    mPosition.setText(VideoUtil.formatTime(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                mTracking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The seek is sent once, on release; progress is in milliseconds because the max
                // is the duration.
                mTracking = false;
                if (mVideoPlayer != null) {
                    mVideoPlayer.seekTo(seekBar.getProgress());
                }
            }
        });
        // Tapping the picture while a video is open shows or hides the two bars.
        super.setOnClickListener(v -> {
            // Only while playing or paused; in idle, error or completed the bars stay as the state
            // handler set them.
            if (mVideoPlayer != null && (mVideoPlayer.isPlaying() || mVideoPlayer.isPaused())) {
                setBarsVisible(!mBarsVisible);
            }
        });
    }

    private void notifyStart() {
        // Called only after user taps that start or resume, not when preparation starts playback.
        if (mOnClickListener != null) {
            mOnClickListener.start();
        }
    }

    /**
     * 播放器状态变化时由 VideoPlayer 调用
     */
    void onPlayStateChanged(int playState) {
        // Each case changes only the views it needs; anything else keeps its earlier look. IDLE
        // does nothing because reset already draws the idle look.
        switch (playState) {
            case VideoPlayer.STATE_IDLE:
                break;
            case VideoPlayer.STATE_PREPARING:
                mCenterStart.setVisibility(View.GONE);
                showMessage("正在准备...", false);
                break;
            case VideoPlayer.STATE_PREPARED:
                // Both PREPARED and PLAYING start updates; startProgressUpdate drops any pending
                // run first, so the second call doesn't start a second chain.
                startProgressUpdate();
                break;
            case VideoPlayer.STATE_PLAYING:
                // Hiding the cover uncovers the texture view behind it.
                mImage.setVisibility(View.GONE);
                mCenterStart.setVisibility(View.GONE);
                mMessage.setVisibility(View.GONE);
                mRestartPause.setImageResource(android.R.drawable.ic_media_pause);
                setBarsVisible(true);
                startProgressUpdate();
                break;
            case VideoPlayer.STATE_PAUSED:
                // Clears a buffering message left from a buffering state.
                mMessage.setVisibility(View.GONE);
                mRestartPause.setImageResource(android.R.drawable.ic_media_play);
                setBarsVisible(true);
                break;
            case VideoPlayer.STATE_BUFFERING_PLAYING:
                mRestartPause.setImageResource(android.R.drawable.ic_media_pause);
                showMessage("正在缓冲...", false);
                break;
            case VideoPlayer.STATE_BUFFERING_PAUSED:
                mRestartPause.setImageResource(android.R.drawable.ic_media_play);
                showMessage("正在缓冲...", false);
                break;
            case VideoPlayer.STATE_ERROR:
                // The top bar stays visible, so back and title remain reachable while the retry
                // message shows.
                stopProgressUpdate();
                setBarsVisible(false);
                mTop.setVisibility(View.VISIBLE);
                showMessage("播放错误，点击重试", true);
                break;
            case VideoPlayer.STATE_COMPLETED:
                // Stops the repeating update, then refreshes once directly so the final position
                // is shown.
                stopProgressUpdate();
                updateProgress();
                mImage.setVisibility(View.VISIBLE);
                setBarsVisible(false);
                mTop.setVisibility(View.VISIBLE);
                showMessage("重新播放", true);
                // The end of a video counts as "next": a listener moves on to the next episode or
                // shows what follows a preview.
                if (mOnClickListener != null) {
                    mOnClickListener.next();
                }
                break;
        }
    }

    /**
     * 全屏 / 普通模式变化时由 VideoPlayer 调用
     */
    void onPlayModeChanged(int playMode) {
        // Text, not an icon, tells the user which way the button switches.
        mFullScreen.setText(playMode == VideoPlayer.MODE_FULL_SCREEN ? "退出全屏" : "全屏");
    }

    /**
     * 回到未播放的样子：封面、标题和中间的播放按钮
     */
    void reset() {
        stopProgressUpdate();
        mImage.setVisibility(View.VISIBLE);
        mCenterStart.setVisibility(View.VISIBLE);
        mMessage.setVisibility(View.GONE);
        setBarsVisible(false);
        mTop.setVisibility(View.VISIBLE);
        mRestartPause.setImageResource(android.R.drawable.ic_media_play);
        // Max 0 clears the last video's duration, so a stale range never shows.
        mSeek.setMax(0);
        mSeek.setProgress(0);
        mPosition.setText(VideoUtil.formatTime(0));
        mDuration.setText(VideoUtil.formatTime(0));
        onPlayModeChanged(VideoPlayer.MODE_NORMAL);
    }

    private void showMessage(String text, boolean clickable) {
        mMessage.setText(text);
        // The clickable flag decides whether a tap on this label reaches its retry handler.
        mMessage.setClickable(clickable);
        mMessage.setVisibility(View.VISIBLE);
    }

    private void setBarsVisible(boolean visible) {
        mBarsVisible = visible;
        mTop.setVisibility(visible ? View.VISIBLE : View.GONE);
        mBottom.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void updateProgress() {
        // Nothing to read without a player; while dragging, the user's thumb wins.
        if (mVideoPlayer == null || mTracking) {
            return;
        }
        int duration = mVideoPlayer.getDuration();
        int position = mVideoPlayer.getCurrentPosition();
        // Max first, so the position is not clamped against the previous duration.
        mSeek.setMax(duration);
        mSeek.setProgress(position);
        mSeek.setSecondaryProgress(duration * mVideoPlayer.getBufferPercentage() / 100);
        mPosition.setText(VideoUtil.formatTime(position));
        mDuration.setText(VideoUtil.formatTime(duration));
    }

    private void startProgressUpdate() {
        // Removing first keeps at most one pending run.
        removeCallbacks(mProgressRunnable);
        post(mProgressRunnable);
    }

    private void stopProgressUpdate() {
        removeCallbacks(mProgressRunnable);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Going to or from full screen detaches and re-attaches this view mid-playback.
        if (mVideoPlayer != null && (mVideoPlayer.isPlaying() || mVideoPlayer.isPaused())) {
            startProgressUpdate();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Without this the posted runnable would keep rescheduling while the view is off screen.
        stopProgressUpdate();
        super.onDetachedFromWindow();
    }

    private TextView whiteText(Context context, int sp) {
        TextView textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        // 4 dp side padding keeps adjacent labels from touching.
        textView.setPadding(dp(4), 0, dp(4), 0);
        return textView;
    }

    private int dp(float value) {
        // Converts dp to pixels by screen density and truncates, e.g. 44 dp at density 2.625 gives
        // 115.5, so 115 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    /**
     * 控制界面的操作回调
     */
    public interface onClickListener {
        /**
         * 点击返回（非全屏时）
         */
        void back();

        /**
         * 用户开始或继续播放视频
         */
        void start();

        /**
         * 点击“下一个”或视频播放完成
         */
        default void next() {
        }
    }
}
