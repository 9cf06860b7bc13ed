package com.dortera.caishui.fun.detail.audio;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.garberex.common.base.BaseActivity;
import com.garberex.common.util.ActivityUtil;
import com.garberex.video.video.VideoPlayerManager;
import com.dortera.caishui.R;

/**
 * Host of the old audio detail (/detail/activity/audio, extra "id"), like the policy detail host:
 * back goes first to the video player, then to the fragment.
 */
@Route(path = "/detail/activity/audio")
public class AudioDetailActivity extends BaseActivity {
    AudioDetailFragment mFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setText(R.string.audio_item);
        mFragment = (AudioDetailFragment) getSupportFragmentManager().findFragmentById(R.id.fl_content);
        if (mFragment == null) {
            mFragment = AudioDetailFragment.newInstance();
            ActivityUtil.addFragmentToActivity(getSupportFragmentManager(), mFragment, R.id.fl_content);
        }
    }

    @Override
    public void onBackPressed() {
        if (VideoPlayerManager.instance().onBackPressed()) {
            return;
        }
        mFragment.goBack();
    }
}
