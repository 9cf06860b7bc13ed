/*
 * Hosts RichTextFragment in fl_content under the title 会员特权详情 and is the target of the member_rich
 * route that the benefit grid navigates to.
 */
package com.dortera.caishui.v3.page.my.member;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.garberex.common.base.BaseActivity;
import com.garberex.common.util.ActivityUtil;
import com.garberex.common.util.AndroidBug5497Workaround;
import com.dortera.caishui.R;

@Route(path = "/tax/activity/member_rich")
public class RichTextActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setText("会员特权详情");
        AndroidBug5497Workaround.assistActivity(this);
        // 添加Fragment
        RichTextFragment listFragment = (RichTextFragment) getSupportFragmentManager().findFragmentById(R.id.fl_content);
        // The lookup comes first so that a fragment restored after recreation is not added a
        // second time.
        if (listFragment == null) {
            listFragment = RichTextFragment.newInstance();
            ActivityUtil.addFragmentToActivity(getSupportFragmentManager(),
                    listFragment, R.id.fl_content);
        }

    }
}
