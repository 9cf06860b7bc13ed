package com.dortera.caishui.v3.page.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dortera.caishui.Backend;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Test steps shared by the detail jobs: opening a detail screen the way the list screens do. */
public final class Detail {
    private Detail() {
    }

    /** Navigates to the route as the caller does (ARouter, no context) and starts the screen it asks for. */
    public static <T extends Activity> ActivityController<T> open(Class<T> screen, Postcard postcard) {
        postcard.navigation();
        return started(screen);
    }

    /** Starts the screen the app asked for last. */
    public static <T extends Activity> ActivityController<T> started(Class<T> screen) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /** Lets the shadowed MediaPlayer play the stand-in's media file of that name (a 60 s clip, prepared at once). */
    public static void media(String name) {
        media(name, 60_000);
    }

    public static void media(String name, int durationMs) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(Backend.SERVER.baseUrl() + "assets/" + name),
                new ShadowMediaPlayer.MediaInfo(durationMs, 0));
    }

    public static Postcard route(String path, int id, int type) {
        return ARouter.getInstance().build(path).withInt("id", id).withInt("type", type);
    }
}
