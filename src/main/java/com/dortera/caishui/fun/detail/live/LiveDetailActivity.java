/*
 * Hosts the live-session detail screen as a routed activity: on creation it reuses the fragment
 * already in the content container, or adds a new one there.
 */
package com.dortera.caishui.fun.detail.live;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.garberex.common.base.BaseActivity;
import com.garberex.common.util.ActivityUtil;
import com.dortera.caishui.R;

@Route(path = "/detail/activity/live")
public class LiveDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LiveDetailFragment liveDetailFragment =
                (LiveDetailFragment) getSupportFragmentManager().findFragmentById(R.id.fl_content);
        // The fragment manager brings back an existing fragment when the activity is recreated, so
        // adding only when the lookup is null avoids stacking a second copy.
        if (liveDetailFragment == null) {
            // Create the fragment
            liveDetailFragment = LiveDetailFragment.newInstance();
            ActivityUtil.addFragmentToActivity(getSupportFragmentManager(), liveDetailFragment,
                    R.id.fl_content);
        }
    }
}
