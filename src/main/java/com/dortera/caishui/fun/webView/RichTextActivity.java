/*
 * Shows the rich-text fragment inside the fl_content container, titled with the news string, with
 * the keyboard-resize workaround applied.
 */
package com.dortera.caishui.fun.webView;

import android.os.Bundle;

import com.garberex.common.base.BaseActivity;
import com.garberex.common.util.ActivityUtil;
import com.garberex.common.util.AndroidBug5497Workaround;
import com.dortera.caishui.R;

public class RichTextActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setText(R.string.news);
        AndroidBug5497Workaround.assistActivity(this);
        // A fragment that the manager restored after recreation is reused, so a second copy is not
        // added to the container.
        RichTextFragment fragment = (RichTextFragment) getSupportFragmentManager().findFragmentById(R.id.fl_content);
        //创建Fragment
        if (fragment == null) {
            fragment = RichTextFragment.newInstance();
            ActivityUtil.addFragmentToActivity(this.getSupportFragmentManager(), fragment, R.id.fl_content);
        }
    }



}
