/*
 * Hosts the invoice detail screen at its router path, setting the title and placing an
 * InvoiceDetailFragment into the content container.
 */
package com.dortera.caishui.fun.mine.invoice.detail;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.garberex.common.util.ActivityUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.base.BaseRadioActivity;

/**
 * 发票详情
 */
@Route(path = "/mine/activity/invoice/detail")
public class InvoiceDetailActivity extends BaseRadioActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setText("发票详情");
        // Reuses a fragment already restored into the container and adds a new one only when none
        // is present. The variable is named chooseOrderFragment but holds the detail fragment.
        InvoiceDetailFragment chooseOrderFragment = (InvoiceDetailFragment) getSupportFragmentManager().findFragmentById(R.id.fl_content);
        if (chooseOrderFragment == null) {
            chooseOrderFragment = InvoiceDetailFragment.newInstance();
            ActivityUtil.addFragmentToActivity(getSupportFragmentManager(), chooseOrderFragment, com.dortera.caishui.R.id.fl_content);
        }
    }
}
