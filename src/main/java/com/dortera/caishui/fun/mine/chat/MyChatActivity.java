/*
 * Hosts the chat-group list and adds the list fragment to the content container only when none is
 * already there.
 */
package com.dortera.caishui.fun.mine.chat;

import android.os.Bundle;

import com.garberex.common.util.ActivityUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.base.BaseRadioActivity;

public class MyChatActivity extends BaseRadioActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setText(R.string.chat_manage);
        MyChatFragment myChatFragment = (MyChatFragment) getSupportFragmentManager().findFragmentById(R.id.fl_content);
        if (myChatFragment == null) {
            myChatFragment = MyChatFragment.newInstance();
            ActivityUtil.addFragmentToActivity(getSupportFragmentManager(), myChatFragment, R.id.fl_content);
        }
    }

    @Override
    protected boolean checkLogin() {
        return true;
    }
}
