/*
 * Robolectric tests of the login screen: password login started from the main screen's My tab,
 * SMS-code login, and the client and server errors that keep the screen open. The static helpers
 * are also called from other tests: openMy builds the main screen, smsLogIn drives LoginActivity
 * along the code path until it finishes, and error reads a LoginEditView's error line.
 * Backend.SERVER supplies the seeded account and password and the last code it sent to a phone.
 * Each step waits for the server's side effect before the next value is typed.
 */
package com.dortera.caishui.fun.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dortera.caishui.Backend;
import com.dortera.caishui.R;
import com.dortera.caishui.Session;
import com.dortera.caishui.base.MainApplication;
import com.dortera.caishui.fun.register.RegisterActivity;
import com.dortera.caishui.v3.page.MainV3Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /** The main screen on its My tab. */
    public static ActivityController<MainV3Activity> openMy() {
        // setup() takes the activity through create, start and resume, so its views exist before
        // the pager is touched.
        ActivityController<MainV3Activity> main = Robolectric.buildActivity(MainV3Activity.class).setup();
        ((ViewPager) main.get().findViewById(R.id.vp_main)).setCurrentItem(4, false);
        Session.waitUntil(() -> main.get().findViewById(R.id.tv_account) != null);
        return main;
    }

    /** Logs in by SMS code on the login screen; an unknown phone is registered on the way. */
    public static Activity smsLogIn(String phone) {
        // The screen is switched to code login first, and the phone is typed before tv_code is
        // tapped, because the code is requested for whatever lv_account holds.
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_code_login).performClick();
        Session.type(login, R.id.lv_account, phone);
        login.findViewById(R.id.tv_code).performClick();
        // The code is read back only once the server has recorded one for this phone; reading it
        // earlier would type null into lv_code.
        Session.waitUntil(() -> Backend.SERVER.lastSmsCode(phone) != null);
        Session.type(login, R.id.lv_code, Backend.SERVER.lastSmsCode(phone));
        ((CheckBox) login.findViewById(R.id.cb_agree)).setChecked(true);
        login.findViewById(R.id.tv_login).performClick();
        // Finishing is the sign of success here; callers check the result code and MainApplication
        // state themselves.
        Session.waitUntil(login::isFinishing);
        return login;
    }

    /** The error line under a LoginEditView (its last child), or null while hidden. */
    public static String error(Activity activity, int loginEditViewId) {
        ViewGroup edit = activity.findViewById(loginEditViewId);
        TextView line = (TextView) edit.getChildAt(edit.getChildCount() - 1);
        // Visibility alone decides, so a hidden line reads as null even if it still holds text,
        // and a test can assert null for "no error".
        return line.getVisibility() == View.VISIBLE ? line.getText().toString() : null;
    }

    @Test
    public void passwordLoginReturnsToMyLoggedIn() {
        ActivityController<MainV3Activity> main = openMy();
        MainV3Activity activity = main.get();
        // A guest sees tv_login on My; the end of the test expects it GONE once the user is logged
        // in.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_login).getVisibility());

        // A guest tapping "orders" is asked to log in.
        activity.findViewById(R.id.cl_order).performClick();
        // Confirming the dialog starts an activity for a result; the next assertion checks that it
        // is LoginActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), request.intent.getComponent().getClassName());

        // Main is paused and stopped while login covers it, and restarted only after the result is
        // handed back.
        main.pause().stop();
        // Login is built from the very intent main requested, so any extras main passed reach it.
        Activity login = Robolectric.buildActivity(LoginActivity.class, request.intent).setup().get();
        Session.type(login, R.id.lv_account, Backend.SERVER.seedAccount());
        Session.type(login, R.id.lv_password, Backend.SERVER.seedPassword());
        ((CheckBox) login.findViewById(R.id.cb_agree)).setChecked(true);
        login.findViewById(R.id.tv_login).performClick();
        Session.waitUntil(login::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());

        // Robolectric does not route login's result to main by itself, so it is delivered by hand
        // with the same request intent before main resumes.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
        main.restart().start().resume();
        TextView account = activity.findViewById(R.id.tv_account);
        // The name belongs to the seeded account; the wait covers the user info arriving after
        // resume.
        Session.waitUntil(() -> "测试用户".equals(account.getText().toString()));
        assertTrue(MainApplication.isLogin());
        assertEquals(View.VISIBLE, account.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_login).getVisibility());
    }

    @Test
    public void smsLoginWithTheSentCode() {
        // The same phone is expected afterwards as the logged-in user's mobile.
        Activity login = smsLogIn("13900000021");
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertTrue(MainApplication.isLogin());
        assertEquals("13900000021", MainApplication.getUserInfoBean().getMobile());
    }

    @Test
    public void mistakesAreShownAndNothingIsSent() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_code_login).performClick();
        login.findViewById(R.id.tv_code).performClick();
        // An empty phone is caught before any request is made.
        assertEquals("请输入手机号", error(login, R.id.lv_account));
        Session.type(login, R.id.lv_account, "1390000");
        login.findViewById(R.id.tv_code).performClick();
        assertEquals("手机号格式不正确", error(login, R.id.lv_account));
        // Both phone checks happen on the client: the server has recorded no code for the
        // seven-digit number.
        assertNull(Backend.SERVER.lastSmsCode("1390000"));

        // The server's answer to a wrong password is shown, and the screen stays.
        login.findViewById(R.id.tv_account_login).performClick();
        Session.type(login, R.id.lv_account, Backend.SERVER.seedAccount());
        Session.type(login, R.id.lv_password, "wrong-password");
        ((CheckBox) login.findViewById(R.id.cb_agree)).setChecked(true);
        login.findViewById(R.id.tv_login).performClick();
        // The toast text is the server's answer; the wait lasts until that exact message is the
        // latest toast.
        Session.waitUntil(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertFalse(MainApplication.isLogin());

        // Registration refuses two different passwords before asking the server.
        login.findViewById(R.id.tv_register).performClick();
        // RegisterActivity is built from the intent login recorded when tv_register was tapped.
        Activity register = Robolectric.buildActivity(RegisterActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        Session.type(register, R.id.lv_account, "13900000022");
        Session.type(register, R.id.lv_code, "123456");
        Session.type(register, R.id.lv_password, "abcdef");
        Session.type(register, R.id.lv_password_again, "abcdeg");
        register.findViewById(R.id.tv_register).performClick();
        // The mismatch is reported on the second password field and the screen stays open, so no
        // request is needed to reach this error.
        assertEquals("两次输入的密码不一致", error(register, R.id.lv_password_again));
        assertFalse(register.isFinishing());
    }
}
