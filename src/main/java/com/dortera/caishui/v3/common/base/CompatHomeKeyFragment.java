/*
 * Ties a fragment's video playback to its visibility. The shared VideoPlayerManager player resumes
 * in onStart and is suspended in onStop, and it is released along with any web video view in
 * onDestroy. A HomeKeyWatcher runs between start and stop and sets pressedHome, which is reset on
 * each start and otherwise only logged. For web video, rotation switches the activity window
 * between fullscreen and normal.
 */
package com.dortera.caishui.v3.common.base;

import android.content.res.Configuration;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garberex.video.video.VideoPlayerManager;
import com.garberex.video.web.WebVideoView;
import com.dortera.caishui.base.HomeKeyWatcher;

import timber.log.Timber;

public abstract class CompatHomeKeyFragment<VM extends BaseViewModel, VDB extends ViewDataBinding> extends BaseFragment<VM, VDB> {

    private boolean pressedHome;
    private HomeKeyWatcher mHomeKeyWatcher;

    protected boolean isWebVideo;
    protected WebVideoView mWebVideoView;

    @Override
    protected void initData() {
        // Created in initData. onStart and onStop dereference it, so initData must run before the
        // fragment starts.
        mHomeKeyWatcher = new HomeKeyWatcher(mActivity);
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
        // Watching starts here and again in every onStart, and stops in every onStop.
        pressedHome = false;
        mHomeKeyWatcher.startWatch();
    }

    @Override
    public void onStart() {
        // 监听Home键
        mHomeKeyWatcher.startWatch();
        // Cleared on each start so the flag reflects only presses made while the fragment was
        // visible.
        pressedHome = false;
        super.onStart();
        // 恢复播放视频
        VideoPlayerManager.instance().resumeNiceVideoPlayer();
    }

    @Override
    public void onStop() {
        Timber.tag(TAG).d("onStop  " + pressedHome);
        // 暂停播放视频
        VideoPlayerManager.instance().suspendNiceVideoPlayer();
        super.onStop();
        //取消监听
        mHomeKeyWatcher.stopWatch();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mWebVideoView != null) {
            mWebVideoView.onDestroy();
        }
        // Releases the singleton player when the fragment is destroyed, even if another screen
        // shares it.
        VideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only web video pages react. Landscape swaps FORCE_NOT_FULLSCREEN for FULLSCREEN to hide
        // the status bar, portrait reverses this, and other orientations leave the flags as they
        // are.
        if (isWebVideo) {
            switch (newConfig.orientation) {
                case Configuration.ORIENTATION_LANDSCAPE:
                    //全屏
                    //去掉Activity上面的状态栏
                    mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    break;
                case Configuration.ORIENTATION_PORTRAIT:
                    //小屏
                    //显示Activity上面的状态栏
                    mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    break;
            }
        }
    }
}
