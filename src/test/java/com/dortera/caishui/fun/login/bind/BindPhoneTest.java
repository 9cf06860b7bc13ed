/*
 * Robolectric test of logging in with the seeded account caishui002, which makes login open
 * BindActivity for a result instead of finishing. The test binds a new phone there using the SMS
 * code the server sent, then hands the bind result back to the login screen by hand. Only after
 * that does login finish with RESULT_OK, and the logged-in user's mobile is the bound phone.
 */
package com.dortera.caishui.fun.login.bind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class BindPhoneTest {

    @Test
    public void accountWithoutPhoneBindsOneAndIsLoggedIn() {
        // The seeded account caishui002 has no phone: its login leads to the bind screen.
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Session.type(login, R.id.lv_account, "caishui002");
        Session.type(login, R.id.lv_password, "654321");
        ((CheckBox) login.findViewById(R.id.cb_agree)).setChecked(true);
        login.findViewById(R.id.tv_login).performClick();
        // The bind screen starts after the server answers, so the test peeks until a for-result
        // intent is recorded and only then takes it; taking it earlier would consume null.
        Session.waitUntil(() -> shadowOf(login).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        Activity bind = Robolectric.buildActivity(BindActivity.class, request.intent).setup().get();

        Session.type(bind, R.id.lv_account, "13900000071");
        bind.findViewById(R.id.tv_code).performClick();
        Session.waitUntil(() -> Backend.SERVER.lastSmsCode("13900000071") != null);
        // The code is read under the phone typed into lv_account, the one tv_code sent it to.
        Session.type(bind, R.id.lv_code, Backend.SERVER.lastSmsCode("13900000071"));
        bind.findViewById(R.id.tv_login).performClick();
        Session.waitUntil(bind::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(bind).getResultCode());

        // Robolectric does not deliver bind's result itself; passing RESULT_OK with the request
        // intent is what lets login finish.
        shadowOf(login).receiveResult(request.intent, Activity.RESULT_OK, null);
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertTrue(MainApplication.isLogin());
        assertEquals("13900000071", MainApplication.getUserInfoBean().getMobile());
    }
}
