/*
 * Robolectric tests of buying the seed's paid video 6 for 49 yuan. One test goes from the detail
 * screen's buy bar to the order confirmation, pays with a registered Alipay app, and checks that
 * the order stays unpaid and the video locked until the server marks it paid. The other two check
 * that a missing app or an unticked agreement stops payment with a toast and creates no order.
 * Orders are read through the app's own data source, newest first, and each check waits for the
 * condition it needs.
 */
package com.dortera.caishui.fun.mine.order.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dortera.caishui.Backend;
import com.dortera.caishui.R;
import com.dortera.caishui.Session;
import com.dortera.caishui.v3.page.detail.video.VideoDetailActivity;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.OrderBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** Buying a paid video: detail buy bar -> order confirmation -> Alipay / WeChat. */
@RunWith(RobolectricTestRunner.class)
public class BuyVideoTest {
    /** The seed's paid single video kept for these tests (video 6, 49 yuan). */
    private static final int VIDEO = 6;

    /**
     * Ordering requires a logged-in user, so login happens before each test.
     */
    @Before
    public void setUp() {
        Session.logIn();
    }

    @Test
    public void alipayLeavesOrderUnpaidAndDetailLocked_thenMarkedPaidUnlocks() {
        VideoDetailActivity detail = openVideo();
        View buy = detail.findViewById(R.id.lay_buy);
        buy.findViewById(R.id.tv_buy).performClick();
        assertToast("请先勾选");
        // Without the buy bar's agreement ticked, the tap only shows a toast and starts nothing.
        assertNull(shadowOf(detail).getNextStartedActivity());
        buy.findViewById(R.id.cb_agree).performClick();
        buy.findViewById(R.id.tv_buy).performClick();
        // The confirmation is started for a result, and its result is later handed back to the
        // detail screen with this intent.
        Intent forResult = shadowOf(detail).getNextStartedActivityForResult().intent;
        OrderCreateActivity confirm = Robolectric.buildActivity(OrderCreateActivity.class, forResult).setup().get();
        assertEquals("49.00", text(confirm, R.id.tv_pay_price));
        // The Alipay app is registered before the pay tap so that this path goes on past the app
        // check.
        installAlipay();
        confirm.findViewById(R.id.cb_agree).performClick();
        confirm.findViewById(R.id.tv_pay).performClick();

        // the order is created and prepaid for Alipay; its loading ends when the order goes to Alipay
        OrderBean order = awaitOrder(o -> o.getPayMethod() == 1);
        // The test goes on only once the latest dialog is no longer showing.
        Session.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        // Waiting lets Alipay's answer arrive before the order is read again.
        idle(200); // Alipay's stand-in answers at once
        // The order is re-read by id after the wait, so its status is the one left once Alipay has
        // answered.
        assertEquals(1, awaitOrder(o -> o.getId() == order.getId()).getPayStatus());
        // Payment did not close the confirmation, so it is finished by hand and its result code
        // and intent are forwarded to detail.
        assertFalse(confirm.isFinishing());
        confirm.finish();
        shadowOf(detail).receiveResult(forResult, shadowOf(confirm).getResultCode(), shadowOf(confirm).getResultIntent());
        // The buy bar is still shown on the detail screen, so the video stays locked.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.lay_buy).getVisibility());

        // Once the server marks the order paid, a freshly opened detail hides the buy bar.
        Backend.SERVER.markPaid(order.getId());
        VideoDetailActivity reopened = openVideo();
        assertEquals(View.GONE, reopened.findViewById(R.id.lay_buy).getVisibility());
    }

    @Test
    public void weChatPayReportsNoWeChatApp() {
        OrderCreateActivity confirm = confirmOrder();
        // The newest id is taken before paying; an unchanged id afterwards shows that no order was
        // created.
        int newest = newestOrderId();
        confirm.findViewById(R.id.ll_wechat).performClick();
        confirm.findViewById(R.id.cb_agree).performClick();
        confirm.findViewById(R.id.tv_pay).performClick();
        assertToast("本手机未安装微信");
        assertEquals(newest, newestOrderId());
    }

    @Test
    public void payRefusedWithoutAlipayAppOrAgreement() {
        OrderCreateActivity confirm = confirmOrder();
        int newest = newestOrderId();
        // With neither the app nor the agreement, the app is checked first; the agreement toast
        // comes only once the app is registered.
        confirm.findViewById(R.id.tv_pay).performClick();
        assertToast("本手机未安装支付宝");
        installAlipay();
        confirm.findViewById(R.id.tv_pay).performClick();
        assertToast("请勾选协议");
        assertEquals(newest, newestOrderId());
    }

    private static void assertToast(String text) {
        Session.waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static VideoDetailActivity openVideo() {
        // The detail is opened by its route with the video id; the route's start is recorded on
        // the application, which is where the intent is read from.
        ARouter.getInstance().build("/detail/activity/video_v3").withInt("id", VIDEO).withInt("type", 2).navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        VideoDetailActivity detail = Robolectric.buildActivity(VideoDetailActivity.class, intent).setup().get();
        // Detail is ready once the price text is non-empty.
        Session.waitUntil(() -> ((TextView) detail.findViewById(R.id.tv_union_price)).length() > 0); // the price view has been refreshed
        return detail;
    }

    /** The order confirmation as the video's buy bar starts it (BaseBuyActivity.toCreateOrder). */
    private static OrderCreateActivity confirmOrder() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderCreateActivity.class)
                .putExtra("title", "增值税发票实务")
                .putExtra("id", VIDEO)
                .putExtra("price", 49.0)
                .putExtra("type", 2)
                .putExtra("discount_price", "49.00");
        // The confirmation is built from an intent carrying the same extras as the buy bar's,
        // without going through the detail screen.
        return Robolectric.buildActivity(OrderCreateActivity.class, intent).setup().get();
    }

    /** A device with the Alipay app: something answers its alipays: scheme. */
    private static void installAlipay() {
        ResolveInfo alipay = new ResolveInfo();
        alipay.activityInfo = new ActivityInfo();
        alipay.activityInfo.packageName = "com.eg.android.AlipayGphone";
        alipay.activityInfo.name = "com.alipay.mobile.quinox.SchemeLauncherActivity";
        // Registering a resolver for the alipays: intent makes a package manager query for that
        // scheme find an app.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp")), alipay);
    }

    /** The newest order of the video, once it is in the state given. */
    private static OrderBean awaitOrder(Predicate<OrderBean> done) {
        OrderBean[] found = new OrderBean[1];
        Session.waitUntil(() -> {
            for (OrderBean o : orders()) {
                // Orders are matched by the first detail line's goods name; since the list is
                // newest first, the first match is the newest order of this video.
                if (o.getOrderDetailList().get(0).getGoodName().equals("增值税发票实务") && done.test(o)) {
                    found[0] = o;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static int newestOrderId() {
        List<OrderBean> orders = orders();
        // With no orders the id is 0, so the before and after counts still compare.
        return orders.isEmpty() ? 0 : orders.get(0).getId();
    }

    /** The user's orders, newest first, read through the app's own data source. */
    private static List<OrderBean> orders() {
        List<OrderBean> out = new ArrayList<>();
        boolean[] done = new boolean[1];
        // The done flag is set only after the list arrives, so an empty list is told apart from
        // one still loading.
        RemoteLoanDataSource.getInstance().getOrderList(1, 0, 0, null).subscribe(list -> {
            out.addAll(list);
            done[0] = true;
        });
        Session.waitUntil(() -> done[0]);
        return out;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void idle(long ms) {
        // The deadline is wall-clock time, so the wait lasts about the given milliseconds whatever
        // the looper does.
        long end = System.currentTimeMillis() + ms;
        Session.waitUntil(() -> System.currentTimeMillis() >= end);
    }
}
