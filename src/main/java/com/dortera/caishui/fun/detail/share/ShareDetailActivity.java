/*
 * Hosts the share detail screen: it titles the page from the "category_name" intent extra and
 * shows one ShareDetailFragment in fl_content. The back key goes first to the shared video player
 * manager and then to the fragment.
 */
package com.dortera.caishui.fun.detail.share;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.garberex.common.base.BaseActivity;
import com.garberex.common.util.ActivityUtil;
import com.garberex.common.util.StringUtil;
import com.garberex.video.video.VideoPlayerManager;
import com.dortera.caishui.R;

@Route(path = "/detail/activity/share")
public class ShareDetailActivity extends BaseActivity {

    ShareDetailFragment mFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setText(StringUtil.emptyIs(getIntent().getStringExtra("category_name")));

        // After the activity is recreated, the fragment manager has already restored the fragment,
        // so it is reused rather than a second copy being added.
        mFragment = (ShareDetailFragment) getSupportFragmentManager().findFragmentById(R.id.fl_content);
        if (mFragment == null) {
            mFragment = ShareDetailFragment.newInstance();
            ActivityUtil.addFragmentToActivity(getSupportFragmentManager(), mFragment, R.id.fl_content);
        }
    }

    @Override
    public void onBackPressed() {
        if (VideoPlayerManager.instance().onBackPressed()) {
            return;
        }
        // super.onBackPressed is never called, so the activity closes only when the fragment's
        // goBack path calls finish.
        mFragment.goBack();
    }
}
