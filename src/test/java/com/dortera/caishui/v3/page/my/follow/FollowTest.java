/*
 * Checks the follows screen. The seeded expert and the lecturer followed on his detail page must
 * both be listed, each in its own pager tab. Unfollowing from each row must remove that entry. A
 * final reopen of lecturer 1's page expects the button text back at "关注", so the unfollow changed
 * the stored state and not only the list. Helpers open the lecturer page, read its focus label and
 * find each tab's list by fragment class.
 */
package com.dortera.caishui.v3.page.my.follow;

import static com.dortera.caishui.v3.page.my.MyArea.open;
import static com.dortera.caishui.v3.page.my.MyArea.row;
import static com.dortera.caishui.v3.page.my.MyArea.texts;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dortera.caishui.R;
import com.dortera.caishui.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FollowTest {

    /** The seeded user follows the expert 赵律师 (seed.json); the lecturer is followed on his page. */
    @Test
    public void followedExpertAndLecturerAreListedAndUnfollowedThere() {
        Session.logIn();
        Activity lecturer = lecturerDetail();
        lecturer.findViewById(R.id.tv_focus).performClick();
        // The label switches to "取消关注" once the follow has gone through, which is the signal to
        // move on.
        Session.waitUntil(() -> "取消关注".equals(focus(lecturer)));

        FollowActivity follows = open("/mine/activity/follow_v3");
        RecyclerView experts = list(follows, ExpertFragment.class);
        Session.waitUntil(() -> texts(experts).contains("赵律师"));
        ((ViewPager) follows.findViewById(R.id.vp_content)).setCurrentItem(1);
        RecyclerView lecturers = list(follows, TeacherFragment.class);
        Session.waitUntil(() -> texts(lecturers).contains("李明"));

        row(experts, "赵律师").findViewById(R.id.ll_focus).performClick();
        Session.waitUntil(() -> !texts(experts).contains("赵律师"));
        row(lecturers, "李明").findViewById(R.id.ll_focus).performClick();
        Session.waitUntil(() -> !texts(lecturers).contains("李明"));
        Activity again = lecturerDetail();
        Session.waitUntil(() -> "关注".equals(focus(again)));
    }

    private static Activity lecturerDetail() {
        Activity lecturer = open(ARouter.getInstance().build("/detail/activity/teacher_v3").withInt("id", 1));
        // A non-empty name shows the detail data has loaded, so the focus label reflects the real
        // follow state before anyone reads or clicks it.
        Session.waitUntil(() -> ((TextView) lecturer.findViewById(R.id.tv_name)).getText().length() > 0);
        return lecturer;
    }

    private static String focus(Activity detail) {
        return ((TextView) detail.findViewById(R.id.tv_focus)).getText().toString();
    }

    private static RecyclerView list(FollowActivity follows, Class<?> tab) {
        for (Fragment f : follows.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                return f.getView().findViewById(R.id.rv_msg);
            }
        }
        // A missing fragment fails the test with the class in the message instead of returning
        // null.
        throw new AssertionError("no tab " + tab);
    }
}
