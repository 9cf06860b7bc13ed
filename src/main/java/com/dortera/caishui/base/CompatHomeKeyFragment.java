/*
 * Base fragment for screens with video that keeps playback in step with the fragment lifecycle and
 * records Home key presses. A HomeKeyWatcher set up in initCommonView sets pressedHome on a short
 * or long press. onStart restarts the watcher and resets the flag, and onStop only logs the flag.
 * onStart resumes the shared VideoPlayerManager player, onStop suspends it, and onDestroy releases
 * it along with any web video view. When isWebVideo is set, orientation changes switch the window
 * between fullscreen and non-fullscreen.
 */
package com.dortera.caishui.base;

import android.content.res.Configuration;
import android.view.View;
import android.view.WindowManager;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.base.fragment.BaseMvpFragment;
import com.garberex.video.video.VideoPlayerManager;
import com.garberex.video.web.WebVideoView;

import timber.log.Timber;

public abstract class CompatHomeKeyFragment <P extends BasePresenter> extends BaseMvpFragment<P>{
    private HomeKeyWatcher mHomeKeyWatcher;
    /**
     * Set true by either Home callback and reset on each start. In this class it is only read for
     * logging.
     */
    private boolean pressedHome;

    /**
     * Assigned by subclasses. If it is non-null, it is destroyed in onDestroy.
     */
    protected WebVideoView mWebVideoView;
    /**
     * Set by subclasses. Orientation changes adjust the fullscreen flags only while this is true.
     */
    protected boolean isWebVideo;

    @Override
    protected void initCommonView(View view) {
        super.initCommonView(view);
        mHomeKeyWatcher = new HomeKeyWatcher(getActivity());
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
        pressedHome = false;
        mHomeKeyWatcher.startWatch();
    }

    @Override
    public void onStart() {
        // The watcher is started again on every start because onStop stops it.
        mHomeKeyWatcher.startWatch();
        pressedHome = false;
        super.onStart();
        VideoPlayerManager.instance().resumeNiceVideoPlayer();
    }

    @Override
    public void onStop() {
        Timber.tag(TAG).d("onStop  " + pressedHome);
        // The player is suspended before super.onStop and the watcher is stopped afterwards.
        VideoPlayerManager.instance().suspendNiceVideoPlayer();
        super.onStop();
        mHomeKeyWatcher.stopWatch();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mWebVideoView != null) {
            mWebVideoView.onDestroy();
        }
        // Releases the shared player even when mWebVideoView is null.
        VideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (isWebVideo) {
            switch (newConfig.orientation) {
                case Configuration.ORIENTATION_PORTRAIT:
                    // Portrait clears FLAG_FULLSCREEN and sets FLAG_FORCE_NOT_FULLSCREEN.
                    // Landscape does the reverse, so the two flags are never both set.
                    mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    break;
                case Configuration.ORIENTATION_LANDSCAPE:
                    mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);// 取消非全屏
                    mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    break;
            }
        }
    }
}
