/*
 * Hosts the item list of one album. It sets the screen title from the title extra, passed through
 * StringUtil.emptyIs, and puts a MagazineListFragment into fl_content.
 */
package com.dortera.caishui.fun.ask.build.magazine.list;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.garberex.common.util.ActivityUtil;
import com.garberex.common.util.StringUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.base.BaseRadioActivity;

@Route(path = "/list/activity/magazine")
public class MagazineListActivity extends BaseRadioActivity {
    MagazineListFragment mFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        setText(StringUtil.emptyIs(title));
        // Reusing a fragment already in fl_content, as after the activity is recreated, avoids
        // adding a second copy on top of it.
        mFragment = (MagazineListFragment) getSupportFragmentManager().findFragmentById(R.id.fl_content);
        if (mFragment == null) {
            mFragment = MagazineListFragment.newInstance();
            ActivityUtil.addFragmentToActivity(
                    getSupportFragmentManager(), mFragment, R.id.fl_content);
        }
    }
}
