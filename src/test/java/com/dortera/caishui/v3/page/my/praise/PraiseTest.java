/*
 * Checks the likes screen. Video 1 and audio 4 are liked on their detail screens. Each must then
 * be found on the likes screen, on pager tabs 0 and 1, and removed with its row's cancel control.
 * A newly opened screen must then list neither item. An empty list gives no text to wait for, so
 * the second loop waits on each page's PraiseViewModel data before it asserts.
 */
package com.dortera.caishui.v3.page.my.praise;

import static com.dortera.caishui.v3.page.my.MyArea.open;
import static com.dortera.caishui.v3.page.my.MyArea.row;
import static com.dortera.caishui.v3.page.my.MyArea.tab;
import static com.dortera.caishui.v3.page.my.MyArea.texts;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dortera.caishui.R;
import com.dortera.caishui.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PraiseTest {
    private static final String VIDEO = "一图看懂小规模纳税人";
    private static final String AUDIO = "增值税发票常见问题";

    @Test
    public void videoAndAudioLikedOnTheirDetailsAreListedAndUnlikedThere() {
        Session.logIn();
        like("/detail/activity/video_v3", 1, 2);
        like("/detail/activity/audio_v3", 4, 6);

        PraiseActivity praise = open("/mine/activity/praise_v3");
        // Tab 0 holds the video title and tab 1 the audio title, so the loop index picks both the
        // page and the expected title.
        for (int t = 0; t < 2; t++) {
            String title = t == 0 ? VIDEO : AUDIO;
            RecyclerView list = tab(praise, R.id.vp, t);
            Session.waitUntil(() -> texts(list).contains(title));
            row(list, title).findViewById(R.id.ll_cancel).performClick();
            Session.waitUntil(() -> !texts(list).contains(title));
        }

        PraiseActivity again = open("/mine/activity/praise_v3");
        for (int t = 0; t < 2; t++) {
            RecyclerView list = tab(again, R.id.vp, t);
            // Using the tab's fragment as the ViewModelProvider owner returns the same
            // PraiseViewModel instance that fragment uses, so its loaded data can be observed.
            PraiseViewModel page = new ViewModelProvider(again.mAdapter.getFragmentByPosition(t)).get(PraiseViewModel.class);
            Session.waitUntil(() -> page.getOperateBeans().getValue() != null);
            // Idling the main looper for 100 ms lets the adapter take the loaded data before the
            // list is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertFalse(texts(list).contains(VIDEO) || texts(list).contains(AUDIO));
        }
    }

    /** Likes the item with its detail screen's like button. */
    private static void like(String route, int id, int type) {
        Activity detail = open(ARouter.getInstance().build(route).withInt("id", id).withInt("type", type));
        // A non-empty like count shows the detail has loaded, so the like click acts on loaded
        // data.
        Session.waitUntil(() -> ((TextView) detail.findViewById(R.id.tv_praise_num)).length() > 0);
        ShadowToast.reset();
        detail.findViewById(R.id.iv_praise).performClick();
        Session.waitUntil(() -> "点赞成功".equals(ShadowToast.getTextOfLatestToast()));
    }
}
