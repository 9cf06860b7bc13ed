/*
 * Checks the buyer's order list. The status tabs filter the three seeded orders, and a pending
 * order cancelled from its detail screen moves to the cancelled tab. showTab finds a tab by its
 * label text and climbs to the enclosing CommonPagerTitleView to click it. It then waits until one
 * title is gone and, when one is given, another is present. The tall screen qualifier keeps every
 * row laid out, so texts() can read all of them.
 */
package com.dortera.caishui.v3.page.my.order;

import static com.dortera.caishui.v3.page.my.MyArea.logInBuyer;
import static com.dortera.caishui.v3.page.my.MyArea.open;
import static com.dortera.caishui.v3.page.my.MyArea.row;
import static com.dortera.caishui.v3.page.my.MyArea.start;
import static com.dortera.caishui.v3.page.my.MyArea.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dortera.caishui.R;
import com.dortera.caishui.Session;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp") // the three orders' rows fit on the screen
public class OrderTest {
    private static final String VIDEO = "公司股权设计的法律风险";
    private static final String SERVICE = "资深税务专家咨询";

    @Test
    public void ordersFilterByStatusAndAPendingOneCancelsFromItsDetail() {
        logInBuyer();
        Activity orders = open("/mine/activity/order");
        RecyclerView list = orders.findViewById(R.id.rv_order);
        Session.waitUntil(() -> texts(list).containsAll(java.util.List.of(VIDEO, SERVICE)));
        // The paid tab must show only the service order and the pending tab only the video order;
        // each call also proves the other title left.
        showTab(orders, "已支付", SERVICE, VIDEO);
        showTab(orders, "待付款", VIDEO, SERVICE);

        row(list, VIDEO).performClick();
        Activity detail = start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The detail screen must show the video order's name, number 202403010003 and pending
        // status before it is cancelled.
        assertEquals(VIDEO, text(detail, R.id.tv_goods_name));
        assertEquals("订单号：202403010003", text(detail, R.id.tv_order_no));
        assertEquals("订单状态：待支付", text(detail, R.id.tv_status));
        detail.findViewById(R.id.tv_cancel).performClick();
        // Cancelling finishes the detail screen, which marks that the cancel request has
        // completed.
        Session.waitUntil(detail::isFinishing);

        showTab(orders, "已取消", VIDEO, SERVICE);
        // The video title alone would also match the stale pending list, so the row's "已取消" status
        // text confirms the cancelled tab really loaded.
        Session.waitUntil(() -> texts(list).contains("已取消")); // the pending list shows VIDEO, not SERVICE, too
        // Passing null for the shown title only checks that the video has left the pending tab,
        // which may now hold nothing.
        showTab(orders, "待付款", null, VIDEO);
    }

    /** Taps the status tab and waits until the list shows the order and not the other one. */
    private static void showTab(Activity orders, String tab, String shown, String notShown) {
        RecyclerView list = orders.findViewById(R.id.rv_order);
        View title = orders.findViewById(R.id.tab_layout);
        Session.settle(); // the screen loads its list twice as it opens
        // The label is usually an inner TextView, so the loop climbs the parents until it reaches
        // the clickable title view; if the text is not found, nothing is clicked.
        for (View v = findText(title, tab); v != null; v = (View) v.getParent()) {
            if (v instanceof CommonPagerTitleView) {
                v.performClick();
                break;
            }
        }
        Session.waitUntil(() -> !texts(list).contains(notShown) && (shown == null || texts(list).contains(shown)));
    }

    private static View findText(View root, String text) {
        // contentEquals compares against any CharSequence, so styled text matches too; the search
        // is depth-first and returns the first match.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = findText(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
