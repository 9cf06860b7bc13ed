/*
 * Hosts the policy detail screen: sets its title, attaches a single PolicyDetailFragment to
 * fl_content, and routes the back key first to the shared video player and then to the fragment.
 */
package com.dortera.caishui.fun.detail.policy;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.garberex.common.base.BaseActivity;
import com.garberex.common.util.ActivityUtil;
import com.garberex.video.video.VideoPlayerManager;
import com.dortera.caishui.R;

@Route(path = "/detail/activity/policy")
public class PolicyDetailActivity extends BaseActivity {
    //界面
    PolicyDetailFragment mFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setText(R.string.policy);
        //判断后再初始化可以避免第一次被创建出来之后再次创建丢失对象原有的数据
        mFragment = (PolicyDetailFragment) getSupportFragmentManager().findFragmentById(R.id.fl_content);
        if (mFragment == null) {
            mFragment = PolicyDetailFragment.newInstance();
            ActivityUtil.addFragmentToActivity(getSupportFragmentManager(), mFragment, R.id.fl_content);
        }
    }


    /**
     * When the video player handles back, nothing else runs. Otherwise the fragment's goBack
     * decides, and super.onBackPressed is never called here, so closing the screen is left to the
     * fragment.
     */
    @Override
    public void onBackPressed() {
        if (VideoPlayerManager.instance().onBackPressed()) {
            return;
        }
        mFragment.goBack();
    }
}
