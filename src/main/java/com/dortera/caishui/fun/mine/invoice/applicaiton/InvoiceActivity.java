/*
 * Hosts the invoice-application screen under an ARouter path: it passes the invoice-application
 * string to the base activity and puts a single InvoiceFragment into the fl_content container.
 */
package com.dortera.caishui.fun.mine.invoice.applicaiton;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.garberex.common.util.ActivityUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.base.BaseRadioActivity;

@Route(path = "/mine/activity/invoice/kaipiao")
public class InvoiceActivity extends BaseRadioActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setText(R.string.invoice_application);
        InvoiceFragment invoiceFragment =
                (InvoiceFragment) getSupportFragmentManager().findFragmentById(R.id.fl_content);
        // A fragment restored after the activity is recreated is reused, so a second copy is never
        // stacked in fl_content.
        if (invoiceFragment == null) {
            invoiceFragment = InvoiceFragment.newInstance();
            ActivityUtil.addFragmentToActivity(getSupportFragmentManager(), invoiceFragment, R.id.fl_content);
        }

    }
}
