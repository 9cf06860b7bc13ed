/*
 * Exercises the settings screen. logoutReturnsMyToGuest opens the main screen's My tab through
 * LoginTest.openMy and reaches settings through the second grid entry. It confirms logout in the
 * dialog, then brings the main activity back through its lifecycle to check it switched to the
 * guest view. deletedAccountIsGone confirms account deletion and shows that the same phone then
 * logs in under a different user id. row() is public and returns the first window view whose text
 * contains the given text.
 */
package com.dortera.caishui.v3.page.my.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dortera.caishui.R;
import com.dortera.caishui.Session;
import com.dortera.caishui.base.MainApplication;
import com.dortera.caishui.fun.login.LoginTest;
import com.dortera.caishui.v3.page.MainV3Activity;

import com.garberex.common.dialog.CommonDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    /** A settings row, found by its text. */
    public static View row(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // FIND_VIEWS_WITH_TEXT matches text that contains the given string, ignoring case; get(0)
        // throws if nothing matched.
        return found.get(0);
    }

    @Test
    public void logoutReturnsMyToGuest() {
        Session.logIn();
        ActivityController<MainV3Activity> main = LoginTest.openMy();
        MainV3Activity activity = main.get();
        TextView account = activity.findViewById(R.id.tv_account);
        Session.waitUntil(() -> "测试用户".equals(account.getText().toString()));

        // "设置" is the second entry of the more-functions grid.
        RecyclerView more = activity.findViewById(R.id.rv_more_function);
        more.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Pausing and stopping the main activity matches it going behind settings, so the later
        // restart, start and resume replay how it returns to the front.
        main.pause().stop();
        Activity setting = Robolectric.buildActivity(SettingActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        row(setting, "退出登录").performClick();
        // Clicking tv_right in the latest dialog confirms the logout, and the settings screen must
        // finish at once.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        assertTrue(setting.isFinishing());

        main.restart().start().resume();
        Session.waitUntil(() -> activity.findViewById(R.id.tv_login).getVisibility() == View.VISIBLE);
        // The account name is hidden and the login entry shown, and the application-wide login
        // flag must be cleared too.
        assertEquals(View.GONE, account.getVisibility());
        assertFalse(MainApplication.isLogin());
    }

    @Test
    public void deletedAccountIsGone() {
        LoginTest.smsLogIn("13900000061");
        int id = MainApplication.getUserInfoBean().getId();
        Activity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        row(setting, "注销账号").performClick();
        // Other dialogs may be showing as well, so both the wait and the click pick out the
        // CommonDialog.
        Session.waitUntil(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof CommonDialog));
        ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof CommonDialog).findFirst().get()
                .findViewById(R.id.tv_right).performClick();
        Session.waitUntil(setting::isFinishing);
        assertFalse(MainApplication.isLogin());

        // Logging in with the same phone again makes a new account.
        LoginTest.smsLogIn("13900000061");
        // A different id shows the deleted account was really removed rather than reused for the
        // same phone.
        assertNotEquals(id, MainApplication.getUserInfoBean().getId());
    }
}
