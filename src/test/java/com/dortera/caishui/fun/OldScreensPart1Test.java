/*
 * Robolectric tests that log in through the login screen before each case. Each case then opens an
 * older screen by route with the extras its callers pass, or by class where no route leads there,
 * and waits for text from the backend's seeded data. Most cases only check that one known title
 * shows. The comment, search and VIP cases also act on the screen and check the effect.
 */
package com.dortera.caishui.fun;

import static com.dortera.caishui.fun.OldScreens.open;
import static com.dortera.caishui.fun.OldScreens.start;
import static com.dortera.caishui.fun.OldScreens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;

import com.dortera.caishui.R;
import com.dortera.caishui.Session;
import com.dortera.caishui.fun.detail.teacher.TeacherDetailActivity;
import com.dortera.caishui.fun.search.SearchActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Older generation, part 1: the old detail screens, old search, share and VIP pages, each opened the way its
 * callers open it (route and extras) and showing the stand-in's data. The old home screen lives only in the
 * old main screen (README).
 */
@RunWith(RobolectricTestRunner.class)
public class OldScreensPart1Test {

    @Before
    public void logIn() {
        // Runs before every test, so each screen opens only after the login screen has finished.
        Session.logIn();
    }

    @Test
    public void announcementDetail() {
        waitForText(open(ARouter.getInstance().build("/detail/activity/announcement").withInt("id", 1)), "问答群管理规定");
    }

    @Test
    public void audioDetail() {
        waitForText(open(ARouter.getInstance().build("/detail/activity/audio").withInt("id", 4)), "增值税发票常见问题");
    }

    @Test
    public void commentListPostsAndListsComment() {
        Activity list = open(ARouter.getInstance().build("/activity/comment").withInt("id", 4).withInt("type", 1));
        EditText input = list.findViewById(R.id.et_add_comment);
        input.setText("旧版评论列表的评论");
        // Only an Enter key-down is sent. The test then waits for the posted text to come back in
        // the list.
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        waitForText(list, "旧版评论列表的评论");
    }

    @Test
    public void liveDetail() {
        waitForText(open(ARouter.getInstance().build("/detail/activity/live").withInt("id", 1)), "2024年个税新政解读（预告）");
    }

    @Test
    public void newsDetail() {
        waitForText(open(ARouter.getInstance().build("/detail/activity/news")
                .withInt("id", 1).withInt("category_id", 1).withInt("label_id", 1)), "国务院常务会议部署减税降费");
    }

    @Test
    public void policyDetail() {
        waitForText(open(ARouter.getInstance().build("/detail/activity/policy").withInt("id", 3)), "关于增值税小规模纳税人减免政策的公告");
    }

    @Test
    public void shareDetailTitledByCategory() {
        Activity detail = open(ARouter.getInstance().build("/detail/activity/share")
                .withInt("id", 5).withString("category_name", "案例分享"));
        // The first wait is for the article title from the backend. The second is for the category
        // name passed as an extra.
        waitForText(detail, "专栏：研发费用加计扣除实务");
        waitForText(detail, "案例分享");
    }

    @Test
    public void teacherDetail() {
        // nothing in the tree navigates to it: started by class with the extra it reads
        Intent intent = OldScreens.intent(TeacherDetailActivity.class).putExtra("id", 1);
        waitForText(start(intent), "注册会计师，十年税务实务经验");
    }

    @Test
    public void videoDetail() {
        waitForText(open(ARouter.getInstance().build("/detail/activity/video").withInt("id", 1)), "一图看懂小规模纳税人");
    }

    @Test
    public void searchFindsNews() {
        // nothing in the tree navigates to it: started by class with the extra it reads
        Activity search = start(OldScreens.intent(SearchActivity.class).putExtra("search_type", 1));
        ((EditText) search.findViewById(R.id.et_search)).setText("减税");
        // The keyword is set before tv_Search is tapped. The wait looks for a news title that
        // contains the keyword.
        search.findViewById(R.id.tv_Search).performClick();
        waitForText(search, "国务院常务会议部署减税降费");
    }

    @Test
    public void shareCategories() {
        waitForText(open("/tax/activity/share"), "实务案例分享");
    }

    @Test
    public void vipCallsUs() {
        // The wait for the contact text makes sure the screen has loaded before tv_call is tapped.
        Activity vip = open(ARouter.getInstance().build("/tax/activity/vip").withBoolean("call_show", true));
        waitForText(vip, "联系我们");
        vip.findViewById(R.id.tv_call).performClick();
        // The tap must queue an activity whose data is a tel: URI built from the phone_number
        // string resource.
        assertEquals("tel:" + vip.getString(R.string.phone_number),
                shadowOf(vip).getNextStartedActivity().getData().toString());
    }
}
