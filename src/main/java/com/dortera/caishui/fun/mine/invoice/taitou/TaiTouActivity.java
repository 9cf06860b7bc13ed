/*
 * Hosts the invoice-title editor at the taitou route, with the same bar title as the list screen.
 * It adds a TaiTouFragment into fl_content only when none was restored. The fragment reads the
 * optional "taitou" extra from this activity's intent.
 */
package com.dortera.caishui.fun.mine.invoice.taitou;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.garberex.common.util.ActivityUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.base.BaseRadioActivity;

@Route(path = "/mine/activity/invoice/taitou")
public class TaiTouActivity extends BaseRadioActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setText("抬头管理");
        TaiTouFragment fragment = (TaiTouFragment) getSupportFragmentManager().findFragmentById(R.id.fl_content);
        if (fragment == null) {
            fragment = TaiTouFragment.newInstance();
            ActivityUtil.addFragmentToActivity(getSupportFragmentManager(), fragment, R.id.fl_content);
        }

    }
}
