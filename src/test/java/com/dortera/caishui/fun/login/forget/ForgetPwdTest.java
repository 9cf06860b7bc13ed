/*
 * Robolectric test of resetting a forgotten password from the login screen for the seeded phone
 * 13900000003. ForgetPwdActivity is built from the intent that tv_forget started, filled with the
 * SMS code the server sent and a new password typed twice, and must finish with a success toast.
 * The still-open login screen is then used to log in with the new password.
 */
package com.dortera.caishui.fun.login.forget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CheckBox;

import com.dortera.caishui.Backend;
import com.dortera.caishui.R;
import com.dortera.caishui.Session;
import com.dortera.caishui.fun.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ForgetPwdTest {

    @Test
    public void resetPasswordLogsIn() {
        // The seeded user 13900000003 forgot the password.
        String phone = "13900000003";
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_forget).performClick();
        // Building from the recorded intent keeps whatever extras login put on it.
        Activity forget = Robolectric.buildActivity(ForgetPwdActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        Session.type(forget, R.id.lv_account, phone);
        forget.findViewById(R.id.tv_code).performClick();
        // The code is read only once the server has one for this phone; earlier it would be null.
        Session.waitUntil(() -> Backend.SERVER.lastSmsCode(phone) != null);
        Session.type(forget, R.id.lv_code, Backend.SERVER.lastSmsCode(phone));
        Session.type(forget, R.id.lv_password1, "reset003");
        Session.type(forget, R.id.lv_password2, "reset003");
        forget.findViewById(R.id.tv_login).performClick();
        Session.waitUntil(forget::isFinishing);
        assertEquals("密码重置成功，请登录", ShadowToast.getTextOfLatestToast());

        // The same login instance is reused: it stayed open while the reset screen ran, so only
        // its fields are typed again.
        Session.type(login, R.id.lv_account, phone);
        Session.type(login, R.id.lv_password, "reset003");
        ((CheckBox) login.findViewById(R.id.cb_agree)).setChecked(true);
        login.findViewById(R.id.tv_login).performClick();
        Session.waitUntil(login::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
    }
}
