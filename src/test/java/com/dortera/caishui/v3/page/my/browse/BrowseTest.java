/*
 * Checks that a tool opened on its detail screen appears in the browse history, and that tapping
 * it there opens that same detail again. The test logs in and visits tool 2 through
 * MyArea.toolDetail. It then opens the history route and waits for the row on pager page index 3.
 * Finally it reads the next started intent from the application's shadow and checks the activity
 * class and the id extra.
 */
package com.dortera.caishui.v3.page.my.browse;

import static com.dortera.caishui.v3.page.my.MyArea.open;
import static com.dortera.caishui.v3.page.my.MyArea.row;
import static com.dortera.caishui.v3.page.my.MyArea.tab;
import static com.dortera.caishui.v3.page.my.MyArea.texts;
import static com.dortera.caishui.v3.page.my.MyArea.toolDetail;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dortera.caishui.R;
import com.dortera.caishui.Session;
import com.dortera.caishui.v3.page.detail.tools.ToolDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    @Test
    public void toolSeenOnItsDetailIsInTheHistoryAndOpensFromThere() {
        Session.logIn();
        toolDetail(2);

        Activity history = open("/mine/activity/browse_v3");
        RecyclerView tools = tab(history, R.id.vp, 3);
        // The list fills asynchronously, so the test polls with Session.waitUntil before it looks
        // up the row.
        Session.waitUntil(() -> texts(tools).contains("劳动合同范本"));
        row(tools, "劳动合同范本").performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ToolDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(2, detail.getIntExtra("id", 0));
    }
}
