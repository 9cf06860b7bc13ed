/*
 * Shows the registration screen by setting its title and placing a RegisterFragment in the
 * fl_content container.
 */
package com.dortera.caishui.fun.register;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.garberex.common.base.BaseActivity;
import com.garberex.common.util.ActivityUtil;
import com.dortera.caishui.R;

/**
 * 注册界面
 */
@Route(path = "/tax/activity/register")
public class RegisterActivity extends BaseActivity {
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setText(R.string.register);
        // The fragment manager restores an existing fragment after the activity is recreated, so a
        // new one is added only when none is found; adding it every time would stack two copies.
        RegisterFragment registerFragment = (RegisterFragment) getSupportFragmentManager().findFragmentById(R.id.fl_content);
        if (registerFragment == null) {
            registerFragment = RegisterFragment.newInstance();
            ActivityUtil.addFragmentToActivity(getSupportFragmentManager(), registerFragment, R.id.fl_content);
        }
    }
}
