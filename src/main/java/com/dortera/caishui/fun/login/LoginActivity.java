/*
 * Shows the login screen, reached through its router path, by placing a LoginFragment in the
 * fl_content container.
 */
package com.dortera.caishui.fun.login;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.garberex.common.base.BaseActivity;
import com.garberex.common.util.ActivityUtil;
import com.garberex.video.video.VideoPlayerManager;
import com.dortera.caishui.R;

@Route(path = "/tax/activity/login")
public class LoginActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setText("登录");
        LoginFragment loginFragment =
                (LoginFragment) getSupportFragmentManager().findFragmentById(R.id.fl_content);
        // After recreation the fragment manager restores the earlier fragment, so a new one is
        // added only when none is found, which avoids stacking duplicates.
        if (loginFragment == null) {
            // Create the fragment
            loginFragment = LoginFragment.newInstance();
            ActivityUtil.addFragmentToActivity(
                    getSupportFragmentManager(), loginFragment, R.id.fl_content);
        }
        // Releases the player held by the shared VideoPlayerManager when login opens.
        VideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

}
