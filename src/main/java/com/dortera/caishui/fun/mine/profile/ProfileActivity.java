/*
 * Hosts the profile-editing screen: it sets the title, reuses the profile fragment already in the
 * content container or adds a new one, and then installs a StrictMode VM policy.
 */
package com.dortera.caishui.fun.mine.profile;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.os.StrictMode;

import com.garberex.common.util.ActivityUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.base.BaseRadioActivity;

/**
 * 个人信息
 */
@Route(path = "/mine/activity/profile")
public class ProfileActivity extends BaseRadioActivity {

    private ProfileFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setText(R.string.my_profile);
        fragment = (ProfileFragment) getSupportFragmentManager().findFragmentById(R.id.fl_content);
        // The fragment manager restores fragments when the activity is recreated, so a new
        // fragment is added only when none is found; otherwise a second copy would be stacked in
        // the container.
        if (fragment == null) {
            // Create the fragment
            fragment = ProfileFragment.newInstance();
            ActivityUtil.addFragmentToActivity(getSupportFragmentManager(), fragment, R.id.fl_content);
        }

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
    }
}
