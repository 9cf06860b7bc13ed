/*
 * Logs in, opens the messages tab of the main screen and reads the unread count from the tv_num
 * badge beside the tab label. Clicking the first row whose unread marker shows must lower the
 * badge by one and hide that row's marker. Tapping tv_clear must then bring the badge to zero and
 * change the button's label.
 */
package com.dortera.caishui.v3.page.zoom;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dortera.caishui.R;
import com.dortera.caishui.Screen;
import com.dortera.caishui.Session;
import com.dortera.caishui.v3.page.MainV3Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Reading a message lowers the unread badge on the messages tab; read all clears it. */
@RunWith(RobolectricTestRunner.class)
public class ReadMessageTest {

    private static int badge(MainV3Activity main) {
        View tab = Screen.find(Screen.tabBar(main), "消息");
        // The badge is a sibling of the tab label, so it is looked up from the label's parent.
        TextView num = ((View) tab.getParent()).findViewById(R.id.tv_num);
        // A hidden badge counts as 0; a shown badge must hold a plain integer, or parseInt throws.
        return num.isShown() ? Integer.parseInt(num.getText().toString()) : 0;
    }

    @Test
    public void readingAMessageLowersTheBadge() {
        Session.logIn();
        MainV3Activity main = Screen.openMain();
        View messages = Screen.tab(main, "消息");
        RecyclerView list = messages.findViewById(R.id.rv_msg);
        // The wait also needs a laid-out first row with a title, so that the scan below sees bound
        // rows.
        Session.waitUntil(() -> badge(main) > 0 && list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.tv_title) != null);
        int before = badge(main);

        View unread = null;
        // The loop stops at the first laid-out row with its unread marker shown; if there is none,
        // unread stays null and the title read fails.
        for (int i = 0; i < list.getChildCount() && unread == null; i++) {
            if (list.getChildAt(i).findViewById(R.id.unread).isShown()) {
                unread = list.getChildAt(i);
            }
        }
        String title = ((TextView) unread.findViewById(R.id.tv_title)).getText().toString();
        unread.performClick();
        Session.waitUntil(() -> badge(main) == before - 1);
        // The row is found again by its title rather than through the clicked view, since
        // RecyclerView may reuse that view for other data.
        Session.waitUntil(() -> !((ViewGroup) Screen.find(list, title).getParent()).findViewById(R.id.unread).isShown());

        messages.findViewById(R.id.tv_clear).performClick();
        Session.waitUntil(() -> badge(main) == 0);
        assertEquals("全部已读", ((TextView) messages.findViewById(R.id.tv_clear)).getText().toString());
    }
}
