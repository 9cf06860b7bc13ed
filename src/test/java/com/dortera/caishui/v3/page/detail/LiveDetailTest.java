/*
 * Robolectric tests of the live detail screen, opened by route with type 3 for several live ids.
 * Each test checks the action button's label and what a tap on it does: a dialog, a started web
 * screen or a toast. Started screens are read from the application's queue, and nextStarted
 * removes each intent it returns. Because of that, the second test can open four screens one after
 * another, and each check sees only intents started after the previous one was taken.
 */
package com.dortera.caishui.v3.page.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.dortera.caishui.Backend;
import com.dortera.caishui.Session;
import com.dortera.caishui.v3.page.detail.live.LiveDetailActivity;
import com.garberex.common.dialog.CommonDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Live jobs: the action button follows the live's status (remind, enter the room, playback). */
@RunWith(RobolectricTestRunner.class)
public class LiveDetailTest {

    /**
     * Waits for the title, because the label and the visibility checks are meaningful only after
     * the live's detail has loaded.
     */
    private static LiveDetailActivity open(int id) {
        LiveDetailActivity live = Detail.open(LiveDetailActivity.class,
                Detail.route("/detail/activity/live_v3", id, 3)).get();
        Session.waitUntil(() -> live.mBinding.tvTitle.getText().length() > 0);
        return live;
    }

    /**
     * getNextStartedActivity pops the intent from the queue, whereas the waits below use peek so
     * that the intent is still there to be read.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void upcomingLiveRemindsOnlyALoggedInUser() {
        LiveDetailActivity live = open(1);
        assertEquals("预约", live.mBinding.tvOperate.getText().toString());
        live.mBinding.tvOperate.performClick();
        // As a guest, tapping the button shows a CommonDialog, and the label keeps its unreminded
        // text.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CommonDialog && dialog.isShowing());
        assertEquals("预约", live.mBinding.tvOperate.getText().toString());

        dialog.dismiss();
        // Logs in on the same open screen, so the second tap reaches the reminder rather than the
        // dialog.
        Session.logIn();
        live.mBinding.tvOperate.performClick();
        Session.waitUntil(() -> "已预约".contentEquals(live.mBinding.tvOperate.getText()));
    }

    @Test
    public void runningLiveEntersTheRoomAndEndedLivePlaysBack() {
        Session.logIn();
        LiveDetailActivity running = open(5);
        assertEquals("观看", running.mBinding.tvOperate.getText().toString());
        running.mBinding.tvOperate.performClick();
        // Waits with peek so the intent stays queued for nextStarted on the next line.
        Session.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent room = nextStarted();
        assertEquals("com.dortera.caishui.fun.webView.WebViewActivity", room.getComponent().getClassName());
        // Only a prefix is checked for the room URL, allowing anything appended after the room
        // path.
        assertTrue(room.getStringExtra("web_url").startsWith(Backend.SERVER.baseUrl() + "live/room/1005"));

        LiveDetailActivity ended = open(6);
        assertEquals("观看回放", ended.mBinding.tvOperate.getText().toString());
        ended.mBinding.tvOperate.performClick();
        Session.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(Backend.SERVER.baseUrl() + "live/playback/1006", nextStarted().getStringExtra("web_url"));

        // a paid ended live: its playback is refused until bought
        LiveDetailActivity paid = open(3);
        assertEquals("观看回放", paid.mBinding.tvOperate.getText().toString());
        paid.mBinding.tvOperate.performClick();
        Session.waitUntil(() -> "未购买本次直播，不能观看回放".equals(ShadowToast.getTextOfLatestToast()));
        // Null here means the refused tap started nothing, since the two earlier intents were
        // already taken.
        assertNull(nextStarted());

        // a paid running live shows the buy bar instead of its action
        LiveDetailActivity paidRunning = open(2);
        // For the paid running live, the action row is hidden and the buy bar takes its place.
        assertEquals(View.GONE, paidRunning.mBinding.llOperate.getVisibility());
        assertEquals(View.VISIBLE, paidRunning.mBinding.layBuy.getVisibility());
    }
}
