/*
 * Simulates opening push notifications by sending the NOTIFICATION_OPENED broadcast with a JSON
 * extra, then checks which screen the receiver starts and with what extras. open sends the
 * broadcast, runs the main looper so the receiver handles it, and takes the next started activity.
 * start builds that activity from the intent and checks that it does not finish at once. The
 * single test walks through video, video album, audio, audio album, live, tool and message
 * payloads, and ends by delivering a message intent to a running main screen.
 */
package com.dortera.caishui.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.dortera.caishui.R;
import com.dortera.caishui.Session;
import com.dortera.caishui.v3.entity.VideoBean;
import com.dortera.caishui.v3.page.MainV3Activity;
import com.dortera.caishui.v3.page.detail.audio.AudioDetailActivity;
import com.dortera.caishui.v3.page.detail.audio.AudioListActivity;
import com.dortera.caishui.v3.page.detail.live.LiveDetailActivity;
import com.dortera.caishui.v3.page.detail.tools.ToolDetailActivity;
import com.dortera.caishui.v3.page.detail.video.VideoDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Opening a push notification: the broadcast JPush sends to the app's receiver, with its extras. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Sends the "notification opened" broadcast and gives the screen the receiver starts. */
    private Intent open(String extras) {
        Intent push = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED");
        push.addCategory(app.getPackageName());
        push.putExtra("cn.jpush.android.EXTRA", extras);
        app.sendBroadcast(push);
        // The broadcast is delivered on the main looper, and idling it runs the receiver so its
        // started activity can be read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent screen = shadowOf(app).getNextStartedActivity();
        // Every screen opened from one of these pushes is checked for the tuisong flag set to
        // true.
        assertTrue(screen.getBooleanExtra("tuisong", false));
        return screen;
    }

    /** Starts the screen as the system would and checks that it stays open. */
    private static <T extends Activity> T start(Class<T> type, Intent screen) {
        assertEquals(type.getName(), screen.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, screen).setup().get();
        // Idling lets work the activity posts during setup run before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        return activity;
    }

    @Test
    public void eachModuleOpensItsScreen() {
        // With albumId 0, the payload's id and type pass straight through to the video screen.
        Intent video = open("{\"module\":\"MSG\",\"type\":2,\"id\":1,\"albumId\":0}");
        assertEquals(1, video.getIntExtra("id", 0));
        assertEquals(2, video.getIntExtra("type", 0));
        start(VideoDetailActivity.class, video);

        // A nonzero albumId changes the type to 10 and passes a VideoBean whose id is the album
        // id, so here the bean's id is 2, not the item id 3.
        Intent videoAlbum = open("{\"module\":\"MSG\",\"type\":2,\"id\":3,\"albumId\":2}");
        assertEquals(10, videoAlbum.getIntExtra("type", 0));
        assertEquals(2, ((VideoBean) videoAlbum.getSerializableExtra("video_intent")).getId());
        start(VideoDetailActivity.class, videoAlbum);

        Intent audio = open("{\"module\":\"MSG\",\"type\":6,\"id\":4,\"albumId\":0}");
        assertEquals(4, audio.getIntExtra("id", 0));
        assertEquals(6, audio.getIntExtra("type", 0));
        start(AudioDetailActivity.class, audio);

        // An audio item with albumId 1 opens AudioListActivity with type 9 and id 1, the album id,
        // instead of the item id 2.
        Intent audioAlbum = open("{\"module\":\"MSG\",\"type\":6,\"id\":2,\"albumId\":1}");
        assertEquals(1, audioAlbum.getIntExtra("id", 0));
        assertEquals(9, audioAlbum.getIntExtra("type", 0));
        start(AudioListActivity.class, audioAlbum);

        Intent live = open("{\"module\":\"MSG\",\"type\":3,\"id\":2,\"albumId\":0}");
        assertEquals(2, live.getIntExtra("id", 0));
        start(LiveDetailActivity.class, live);

        Intent tool = open("{\"module\":\"MSG\",\"type\":15,\"id\":1,\"albumId\":0}");
        assertEquals(1, tool.getIntExtra("id", 0));
        start(ToolDetailActivity.class, tool);

        // A message (no content type, or another module) opens the main screen on its messages tab.
        ActivityController<MainV3Activity> main = Robolectric.buildActivity(MainV3Activity.class).setup();
        ViewPager tabs = main.get().findViewById(R.id.vp_main);
        // The pager's adapter is set asynchronously, and selecting the messages tab needs it.
        Session.waitUntil(() -> tabs.getAdapter() != null);
        Intent message = open("{\"module\":\"MSG\",\"type\":0,\"id\":1,\"albumId\":0}");
        assertEquals(MainV3Activity.class.getName(), message.getComponent().getClassName());
        // newIntent hands the push to the already running main activity, which then selects tab 3.
        main.newIntent(message);
        assertEquals(3, tabs.getCurrentItem());
        // A payload from another module with no content fields also targets the main screen.
        assertEquals(MainV3Activity.class.getName(), open("{\"module\":\"SYS\"}").getComponent().getClassName());
    }
}
