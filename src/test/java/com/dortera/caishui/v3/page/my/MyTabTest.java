/*
 * Robolectric tests of the My tab, which is page 4 of the main pager. Both tests tap the same 11
 * entries that entries() gathers in a fixed order from three grids and three rows. As a guest,
 * every tap must show the login dialog and start nothing. When logged in, each tap's started
 * screen is recorded by its short class name, and the list is compared in order with the expected
 * screens, so that list must follow the order of entries().
 */
package com.dortera.caishui.v3.page.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dortera.caishui.R;
import com.dortera.caishui.Session;
import com.dortera.caishui.v3.page.MainV3Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyTabTest {

    /** Each entry of the My tab asks a guest to log in and opens nothing. */
    @Test
    public void guestGetsTheLoginPromptFromEveryEntry() {
        MainV3Activity main = openMain();
        Application app = RuntimeEnvironment.getApplication();
        // Resets the dialog shadow before each entry so that getLatestDialog cannot return the
        // previous entry's dialog.
        for (View entry : entries(main)) {
            ShadowDialog.reset();
            entry.performClick();
            Session.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
            Dialog prompt = ShadowDialog.getLatestDialog();
            assertTrue(MyArea.texts(prompt.getWindow().getDecorView()).contains("检测到您还未登录"));
            prompt.dismiss();
            // Both queues are checked, since a screen can be started from the application or from
            // the activity.
            assertNull(shadowOf(app).getNextStartedActivity());
            assertNull(shadowOf(main).getNextStartedActivity());
        }
    }

    /** Logged in, each entry opens its own screen (the grids dispatch taps by position). */
    @Test
    public void entriesOpenTheirScreens() {
        Session.logIn();
        MainV3Activity main = openMain();
        Application app = RuntimeEnvironment.getApplication();
        // Drains whatever the main screen started while it was set up, so the loop below reads
        // only intents from the taps.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // screens asked for while starting are not the entries'
        }
        List<String> opened = new ArrayList<>();
        for (View entry : entries(main)) {
            entry.performClick();
            Session.waitUntil(() -> true);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(main).getNextStartedActivity();
            }
            // A tap that opens nothing is kept as a null, so a mismatch stays at its own position
            // instead of shifting the later entries.
            opened.add(next == null ? null : next.getComponent().getShortClassName());
        }
        // There are 11 names in entries() order: the four records, the two from the second grid,
        // the two functions, then member level, purchases and orders.
        assertEquals(List.of(".v3.page.my.collect.CollectActivity", ".v3.page.my.follow.FollowActivity",
                ".v3.page.my.comment.CommonActivity", ".v3.page.my.praise.PraiseActivity",
                ".fun.mine.invoice.InvoiceActivity", ".v3.page.my.browse.BrowseActivity",
                ".v3.page.service.senior.ResultActivity", ".v3.page.my.setting.SettingActivity", ".v3.page.my.member.MemberLevelActivity",
                ".v3.page.my.purchase.PurchaseActivity", ".v3.page.my.order.OrderListActivity"), opened);
    }

    private static MainV3Activity openMain() {
        MainV3Activity main = Robolectric.buildActivity(MainV3Activity.class).setup().get();
        ViewPager pages = main.findViewById(R.id.vp_main);
        // The pager's adapter is set after setup, and setCurrentItem needs it; false switches to
        // page 4 without a scroll animation.
        Session.waitUntil(() -> pages.getAdapter() != null);
        pages.setCurrentItem(4, false);
        return main;
    }

    /** The records grid, invoices and history, customer service and settings, then member level, purchases and orders. */
    private static List<View> entries(MainV3Activity main) {
        View my = null;
        // Finds the My page among the main screen's fragments; with more than one match, the last
        // one is used.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) {
                my = f.getView();
            }
        }
        RecyclerView records = my.findViewById(R.id.rv_service1);
        RecyclerView more = my.findViewById(R.id.rv_service2);
        RecyclerView functions = my.findViewById(R.id.rv_more_function);
        // Waits until the grids have laid out their rows, because entries() takes children 0 to 3
        // of the first grid and 0 to 1 of the other two.
        Session.waitUntil(() -> records.getChildCount() == 4 && more.getChildCount() == 4 && functions.getChildCount() > 1);
        return List.of(records.getChildAt(0), records.getChildAt(1), records.getChildAt(2), records.getChildAt(3),
                more.getChildAt(0), more.getChildAt(1), functions.getChildAt(0), functions.getChildAt(1), my.findViewById(R.id.cl_member),
                my.findViewById(R.id.cl_purchased), my.findViewById(R.id.cl_order));
    }
}
