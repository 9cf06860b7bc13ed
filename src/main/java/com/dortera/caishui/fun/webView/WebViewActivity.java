/*
 * Hosts WebViewFragment in fl_content for the web route. The soft keyboard resize helper is
 * attached to the activity before the fragment is added.
 */
package com.dortera.caishui.fun.webView;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.garberex.common.base.BaseActivity;
import com.garberex.common.util.ActivityUtil;
import com.garberex.common.util.AndroidBug5497Workaround;
import com.dortera.caishui.R;

@Route(path = "/tax/activity/web")
public class WebViewActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //解决软键盘遮挡输入框的问题
        AndroidBug5497Workaround.assistActivity(this);

        WebViewFragment mFragment = (WebViewFragment) getSupportFragmentManager().findFragmentById(R.id.fl_content);
        // A new fragment is created only when none was restored, so recreation does not add a
        // second page on top of the first.
        if (mFragment == null) {
            mFragment = WebViewFragment.newInstance();
            ActivityUtil.addFragmentToActivity(getSupportFragmentManager(), mFragment, R.id.fl_content);
        }
    }

}
