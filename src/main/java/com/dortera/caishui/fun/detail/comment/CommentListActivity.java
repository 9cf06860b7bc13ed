/*
 * Hosts the comment list opened from the announcement screen at the /activity/comment route. It
 * titles the page and reuses or adds one CommentListFragment in fl_content.
 */
package com.dortera.caishui.fun.detail.comment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.garberex.common.base.BaseActivity;
import com.garberex.common.util.ActivityUtil;
import com.dortera.caishui.R;

@Route(path = "/activity/comment")
public class CommentListActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setText(R.string.comment_list);

        // A fragment restored into fl_content after recreation is kept; a new one is added only
        // when none is found.
        CommentListFragment fragment = (CommentListFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fl_content);
        if (fragment == null) {
            fragment = CommentListFragment.newInstance();
            ActivityUtil.addFragmentToActivity(getSupportFragmentManager(), fragment,
                    R.id.fl_content);
        }
    }

    @Override
    protected boolean checkLogin() {
        return true;
    }
}
