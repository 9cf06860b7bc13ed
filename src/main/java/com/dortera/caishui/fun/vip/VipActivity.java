/*
 * Shows the VIP screen for its route: the call_show intent extra picks the toolbar title, and a
 * single VipFragment hosted in fl_content reads the same extra itself.
 */
package com.dortera.caishui.fun.vip;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.garberex.common.util.ActivityUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.base.BaseRadioActivity;

@Route(path = "/tax/activity/vip")
public class VipActivity extends BaseRadioActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isShowCall = getIntent().getBooleanExtra("call_show", false);
        // 重置toolbar标题文字
        setText(isShowCall ? R.string.how_to_vip2 : R.string.share);

        // A fragment restored by the manager after recreation is reused, and a new one is added
        // only when none is found, so fl_content never gets a second copy.
        VipFragment mFragment = (VipFragment) getSupportFragmentManager().findFragmentById(R.id.fl_content);
        if (mFragment == null) {
            mFragment = VipFragment.newInstance();
            ActivityUtil.addFragmentToActivity(getSupportFragmentManager(), mFragment, R.id.fl_content);
        }
    }
}
