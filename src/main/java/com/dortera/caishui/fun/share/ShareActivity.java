/*
 * Hosts the share screen under BaseRadioActivity, setting the share title and placing a
 * ShareFragment in fl_content.
 */
package com.dortera.caishui.fun.share;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.garberex.common.util.ActivityUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.base.BaseRadioActivity;

@Route(path = "/tax/activity/share")
public class ShareActivity extends BaseRadioActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setText(R.string.share);
        // The fragment is looked up first so that one restored after recreation is reused rather
        // than a second one being added on top.
        ShareFragment shareFragment = (ShareFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fl_content);
        if (shareFragment == null) {
            shareFragment = ShareFragment.newInstance();
            ActivityUtil.addFragmentToActivity(getSupportFragmentManager(), shareFragment, R.id.fl_content);
        }
    }
}
