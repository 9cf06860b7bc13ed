package com.dortera.caishui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import com.dortera.caishui.fun.login.LoginActivity;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

/** Test steps shared by the jobs: logging in through the login screen, and waiting for the backend. */
public final class Session {
    private Session() {
    }

    /** Logs the seeded user in through the login screen, as a person would. */
    public static void logIn() {
        logIn(Backend.SERVER.seedAccount(), Backend.SERVER.seedPassword());
    }

    /** Logs the given user in through the login screen. */
    public static void logIn(String account, String password) {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.lv_account, account);
        type(login, R.id.lv_password, password);
        ((CheckBox) login.findViewById(R.id.cb_agree)).setChecked(true);
        login.findViewById(R.id.tv_login).performClick();
        waitUntil(login::isFinishing);
    }

    /** Types into a LoginEditView (its first child is the text field). */
    public static void type(Activity activity, int loginEditViewId, String text) {
        ((EditText) ((ViewGroup) activity.findViewById(loginEditViewId)).getChildAt(0)).setText(text);
    }

    /** Runs the main looper until the condition holds; requests run on background threads. */
    public static void waitUntil(BooleanSupplier condition) {
        assertTrue("timed out", holdsWithin(condition, 30_000));
    }

    /** Runs the main looper until the condition holds or the time is up; tells which. */
    public static boolean holdsWithin(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() >= end) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return true;
    }
}
