/*
 * Hosts FollowFragment under the R.string.my_follow title and reports true from the base
 * activity's checkLogin hook.
 */
package com.dortera.caishui.fun.mine.follow;

import android.os.Bundle;

import com.garberex.common.util.ActivityUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.base.BaseRadioActivity;

public class FollowActivity extends BaseRadioActivity {

    @Override
    protected boolean checkLogin() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setText(R.string.my_follow);

        // A fragment already in fl_content, as when the activity is recreated and the fragment
        // manager restores it, is reused instead of adding a second one.
        FollowFragment mFragment =  (FollowFragment) getSupportFragmentManager().findFragmentById(R.id.fl_content);
        if (mFragment == null) {
            // Create the fragment
            FollowFragment fragment = FollowFragment.newInstance();
            ActivityUtil.addFragmentToActivity(getSupportFragmentManager(), fragment, R.id.fl_content);
        }
    }
}
