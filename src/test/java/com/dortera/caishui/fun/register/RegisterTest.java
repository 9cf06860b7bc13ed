/*
 * Registers a new account on the register screen, reading the SMS code that Backend.SERVER
 * recorded for the number. It then logs in with the new password on the login screen that opened
 * registration, and checks the mobile number of the stored user.
 */
package com.dortera.caishui.fun.register;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CheckBox;

import com.dortera.caishui.Backend;
import com.dortera.caishui.R;
import com.dortera.caishui.Session;
import com.dortera.caishui.base.MainApplication;
import com.dortera.caishui.fun.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @Test
    public void registeredAccountLogsIn() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_register).performClick();
        Activity register = Robolectric.buildActivity(RegisterActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        Session.type(register, R.id.lv_account, "13900000041");
        register.findViewById(R.id.tv_code).performClick();
        // Waits until the backend has recorded a code for this number, then types that same code.
        Session.waitUntil(() -> Backend.SERVER.lastSmsCode("13900000041") != null);
        Session.type(register, R.id.lv_code, Backend.SERVER.lastSmsCode("13900000041"));
        Session.type(register, R.id.lv_password, "secret41");
        Session.type(register, R.id.lv_password_again, "secret41");
        register.findViewById(R.id.tv_register).performClick();
        // The register screen finishing marks success, and the toast confirms it.
        Session.waitUntil(register::isFinishing);
        assertEquals("注册成功，请登录", ShadowToast.getTextOfLatestToast());

        // Back on the login screen, the new account's password works.
        Session.type(login, R.id.lv_account, "13900000041");
        Session.type(login, R.id.lv_password, "secret41");
        ((CheckBox) login.findViewById(R.id.cb_agree)).setChecked(true);
        login.findViewById(R.id.tv_login).performClick();
        Session.waitUntil(login::isFinishing);
        // The login screen finishes with RESULT_OK, and the stored user info now belongs to the
        // new account.
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertEquals("13900000041", MainApplication.getUserInfoBean().getMobile());
    }
}
