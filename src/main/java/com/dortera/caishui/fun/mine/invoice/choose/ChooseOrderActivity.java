/*
 * Hosts the order-selection screen for invoicing at the router path on the class. It sets the
 * title and places a ChooseOrderFragment into the content container.
 */
package com.dortera.caishui.fun.mine.invoice.choose;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.garberex.common.util.ActivityUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.base.BaseRadioActivity;

/**
 * 发票
 */
@Route(path = "/mine/activity/invoice/choose_order")
public class ChooseOrderActivity extends BaseRadioActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setText("选择订单");
        // Looks up the fragment first so that, when the fragment manager has already restored one
        // into the container, a second copy is not added on top.
        ChooseOrderFragment chooseOrderFragment = (ChooseOrderFragment) getSupportFragmentManager().findFragmentById(R.id.fl_content);
        if (chooseOrderFragment == null) {
            chooseOrderFragment = ChooseOrderFragment.newInstance();
            ActivityUtil.addFragmentToActivity(getSupportFragmentManager(), chooseOrderFragment, R.id.fl_content);
        }
    }
}
