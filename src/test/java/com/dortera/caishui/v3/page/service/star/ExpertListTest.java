/*
 * Routes to the star expert list with searchExpertType 1 and expertType 4 and expects exactly one
 * expert once the list loads. It then taps that row and waits for ExpertDetailActivity to fill in
 * the expected name.
 */
package com.dortera.caishui.v3.page.service.star;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dortera.caishui.Screens;
import com.dortera.caishui.Session;
import com.dortera.caishui.v3.page.detail.expert.ExpertDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExpertListTest {

    /** The star tax experts (as the service tab's "more" opens them) are listed; a tap opens the expert. */
    @Test
    public void listsStarExpertsAndOpensOne() {
        ARouter.getInstance().build("/tax/activity/star_expert")
                .withInt("searchExpertType", 1).withInt("expertType", 4).navigation();
        ExpertListActivity list = Screens.open(ExpertListActivity.class);
        Session.waitUntil(() -> list.mBinding.rvList.getAdapter().getItemCount() > 0);
        // Waiting for any row first and then asserting exactly one keeps a slow load apart from a
        // wrong count.
        assertEquals(1, list.mBinding.rvList.getAdapter().getItemCount());

        Screens.tapRow(list.mBinding.rvList, 0);
        ExpertDetailActivity expert = Screens.open(ExpertDetailActivity.class);
        // The detail fills in asynchronously, so the test waits for the name text instead of
        // reading it once.
        Session.waitUntil(() -> "周会计".contentEquals(expert.mBinding.tvName.getText()));
    }
}
