/*
 * Checks the buyer's purchases screen. The first test marks order 202403010002 paid on
 * Backend.SERVER and expects it on pager tab 6. The second test opens an expert service from tab 3
 * and reads the expert's reply. It then walks the rating form through two refusals, one for
 * missing text and one for a missing score. A valid submit finishes the screen, and reopening the
 * service must show the saved comment.
 */
package com.dortera.caishui.v3.page.my.purchase;

import static com.dortera.caishui.v3.page.my.MyArea.logInBuyer;
import static com.dortera.caishui.v3.page.my.MyArea.open;
import static com.dortera.caishui.v3.page.my.MyArea.row;
import static com.dortera.caishui.v3.page.my.MyArea.start;
import static com.dortera.caishui.v3.page.my.MyArea.tab;
import static com.dortera.caishui.v3.page.my.MyArea.texts;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dortera.caishui.Backend;
import com.dortera.caishui.R;
import com.dortera.caishui.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

    @Test
    public void orderMarkedPaidIsListedInItsTab() {
        logInBuyer();
        Backend.SERVER.markPaid("202403010002");
        RecyclerView paid = tab(open("/mine/activity/purchase_v3"), R.id.vp, 6);
        Session.waitUntil(() -> texts(paid).contains("劳动合同范本"));
    }

    @Test
    public void expertServiceShowsItsReplyAndTakesARating() {
        logInBuyer();
        PurchaseActivity purchases = open("/mine/activity/purchase_v3");
        RecyclerView services = tab(purchases, R.id.vp, 3);
        Session.waitUntil(() -> texts(services).contains("资深税务专家咨询"));
        row(services, "资深税务专家咨询").performClick();
        // The row click starts the service screen from the purchases activity, so that activity's
        // shadow holds the intent.
        Activity service = start(shadowOf(purchases).getNextStartedActivity());
        assertTrue(texts(service.findViewById(R.id.rv_huifu)).contains("超过部分需全额按规定申报增值税，可预约电话详谈。"));

        service.findViewById(R.id.tv_add_comment).performClick();
        // Submitting with an empty comment is refused with the "请输入评价内容" toast and leaves the
        // screen open.
        Session.waitUntil(() -> "请输入评价内容".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) service.findViewById(R.id.et_comment)).setText("解答清楚");
        service.findViewById(R.id.tv_add_comment).performClick();
        Session.waitUntil(() -> "请打分".equals(ShadowToast.getTextOfLatestToast()));
        ((ViewGroup) service.findViewById(R.id.rating_bar)).getChildAt(3).performClick();
        service.findViewById(R.id.tv_add_comment).performClick();
        Session.waitUntil(service::isFinishing);

        // The reopened screen loads fresh data, so the comment found below must have been stored
        // and not just kept on the closed screen.
        Activity reopened = open("/mine/activity/purchase_v3");
        RecyclerView again = tab(reopened, R.id.vp, 3);
        Session.waitUntil(() -> texts(again).contains("资深税务专家咨询"));
        row(again, "资深税务专家咨询").performClick();
        Activity rated = start(shadowOf(reopened).getNextStartedActivity());
        assertTrue(texts(rated.findViewById(android.R.id.content)).contains("解答清楚"));
    }
}
