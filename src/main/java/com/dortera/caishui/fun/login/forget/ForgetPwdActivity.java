/*
 * Hosts the password-reset screen: it sets the title and adds a ForgetPwdFragment to fl_content
 * only when none exists yet, so a recreated activity keeps the fragment it restored.
 */
package com.dortera.caishui.fun.login.forget;

import android.os.Bundle;

import com.garberex.common.base.BaseActivity;
import com.garberex.common.util.ActivityUtil;
import com.dortera.caishui.R;

public class ForgetPwdActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setText("忘记密码");
        ForgetPwdFragment fragment = (ForgetPwdFragment) getSupportFragmentManager().findFragmentById(R.id.fl_content);
        if (fragment == null){
            fragment = ForgetPwdFragment.newInstance();
            ActivityUtil.addFragmentToActivity(getSupportFragmentManager(), fragment, R.id.fl_content);
        }
    }
}
