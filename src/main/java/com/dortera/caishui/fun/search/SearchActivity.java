/*
 * Shows the search screen by placing one SearchFragment in the fl_content container, reusing any
 * instance the fragment manager already holds there.
 */
package com.dortera.caishui.fun.search;

import android.os.Bundle;

import com.garberex.common.util.ActivityUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.base.BaseRadioActivity;

public class SearchActivity extends BaseRadioActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SearchFragment articleFragment = (SearchFragment) getSupportFragmentManager().findFragmentById(R.id.fl_content);
        // Null only on first creation; after a restore the manager has already re-added the
        // fragment, so adding it again would put a second copy on screen.
        if (articleFragment == null) {
            // Create article fragment
            articleFragment = SearchFragment.newInstance();
            ActivityUtil.addFragmentToActivity(getSupportFragmentManager(),articleFragment, R.id.fl_content);
        }
    }
}
