/*
 * Hosts the invoice list screen: it sets the title and places a single InvoiceFragment into the
 * fl_content container.
 */
package com.dortera.caishui.fun.mine.invoice;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.garberex.common.util.ActivityUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.base.BaseRadioActivity;

@Route(path = "/mine/activity/invoice/list")
public class InvoiceActivity extends BaseRadioActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //标题设置
        setText("发票管理");
        // The fragment is looked up first so that an instance restored after recreation is not
        // joined by a second copy in the same container.
        InvoiceFragment invoiceFragment =
                (InvoiceFragment) getSupportFragmentManager().findFragmentById(R.id.fl_content);
        if (invoiceFragment == null) {
            // Create the fragment
            invoiceFragment = InvoiceFragment.newInstance();
            ActivityUtil.addFragmentToActivity(
                    getSupportFragmentManager(), invoiceFragment, R.id.fl_content);
        }
    }
}
