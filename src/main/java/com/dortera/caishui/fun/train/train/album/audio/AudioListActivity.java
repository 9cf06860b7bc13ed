/*
 * Hosts the album audio list screen under the route path below; on create it reuses an
 * AudioListFragment already in the content container, as after recreation, and adds a new one only
 * when none is found.
 */
package com.dortera.caishui.fun.train.train.album.audio;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.garberex.common.util.ActivityUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.base.BaseRadioActivity;

/**
 *
 * 类描述： 专辑详情activity
 */
@Route(path = "/list/activity/audio")
public class AudioListActivity extends BaseRadioActivity {

    AudioListFragment mFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFragment = (AudioListFragment) getSupportFragmentManager().findFragmentById(R.id.fl_content);
        if (null == mFragment) {
            mFragment = AudioListFragment.newInstance();
            ActivityUtil.addFragmentToActivity(getSupportFragmentManager(), mFragment, R.id.fl_content);
        }
    }
}
