/*
 * A Robolectric test that opens the expert page for id 2 while logged in, waits for the name to
 * load, then taps follow twice and expects the label to switch and switch back.
 */
package com.dortera.caishui.v3.page.detail.expert;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dortera.caishui.Screens;
import com.dortera.caishui.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExpertFollowTest {

    /** The expert's page (as the service tab opens it) loads the expert; a logged-in user follows and unfollows. */
    @Test
    public void followsAndUnfollowsTheExpert() {
        Session.logIn();
        ARouter.getInstance().build("/detail/activity/expert_v3").withInt("id", 2).navigation();
        ExpertDetailActivity page = Screens.open(ExpertDetailActivity.class);
        // The name appears only once the expert has loaded; the title and follow label are read
        // after that.
        Session.waitUntil(() -> "钱会计".contentEquals(page.mBinding.tvName.getText()));
        assertEquals("高级财税专家", page.mBinding.tvTitle.getText().toString());
        String before = page.mBinding.tvFocus.getText().toString();
        // The expected label is derived from whatever the page shows first, so the test works
        // whether the expert starts followed or not.
        String after = before.equals("关注") ? "已关注" : "关注";

        page.mBinding.llFocus.performClick();
        Session.waitUntil(() -> after.contentEquals(page.mBinding.tvFocus.getText()));
        page.mBinding.llFocus.performClick();
        // The second tap returns the label to its starting text.
        Session.waitUntil(() -> before.contentEquals(page.mBinding.tvFocus.getText()));
    }
}
