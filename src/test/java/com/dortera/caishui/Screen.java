package com.dortera.caishui;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dortera.caishui.v3.page.MainV3Activity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test steps on screens: opening the main screen by its route, reading shown texts, tapping them. */
public final class Screen {
    private Screen() {
    }

    /** Opens /tax/activity/mainv3 as the guide and the launcher do. */
    public static MainV3Activity openMain() {
        ARouter.getInstance().build("/tax/activity/mainv3").navigation();
        return Robolectric.buildActivity(MainV3Activity.class, next()).setup().get();
    }

    /** The activity the app started last from its Application (ARouter without a context). */
    public static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The main screen's tab bar (the pages have tab strips with the same id). */
    public static View tabBar(MainV3Activity main) {
        ViewGroup root = (ViewGroup) main.findViewById(R.id.vp_main).getParent();
        for (int i = 0; ; i++) {
            if (root.getChildAt(i).getId() == R.id.tab_layout) {
                return root.getChildAt(i);
            }
        }
    }

    /** Taps a tab of the main screen's tab bar by its name and returns the page then shown. */
    public static View tab(MainV3Activity main, String name) {
        tap(tabBar(main), name);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isMenuVisible()) {
                return f.getView();
            }
        }
        throw new AssertionError("no page shown");
    }

    /** The shown text view under root with this text, or null. */
    public static TextView find(View root, String text) {
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static boolean shows(View root, String text) {
        return find(root, text) != null;
    }

    public static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    /** Waits until the text shows, then taps it (the nearest view that takes the tap). */
    public static void tap(View root, String text) {
        Session.waitUntil(() -> shows(root, text));
        View v = find(root, text);
        while (!v.hasOnClickListeners()) {
            assertNotNull("nothing takes a tap on " + text, v.getParent());
            v = (View) v.getParent();
        }
        v.performClick();
    }
}
