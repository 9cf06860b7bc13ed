/*
 * A Robolectric test in which a guest opens the main screen, goes to the My tab and taps the
 * collections entry. It expects no screen to start, a login dialog to show, and the dialog's login
 * button to start LoginActivity.
 */
package com.dortera.caishui.v3.page.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.dortera.caishui.Screen;
import com.dortera.caishui.fun.login.LoginActivity;
import com.dortera.caishui.v3.page.MainV3Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A guest tapping a login-only entry of the My tab is asked to log in instead of reaching it. */
@RunWith(RobolectricTestRunner.class)
public class GuestLoginPromptTest {

    @Test
    public void guestTappingCollectionsGetsTheLoginPrompt() {
        MainV3Activity main = Screen.openMain();
        View my = Screen.tab(main, "我的");
        Screen.tap(my, "我的收藏");
        // Nothing is started by the tap itself; the dialog stands in the way.
        assertNull(Screen.next());
        // The dialog's text is searched through its window's decor view.
        View prompt = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(Screen.shows(prompt, "检测到您还未登录"));

        Screen.tap(prompt, "去登录");
        // The login screen is read from the main activity's own started queue.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
