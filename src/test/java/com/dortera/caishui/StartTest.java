/*
 * Robolectric tests of the start path: the launcher intent must resolve to SplashActivity, which
 * shows a consent dialog, counts down and then asks for the guide or the main screen. Each step
 * builds the next activity by hand from the intent the previous one queued, so Screen.next is read
 * in order.
 */
package com.dortera.caishui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dortera.caishui.v3.page.MainV3Activity;
import com.dortera.caishui.v3.page.guide.GuideActivity;
import com.dortera.caishui.v3.page.guide.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The start: launcher, privacy consent, guide, main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails early if the launcher entry stops naming the splash screen, because the next line
        // builds SplashActivity directly.
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    private static View consent() {
        // Takes the most recently created dialog as the consent prompt. It returns that dialog's
        // window root so Screen.tap can search the dialog's texts.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    /** Runs the launcher's count-down and returns the screen it opens. */
    private static Intent countDown(Activity splash) {
        // Advances the main looper's clock by three seconds, so the count-down's delayed steps run
        // without real waiting. The splash screen must then be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing());
        return Screen.next();
    }

    @Test
    public void firstStartGoesThroughConsentAndGuideToMain() {
        Activity splash = launch();
        Screen.tap(consent(), "同意");
        Intent toGuide = countDown(splash);
        assertEquals(GuideActivity.class.getName(), toGuide.getComponent().getClassName());

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, toGuide).setup().get();
        assertTrue(Screen.shows(guide, "跳过"));
        assertFalse(Screen.shows(guide, "立即体验"));
        ((ViewPager) guide.findViewById(R.id.vp_banner)).setCurrentItem(2);
        assertFalse(Screen.shows(guide, "跳过"));
        Screen.tap(guide.getWindow().getDecorView(), "立即体验");
        assertTrue(guide.isFinishing());

        Intent toMain = Screen.next();
        assertEquals(MainV3Activity.class.getName(), toMain.getComponent().getClassName());
        MainV3Activity main = Robolectric.buildActivity(MainV3Activity.class, toMain).setup().get();
        for (String tab : new String[] {"服务", "分类", "立即咨询", "消息", "我的"}) {
            assertTrue(tab, Screen.shows(Screen.tabBar(main), tab));
        }
    }

    @Test
    public void secondStartGoesStraightToMain() {
        Activity first = launch();
        Screen.tap(consent(), "同意");
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, countDown(first)).setup().get();
        Screen.tap(guide.getWindow().getDecorView(), "跳过");
        assertEquals(MainV3Activity.class.getName(), Screen.next().getComponent().getClassName());

        // Counting the dialogs shown so far lets the second launch prove that it shows none of its
        // own, so consent is not asked again.
        int dialogs = ShadowDialog.getShownDialogs().size();
        Activity second = launch();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertEquals(MainV3Activity.class.getName(), countDown(second).getComponent().getClassName());
    }

    @Test
    public void refusingConsentLeaves() {
        Activity splash = launch();
        Screen.tap(consent(), "不同意并退出");
        assertTrue(splash.isFinishing());
        // Runs past the count-down time to show that refusing consent does not lead to another
        // screen later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(Screen.next());
    }
}
