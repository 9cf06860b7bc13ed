/*
 * Hosts the teacher list screen: sets the title, then places a TeacherListFragment in the
 * fl_content container unless the fragment manager already holds one there.
 */
package com.dortera.caishui.fun.train.train.teacher;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.garberex.common.util.ActivityUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.base.BaseRadioActivity;

@Route(path = "/train/activity/teacher")
public class TeacherListActivity extends BaseRadioActivity {
    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        setText(R.string.teacher);
        // After recreation the fragment manager restores the earlier fragment, so looking it up
        // first avoids stacking a second copy on top of it.
        TeacherListFragment teacherListFragment = (TeacherListFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fl_content);
        if (teacherListFragment == null) {
            teacherListFragment = TeacherListFragment.newInstance();
            ActivityUtil.addFragmentToActivity(getSupportFragmentManager(),
                    teacherListFragment, R.id.fl_content);
        }
    }
}
