/*
 * Hosts the video detail screen in a single fragment, and sends back presses through the shared
 * video player before letting that fragment release playback and finish.
 */
package com.dortera.caishui.fun.detail.video;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.garberex.common.base.BaseActivity;
import com.garberex.common.util.ActivityUtil;
import com.garberex.video.video.VideoPlayerManager;
import com.dortera.caishui.R;

@Route(path = "/detail/activity/video")
public class VideoDetailActivity extends BaseActivity {
    private VideoDetailFragment mFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a configuration change the fragment manager has already restored the fragment, so
        // looking it up first avoids adding a second copy.
        mFragment = (VideoDetailFragment) getSupportFragmentManager().findFragmentById(R.id.fl_content);
        if (mFragment == null) {
            // Create the fragment.
            mFragment = VideoDetailFragment.newInstance();
            ActivityUtil.addFragmentToActivity(getSupportFragmentManager(), mFragment, R.id.fl_content);
        }
    }

    @Override
    public void onBackPressed() {
        if (VideoPlayerManager.instance().onBackPressed()) return;
        mFragment.release();
    }
}
