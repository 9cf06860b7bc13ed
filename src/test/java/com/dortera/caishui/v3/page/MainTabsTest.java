/*
 * Opens the main screen with the Screen helpers and checks each tab: the service tab's headline
 * and sections, the sort tab's video list, the messages tab for a logged-in user, and the my tab's
 * header for a guest and for a user. It also checks that the centre consult menu opens
 * SeniorActivity and that a back press asks before leaving. Most checks wait with
 * Session.waitUntil, because tab content arrives asynchronously.
 */
package com.dortera.caishui.v3.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dortera.caishui.R;
import com.dortera.caishui.Screen;
import com.dortera.caishui.Session;
import com.dortera.caishui.v3.page.service.senior.SeniorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The main screen: its tabs showing the stand-in's data, the consult menu, and leaving. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    /** The UGC headline (Robolectric's view switcher shows the wrong child after a second text). */
    private static boolean headline(View page, String text) {
        // True when either of the switcher's first two children shows the text, so the switcher
        // must already hold both children.
        ViewGroup switcher = page.findViewById(R.id.tv_switcher);
        return text.contentEquals(((TextView) switcher.getChildAt(0)).getText())
                || text.contentEquals(((TextView) switcher.getChildAt(1)).getText());
    }

    @Test
    public void serviceTabShowsItsSections() {
        View service = Screen.tab(Screen.openMain(), "服务");
        // The headline waits until the switcher has received its texts.
        Session.waitUntil(() -> headline(service, "试用期可以随时辞退吗？"));
        for (String shown : new String[] {"资深税务专家咨询", "税务急救", "钱会计", "一图看懂小规模纳税人"}) {
            // The wait runs for each label in turn, and each lambda captures that iteration's own
            // label.
            Session.waitUntil(() -> Screen.shows(service, shown));
        }
        // Tapping this section tab changes the listed entries to those of the legal section.
        Screen.tap(service, "法律服务");
        Session.waitUntil(() -> Screen.shows(service, "赵律师"));

        // A later start shows the cached sections first and still loads the rest from the stand-in.
        View again = Screen.tab(Screen.openMain(), "服务");
        // A second openMain shows the service tab again, and the waited-for title must still
        // appear.
        Session.waitUntil(() -> Screen.shows(again, "一图看懂小规模纳税人"));
    }

    @Test
    public void sortTabShowsTheVideoList() {
        View sort = Screen.tab(Screen.openMain(), "分类");
        Session.waitUntil(() -> Screen.shows(sort, "一图看懂小规模纳税人") && Screen.shows(sort, "企业所得税实务精讲"));
    }

    @Test
    public void messagesTabShowsTheUsersMessages() {
        Session.logIn();
        View messages = Screen.tab(Screen.openMain(), "消息");
        Session.waitUntil(() -> Screen.shows(messages, "系统维护通知") && Screen.shows(messages, "欢迎加入"));
        Screen.tap(messages, "站内信");
        Session.waitUntil(() -> Screen.shows(messages, "新视频上线"));
    }

    @Test
    public void myTabHeaderForGuestAndForUser() {
        View guest = Screen.tab(Screen.openMain(), "我的");
        assertTrue(Screen.shows(guest, "登录/注册"));
        // For a guest, the account name view is hidden and the login prompt is shown.
        assertFalse(guest.findViewById(R.id.tv_account).isShown());

        Session.logIn();
        View user = Screen.tab(Screen.openMain(), "我的");
        // After login, a freshly opened main screen shows the user's name instead of the prompt.
        Session.waitUntil(() -> Screen.shows(user, "测试用户"));
        assertFalse(Screen.shows(user, "登录/注册"));
    }

    @Test
    public void centreTabOpensTheChosenConsultation() {
        MainV3Activity main = Screen.openMain();
        // The centre item on the tab bar opens a consult menu, and its legal option starts
        // SeniorActivity with type 2.
        Screen.tap(Screen.tabBar(main), "立即咨询");
        Screen.tap(main.findViewById(android.R.id.content), "法律咨询");
        Intent senior = Screen.next();
        assertEquals(SeniorActivity.class.getName(), senior.getComponent().getClassName());
        assertEquals(2, senior.getIntExtra("type", 0));
    }

    @Test
    public void backAsksBeforeLeaving() {
        MainV3Activity main = Screen.openMain();
        main.onBackPressed();
        // A single back press only opens the confirmation dialog, and tapping confirm is what
        // finishes the activity.
        assertFalse(main.isFinishing());
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(Screen.shows(confirm.getWindow().getDecorView(), "您确定要退出吗?"));
        Screen.tap(confirm.getWindow().getDecorView(), "确定");
        assertTrue(main.isFinishing());
    }
}
