/*
 * Hosts the order confirmation screen: it sets the title, attaches one OrderCreateFragment to the
 * content frame and returns true from the base class's checkLogin hook.
 */
package com.dortera.caishui.fun.mine.order.create;

import android.os.Bundle;

import com.garberex.common.util.ActivityUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.base.BaseRadioActivity;

public class OrderCreateActivity extends BaseRadioActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setText("确认支付");
        OrderCreateFragment liveInfoFragment = (OrderCreateFragment) getSupportFragmentManager().findFragmentById(R.id.fl_content);
        // Reusing a fragment the manager already holds means no second copy is added when the
        // activity is recreated.
        if (liveInfoFragment == null) {
            liveInfoFragment = OrderCreateFragment.newInstance();
            ActivityUtil.addFragmentToActivity(getSupportFragmentManager(), liveInfoFragment, R.id.fl_content);
        }

    }

    @Override
    protected boolean checkLogin() {
        return true;
    }
}
