/*
 * Hosts the password-change screen: after setting the title, it reuses a fragment already in the
 * content container or adds a new one, so only one form is shown.
 */
package com.dortera.caishui.fun.login.modify;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.garberex.common.base.BaseActivity;
import com.garberex.common.util.ActivityUtil;
import com.dortera.caishui.R;

@Route(path = "/tax/activity/modify_pwd")
public class ModifyPwdActivity extends BaseActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setText("修改密码");
        // After a configuration change the fragment manager restores the earlier fragment, so
        // looking it up first avoids stacking a second form.
        ModifyPwdFragment modifyPwdFragment = (ModifyPwdFragment) getSupportFragmentManager().findFragmentById(R.id.fl_content);
        if (modifyPwdFragment == null){
            modifyPwdFragment = ModifyPwdFragment.newInstance();
            ActivityUtil.addFragmentToActivity(getSupportFragmentManager(),modifyPwdFragment,R.id.fl_content);
        }
    }
}
