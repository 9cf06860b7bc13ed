/*
 * Robolectric test of changing a password while logged in. LoginTest.smsLogIn logs in a phone by
 * SMS, then SettingActivity's password row starts ModifyPwdActivity. There the code is requested
 * without typing a phone, the new password is entered twice, and the screen must finish with a
 * success toast. A fresh login screen then has to accept the phone with the new password.
 */
package com.dortera.caishui.fun.login.modify;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;

import com.dortera.caishui.Backend;
import com.dortera.caishui.R;
import com.dortera.caishui.Session;
import com.dortera.caishui.fun.login.LoginActivity;
import com.dortera.caishui.fun.login.LoginTest;
import com.dortera.caishui.v3.page.my.setting.SettingActivity;
import com.dortera.caishui.v3.page.my.setting.SettingTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ModifyPwdTest {

    @Test
    public void changedPasswordLogsIn() {
        String phone = "13900000051";
        // The login by code leaves the session logged in, which the settings and modify screens
        // rely on.
        LoginTest.smsLogIn(phone);
        Activity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        SettingTest.row(setting, "修改密码").performClick();
        // The started intent is taken from the application's shadow, where this start is recorded,
        // and the modify screen is built from it.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity modify = Robolectric.buildActivity(ModifyPwdActivity.class, intent).setup().get();

        // No phone is typed: the code is read back under the logged-in phone, so the request went
        // to that number.
        modify.findViewById(R.id.tv_code).performClick();
        Session.waitUntil(() -> Backend.SERVER.lastSmsCode(phone) != null);
        Session.type(modify, R.id.lv_code, Backend.SERVER.lastSmsCode(phone));
        Session.type(modify, R.id.lv_password1, "changed51");
        Session.type(modify, R.id.lv_password2, "changed51");
        modify.findViewById(R.id.tv_login).performClick();
        Session.waitUntil(modify::isFinishing);
        assertEquals("修改密码成功", ShadowToast.getTextOfLatestToast());

        // A new login screen is built rather than reusing the one smsLogIn finished.
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Session.type(login, R.id.lv_account, phone);
        Session.type(login, R.id.lv_password, "changed51");
        ((CheckBox) login.findViewById(R.id.cb_agree)).setChecked(true);
        login.findViewById(R.id.tv_login).performClick();
        Session.waitUntil(login::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
    }
}
