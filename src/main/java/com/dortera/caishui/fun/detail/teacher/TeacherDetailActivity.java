/*
 * Hosts the lecturer detail screen by placing a TeacherDetailFragment in the fl_content container,
 * but only when the FragmentManager holds no fragment there yet.
 */
package com.dortera.caishui.fun.detail.teacher;

import android.os.Bundle;

import com.garberex.common.util.ActivityUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.base.BaseRadioActivity;

/**
 * @function 讲师详情
 */
public class TeacherDetailActivity extends BaseRadioActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TeacherDetailFragment TeacherDetailFragment = (TeacherDetailFragment) getSupportFragmentManager().
                findFragmentById(R.id.fl_content);

        // After recreation the FragmentManager has already restored the fragment, so adding
        // another would stack a second copy.
        if (TeacherDetailFragment == null) {

            TeacherDetailFragment = com.dortera.caishui.fun.detail.teacher.TeacherDetailFragment.newInstance();

            ActivityUtil.addFragmentToActivity(getSupportFragmentManager(), TeacherDetailFragment, R.id.fl_content);
        }
    }
}
