/*
 * Hosts the announcement detail screen, reachable at the ARouter path on the class, by titling the
 * page and placing one AnnouncementDetailFragment in fl_content.
 */
package com.dortera.caishui.fun.detail.announcement;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.garberex.common.base.BaseActivity;
import com.garberex.common.util.ActivityUtil;
import com.dortera.caishui.R;

@Route(path = "/detail/activity/announcement")
public class AnnouncementDetailActivity extends BaseActivity {

    AnnouncementDetailFragment mFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setText(R.string.announcement);
        // A fragment already in fl_content is looked up first, because the fragment manager
        // restores it after the activity is recreated and adding another would stack a duplicate.
        mFragment = (AnnouncementDetailFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fl_content);
        if (mFragment == null) {
            mFragment = AnnouncementDetailFragment.newInstance();
            ActivityUtil.addFragmentToActivity(
                    getSupportFragmentManager(), mFragment, R.id.fl_content);
        }
    }

}
