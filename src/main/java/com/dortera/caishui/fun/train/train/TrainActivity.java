/*
 * Hosts TrainFragment in R.id.fl_content under the route ColumnFragment opens for a category that
 * has content.
 */
package com.dortera.caishui.fun.train.train;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.garberex.common.util.ActivityUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.base.BaseRadioActivity;

@Route(path = "/train/activity/train")
public class TrainActivity extends BaseRadioActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setText(R.string.train);

        TrainFragment trainFragment = (TrainFragment) getSupportFragmentManager().findFragmentById(R.id.fl_content);
        // After recreation the fragment manager restores the old fragment, so a new one is added
        // only when none is found.
        if(trainFragment == null){

            trainFragment = TrainFragment.newInstance();
            ActivityUtil.addFragmentToActivity(getSupportFragmentManager(), trainFragment, R.id.fl_content);
        }
    }
}
