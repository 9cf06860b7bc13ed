/*
 * Hosts the phone-binding screen: it sets the title, then attaches a BindFragment to fl_content
 * only when none is there yet. A recreated activity therefore reuses the fragment the fragment
 * manager restored instead of stacking a second one.
 */
package com.dortera.caishui.fun.login.bind;

import android.os.Bundle;

import com.garberex.common.base.BaseActivity;
import com.garberex.common.util.ActivityUtil;
import com.dortera.caishui.R;

/**
 * 绑定手机
 */
public class BindActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setText("绑定手机");
        BindFragment fragment = (BindFragment) getSupportFragmentManager().findFragmentById(R.id.fl_content);
        if (fragment == null){
            fragment = BindFragment.newInstance();
            ActivityUtil.addFragmentToActivity(getSupportFragmentManager(), fragment, R.id.fl_content);
        }
    }
}
