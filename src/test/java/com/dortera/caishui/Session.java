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

import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

/** Test steps shared by the jobs: logging in through the login screen, and waiting for the backend. */
public final class Session {
    /** The app's backend calls (Retrofit's observables) subscribed and not yet ended. */
    private static final AtomicInteger CALLS = new AtomicInteger();

    static {
        RxJavaPlugins.setOnObservableAssembly(o -> o.getClass().getName().startsWith("retrofit2.adapter.rxjava2.")
                ? o.doOnSubscribe(d -> CALLS.incrementAndGet()).doFinally(CALLS::decrementAndGet) : o);
    }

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

    /**
     * Waits until the backend calls under way have ended and their answers have been handled: a
     * screen that loads its list twice as it opens can show the first answer while the second is
     * still coming, which would undo a change made in between.
     */
    public static void settle() {
        waitUntil(() -> CALLS.get() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds; requests run on background threads. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
