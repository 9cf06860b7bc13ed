/*
 * Shows the result of an invoice application. On first creation it adds a ResultFragment into
 * fl_content; after recreation it reuses the fragment the fragment manager restored. Back presses
 * go to that fragment's goBack.
 */
package com.dortera.caishui.fun.mine.invoice.result;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.garberex.common.util.ActivityUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.base.BaseRadioActivity;

@Route(path = "/mine/activity/invoice/result")
public class ResultActivity extends BaseRadioActivity {
    ResultFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setText(R.string.invoice_application);
        fragment = (ResultFragment) getSupportFragmentManager().findFragmentById(R.id.fl_content);
        if (fragment == null) {
            fragment = ResultFragment.newInstance();
            ActivityUtil.addFragmentToActivity(getSupportFragmentManager(), fragment, R.id.fl_content);
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the fragment alone decides whether to finish or to
        // navigate.
        fragment.goBack();
    }
}
