/*
 * Hosts the praise screen. After the base setup, it sets the title from R.string.my_praise and
 * puts a PraiseFragment into R.id.fl_content.
 */
package com.dortera.caishui.fun.mine.praise;

import android.os.Bundle;

import com.garberex.common.util.ActivityUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.base.BaseRadioActivity;

public class PraiseActivity extends BaseRadioActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setText(R.string.my_praise);
        PraiseFragment praiseFragment = (PraiseFragment) getSupportFragmentManager().findFragmentById(R.id.fl_content);
        // An existing fragment in the container, for example one restored after recreation, is
        // reused so that no duplicate is added.
        if (praiseFragment == null) {
            praiseFragment = PraiseFragment.newInstance();
            ActivityUtil.addFragmentToActivity(getSupportFragmentManager(), praiseFragment, R.id.fl_content);
        }
    }

    @Override
    protected boolean checkLogin() {
        return true;
    }
}
