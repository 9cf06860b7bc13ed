/*
 * Keeps one process-wide record of the current VideoPlayer, so page lifecycle calls can pause,
 * resume, release or leave fullscreen for whichever player registered last. Registering a
 * different player releases the earlier one first. The suspended flag links suspendNiceVideoPlayer
 * to resumeNiceVideoPlayer, so resume only undoes a pause that suspend made.
 */
package com.garberex.video.video;

/**
 * 管理当前唯一的视频播放器：开始播放的 VideoPlayer 登记在这里，页面生命周期通过它暂停、恢复、释放
 */
public class VideoPlayerManager {
    private static VideoPlayerManager sInstance;
    private VideoPlayer mVideoPlayer;
    /**
     * suspendNiceVideoPlayer 暂停了播放；resume 只恢复这种暂停，不恢复用户自己按下的暂停
     */
    private boolean mSuspended;

    private VideoPlayerManager() {
    }

    /**
     * The instance is created lazily under the class lock, so two threads making the first call at
     * once still share one instance.
     */
    public static synchronized VideoPlayerManager instance() {
        if (sInstance == null) {
            sInstance = new VideoPlayerManager();
        }
        return sInstance;
    }

    /**
     * 登记开始播放的播放器；之前登记的另一个播放器先被释放，保证同时只有一个在播
     */
    void setCurrentNiceVideoPlayer(VideoPlayer videoPlayer) {
        // Registering the player that is already current does nothing, so it is not released and
        // its suspended flag is kept.
        if (mVideoPlayer != videoPlayer) {
            releaseNiceVideoPlayer();
            mVideoPlayer = videoPlayer;
        }
    }

    /**
     * 页面不可见时暂停正在播放的视频
     */
    public void suspendNiceVideoPlayer() {
        if (mVideoPlayer != null && mVideoPlayer.isPlaying()) {
            mVideoPlayer.pause();
            mSuspended = true;
        }
    }

    /**
     * 页面重新可见时继续被 suspend 暂停的视频
     */
    public void resumeNiceVideoPlayer() {
        if (mVideoPlayer != null && mSuspended && mVideoPlayer.isPaused()) {
            mVideoPlayer.restart();
        }
        mSuspended = false;
    }

    /**
     * 释放当前播放器（页面销毁、切换视频时）
     */
    public void releaseNiceVideoPlayer() {
        if (mVideoPlayer != null) {
            VideoPlayer videoPlayer = mVideoPlayer;
            mVideoPlayer = null;
            videoPlayer.release();
        }
        mSuspended = false;
    }

    /**
     * 全屏时返回键先退出全屏并消费这次返回
     */
    public boolean onBackPressed() {
        if (mVideoPlayer != null && mVideoPlayer.isFullScreen()) {
            return mVideoPlayer.exitFullScreen();
        }
        return false;
    }
}
