package com.dortera.caishui.fun;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dortera.caishui.Session;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Steps of the old-screen tests: opening a screen by its route or class, and finding a text on it. */
final class OldScreens {
    private OldScreens() {
    }

    /** Navigates as the old screens do (no context) and starts the activity the router asked for. */
    static Activity open(Postcard postcard) {
        Application app = RuntimeEnvironment.getApplication();
        while (shadowOf(app).getNextStartedActivity() != null) {
            // drop what earlier steps started
        }
        postcard.navigation();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("no activity for " + postcard.getPath(), intent);
        return start(intent);
    }

    static Activity open(String path) {
        return open(ARouter.getInstance().build(path));
    }

    /** Screens that nothing in the tree navigates to are started by class, with the extras they read. */
    static Intent intent(Class<? extends Activity> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    @SuppressWarnings("unchecked")
    static Activity start(Intent intent) {
        try {
            Class<? extends Activity> screen =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until a shown text view holds the text, and the screen's loads have all been answered. */
    static TextView waitForText(Activity activity, String text) {
        Session.waitUntil(() -> find(activity.getWindow().getDecorView(), text) != null);
        Session.settle();
        TextView[] found = new TextView[1];
        Session.waitUntil(() -> (found[0] = find(activity.getWindow().getDecorView(), text)) != null);
        return found[0];
    }

    /** The list row that holds the view. */
    static View row(View view) {
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Waits until no shown text view holds the text. */
    static void waitForNoText(Activity activity, String text) {
        Session.waitUntil(() -> find(activity.getWindow().getDecorView(), text) == null);
    }

    private static TextView find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView t = find(((ViewGroup) view).getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }
}
