/*
 * Checks the collections screen. Tools 1 and 3 are collected from their detail screens, and both
 * must then appear on the tools page, pager index 3. The cancel control on each row removes that
 * item. The screen is reopened after the first cancel, so the remaining list comes from a fresh
 * load rather than the adapter's earlier contents.
 */
package com.dortera.caishui.v3.page.my.collect;

import static com.dortera.caishui.v3.page.my.MyArea.open;
import static com.dortera.caishui.v3.page.my.MyArea.row;
import static com.dortera.caishui.v3.page.my.MyArea.tab;
import static com.dortera.caishui.v3.page.my.MyArea.texts;
import static com.dortera.caishui.v3.page.my.MyArea.toolDetail;
import static org.junit.Assert.assertFalse;

import androidx.recyclerview.widget.RecyclerView;

import com.dortera.caishui.R;
import com.dortera.caishui.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CollectTest {

    @Test
    public void itemsCollectedOnTheirDetailsAreListedAndUndoneThere() {
        Session.logIn();
        for (int tool : new int[] {1, 3}) {
            // Clearing the toast record before each click keeps the wait from matching the success
            // toast left by the previous tool.
            ShadowToast.reset();
            toolDetail(tool).findViewById(R.id.iv_collect).performClick();
            Session.waitUntil(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        }

        RecyclerView list = toolsTab();
        Session.waitUntil(() -> texts(list).containsAll(java.util.List.of("个税计算器", "企业所得税汇算底稿")));
        row(list, "企业所得税汇算底稿").findViewById(R.id.ll_cancel).performClick();
        Session.waitUntil(() -> !texts(list).contains("企业所得税汇算底稿"));

        // A newly opened screen reloads the collections, so the cancelled tool must stay absent
        // here as well.
        RecyclerView again = toolsTab();
        Session.waitUntil(() -> texts(again).contains("个税计算器"));
        assertFalse(texts(again).contains("企业所得税汇算底稿"));
        row(again, "个税计算器").findViewById(R.id.ll_cancel).performClick();
        // After both cancels the list must end with no text at all.
        Session.waitUntil(() -> texts(again).isEmpty());
    }

    /** The tools tab of a newly opened collections screen. */
    private static RecyclerView toolsTab() {
        return tab(open("/mine/activity/collect_v3"), R.id.vp, 3);
    }
}
