/*
 * Hosts the browse-history screen: sets its title, places one BrowseFragment in fl_content, and
 * returns true from the base checkLogin hook.
 */
package com.dortera.caishui.fun.mine.browse;

import android.os.Bundle;

import com.garberex.common.util.ActivityUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.base.BaseRadioActivity;

/**
 * 浏览记录tab页面
 *
 */
public class BrowseActivity extends BaseRadioActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setText(R.string.browse);

        BrowseFragment browseFragment = (BrowseFragment) getSupportFragmentManager().findFragmentById(R.id.fl_content);

        // After recreation the fragment manager hands back the restored fragment, so a new one is
        // added only when none is found, keeping two copies from stacking.
        if (null == browseFragment) {
            browseFragment = BrowseFragment.newInstance();
            ActivityUtil.addFragmentToActivity(getSupportFragmentManager(), browseFragment, R.id.fl_content);
        }
    }

    @Override
    protected boolean checkLogin() {
        return true;
    }
}
