/*
 * Hosts the invoice-title list screen under its router path and sets the bar title. It adds a
 * ListFragment into fl_content only when the fragment manager has none there, so a restored
 * fragment is reused after recreation.
 */
package com.dortera.caishui.fun.mine.invoice.taitou;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.garberex.common.util.ActivityUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.base.BaseRadioActivity;

@Route(path = "/mine/activity/invoice/taitou_list")
public class ListActivity extends BaseRadioActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setText("抬头管理");
        ListFragment fragment = (ListFragment) getSupportFragmentManager().findFragmentById(R.id.fl_content);
        if (fragment == null) {
            fragment = ListFragment.newInstance();
            ActivityUtil.addFragmentToActivity(getSupportFragmentManager(), fragment, R.id.fl_content);
        }
    }
}
