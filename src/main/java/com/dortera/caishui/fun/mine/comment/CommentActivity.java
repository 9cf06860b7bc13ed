/*
 * Shows the "my comment" screen: after the base activity sets up, it sets the page title and puts
 * a single CommentFragment into the fl_content container.
 */
package com.dortera.caishui.fun.mine.comment;

import android.os.Bundle;

import com.garberex.common.util.ActivityUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.base.BaseRadioActivity;

public class CommentActivity extends BaseRadioActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setText(R.string.my_comment);

        // The fragment is looked up first because the fragment manager restores it when the
        // activity is recreated, so adding it again would stack a second copy.
        CommentFragment myMsgFragment = (CommentFragment) getSupportFragmentManager().findFragmentById(R.id.fl_content);

        if (myMsgFragment == null) {
            myMsgFragment = CommentFragment.newInstance();
            ActivityUtil.addFragmentToActivity(getSupportFragmentManager(), myMsgFragment,
                    R.id.fl_content);
        }

    }

    @Override
    protected boolean checkLogin() {
        return true;
    }
}
