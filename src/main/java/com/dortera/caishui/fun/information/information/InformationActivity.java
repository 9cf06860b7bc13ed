/*
 * Hosts the information screen: it sets the title from a string resource and places one
 * InformationFragment in the fl_content container, reusing any fragment the manager already holds
 * there.
 */
package com.dortera.caishui.fun.information.information;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.garberex.common.util.ActivityUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.base.BaseRadioActivity;

/**
 * @Description 资讯Activity
 */
@Route(path = "/information/activity/information")
public class InformationActivity extends BaseRadioActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setText(R.string.information);
        InformationFragment informationFragment = (InformationFragment) getSupportFragmentManager().findFragmentById(R.id.fl_content);
        // The lookup finds a fragment when the activity is recreated, so only a first creation
        // adds one and no second copy is stacked.
        if (informationFragment == null) {
            informationFragment = InformationFragment.newInstance();
            ActivityUtil.addFragmentToActivity(getSupportFragmentManager(), informationFragment, R.id.fl_content);
        }
    }
}
