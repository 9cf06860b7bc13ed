/*
 * Robolectric tests for older lists and the "My" screens, each run after a login through the login
 * screen. Screens open by route with their callers' extras, or by class when no route leads there,
 * and each case waits for seeded backend text. Several cases first act on one screen (viewing,
 * commenting, following, praising) and then open a My list to see the result. The follow and
 * praise cases also undo the action and wait for the row to disappear.
 */
package com.dortera.caishui.fun;

import static com.dortera.caishui.fun.OldScreens.open;
import static com.dortera.caishui.fun.OldScreens.row;
import static com.dortera.caishui.fun.OldScreens.start;
import static com.dortera.caishui.fun.OldScreens.waitForNoText;
import static com.dortera.caishui.fun.OldScreens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dortera.caishui.R;
import com.dortera.caishui.Session;
import com.dortera.caishui.fun.mine.browse.BrowseActivity;
import com.dortera.caishui.fun.mine.chat.MyChatActivity;
import com.dortera.caishui.fun.mine.comment.CommentActivity;
import com.dortera.caishui.fun.mine.follow.FollowActivity;
import com.dortera.caishui.fun.mine.msg.MsgActivity;
import com.dortera.caishui.fun.mine.praise.PraiseActivity;
import com.dortera.caishui.fun.webView.RichTextActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Older generation, part 2: old training, information and magazine lists and the old "My" lists, each opened
 * the way its callers open it (route and extras; the My hosts and the rich-text page, which nothing in the tree
 * navigates to, by class) and showing the stand-in's data. The old album audio list is left out (README).
 */
@RunWith(RobolectricTestRunner.class)
public class OldScreensPart2Test {
    /**
     * The title of policy 4, which the browse, comment and praise cases look for in a My list
     * after acting on that policy.
     */
    private static final String POLICY = "个人所得税专项附加扣除暂行办法";

    @Before
    public void logIn() {
        Session.logIn();
    }

    @Test
    public void trainCategoryTabs() {
        Activity train = open(ARouter.getInstance().build("/train/activity/train").withInt("category_id", 2));
        waitForText(train, "一图看懂小规模纳税人");
        waitForText(train, "个税汇算清缴系列课");
    }

    @Test
    public void teacherList() {
        waitForText(open("/train/activity/teacher"), "个税与企业所得税讲师");
    }

    @Test
    public void magazineListOpensMagazine() {
        Activity list = open(ARouter.getInstance().build("/list/activity/magazine")
                .withInt("album_id", 1).withString("title", "财税月刊2024"));
        RecyclerView rows = list.findViewById(R.id.rv_list);
        // Waits until the list has exactly one row and taps it. The intent that is queued must
        // carry that issue's title as web_title.
        Session.waitUntil(() -> rows.getChildCount() == 1);
        rows.getChildAt(0).performClick();
        Intent web = shadowOf(list.getApplication()).getNextStartedActivity();
        assertEquals("财税月刊2024年第3期", web.getStringExtra("web_title"));
    }

    @Test
    public void informationCategory() {
        Activity information = open(ARouter.getInstance().build("/information/activity/information")
                .withInt("category_id", 1).withString("category_name", "政策解读"));
        waitForText(information, "国务院常务会议部署减税降费");
    }

    @Test
    public void browseListsViewedPolicy() {
        // Opening the policy detail is the action here, and the browse list is then expected to
        // contain that policy.
        open(ARouter.getInstance().build("/detail/activity/policy").withInt("id", 4));
        waitForText(start(OldScreens.intent(BrowseActivity.class)), POLICY);
    }

    @Test
    public void myChatGroups() {
        waitForText(start(OldScreens.intent(MyChatActivity.class)), "财税问答群");
    }

    @Test
    public void myCommentsListCommentedPolicy() {
        // Waiting for the posted comment in the list means the post has been answered before the
        // My comments screen opens.
        Activity comments = open(ARouter.getInstance().build("/activity/comment").withInt("id", 4).withInt("type", 1));
        EditText input = comments.findViewById(R.id.et_add_comment);
        input.setText("我的评论里的评论");
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        waitForText(comments, "我的评论里的评论");
        waitForText(start(OldScreens.intent(CommentActivity.class)), POLICY);
    }

    @Test
    public void followedLecturerListedAndUnfollowed() {
        Activity teachers = open("/train/activity/teacher");
        // Resetting toasts first means the later wait only ends on a toast raised after this
        // follow tap.
        ShadowToast.reset();
        // row walks up from the matched text to the RecyclerView's direct child, so tv_focus is
        // found in that lecturer's own row.
        row(waitForText(teachers, "个税与企业所得税讲师")).findViewById(R.id.tv_focus).performClick();
        Session.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        Activity follows = start(OldScreens.intent(FollowActivity.class));
        // In the follow list the same tv_focus control unfollows. The wait ends once no shown text
        // contains the name.
        row(waitForText(follows, "李明")).findViewById(R.id.tv_focus).performClick();
        waitForNoText(follows, "李明");
    }

    @Test
    public void messages() {
        waitForText(start(OldScreens.intent(MsgActivity.class)), "系统维护通知");
    }

    @Test
    public void praisedPolicyListedAndUnpraised() {
        Activity policy = open(ARouter.getInstance().build("/detail/activity/policy").withInt("id", 4));
        waitForText(policy, POLICY);
        // As in the follow case, the reset makes the wait end only on a toast raised after the
        // praise tap.
        ShadowToast.reset();
        policy.findViewById(R.id.ll_support).performClick();
        Session.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        Activity praises = start(OldScreens.intent(PraiseActivity.class));
        // ll_cancel in the matched row removes the praise, after which the list must no longer
        // show the title.
        row(waitForText(praises, POLICY)).findViewById(R.id.ll_cancel).performClick();
        waitForNoText(praises, POLICY);
    }

    @Test
    public void richText() {
        Activity rich = start(OldScreens.intent(RichTextActivity.class).putExtra("rich_text", "<p>富文本正文</p>"));
        WebView content = rich.findViewById(R.id.wv_content);
        // The rich_text extra must reach the WebView unchanged, read back from the data of the
        // last loadData call its shadow recorded.
        assertEquals("<p>富文本正文</p>", shadowOf(content).getLastLoadData().data);
    }
}
