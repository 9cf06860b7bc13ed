/*
 * Hosts the message screen. After the base setup, it sets the title from R.string.mails and puts a
 * MsgFragment into R.id.fl_content.
 */
package com.dortera.caishui.fun.mine.msg;

import android.os.Bundle;

import com.garberex.common.util.ActivityUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.base.BaseRadioActivity;

public class MsgActivity extends BaseRadioActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setText(R.string.mails);
        MsgFragment msgFragment = (MsgFragment) getSupportFragmentManager().findFragmentById(R.id.fl_content);
        // A fragment already in the container is reused, for example one restored after the
        // activity is recreated, so a second copy is not stacked on top.
        if (msgFragment == null) {
            msgFragment = MsgFragment.newInstance();
            ActivityUtil.addFragmentToActivity(getSupportFragmentManager(), msgFragment, R.id.fl_content);
        }
    }

    @Override
    protected boolean checkLogin() {
        return true;
    }

}
