/*
 * Exercises the membership level screen as the buyer account from MyArea.logInBuyer. The first
 * test checks three things. The grade pager has three pages. Selecting the third page, index 2,
 * changes the benefit list. Tapping a benefit opens a screen that shows its text. The second test
 * opens the upgrade popup and shows that the agreement checkbox blocks buying. A purchase attempt
 * then closes the popup but leaves the upgrade label unchanged. popup() treats the last child of
 * the content frame as the topmost view, to find the XPopup dialog.
 */
package com.dortera.caishui.v3.page.my.member;

import static com.dortera.caishui.v3.page.my.MyArea.logInBuyer;
import static com.dortera.caishui.v3.page.my.MyArea.open;
import static com.dortera.caishui.v3.page.my.MyArea.row;
import static com.dortera.caishui.v3.page.my.MyArea.start;
import static com.dortera.caishui.v3.page.my.MyArea.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dortera.caishui.R;
import com.dortera.caishui.Session;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MemberLevelTest {

    @Test
    public void gradesShowTheirBenefitsAndABenefitOpensItsText() {
        logInBuyer();
        Activity levels = open("/mine/activity/member_level");
        RecyclerView benefits = levels.findViewById(R.id.rv_benefits);
        // The benefit list loads asynchronously; the first grade's "免费资讯" entry shows it has
        // arrived.
        Session.waitUntil(() -> texts(benefits).contains("免费资讯"));
        ViewPager grades = levels.findViewById(R.id.vp_level);
        assertEquals(3, grades.getAdapter().getCount());
        assertEquals("去升级", ((TextView) levels.findViewById(R.id.tv_upgrade)).getText().toString());

        grades.setCurrentItem(2);
        Session.waitUntil(() -> texts(benefits).containsAll(java.util.List.of("VIP内容免费", "专家咨询优惠")));
        row(benefits, "VIP内容免费").performClick();
        Activity rich = start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(texts(rich.findViewById(android.R.id.content)).containsAll(java.util.List.of("VIP内容免费", "VIP音视频、直播免费")));
    }

    @Test
    public void buyingTheUnionVipEndsUnpaid() {
        logInBuyer();
        Activity levels = open("/mine/activity/member_level");
        levels.findViewById(R.id.tv_upgrade).performClick();
        Session.waitUntil(() -> popup(levels) != null);
        BasePopupView dialog = popup(levels);
        assertTrue(texts(dialog).containsAll(java.util.List.of("12个月", "999")));
        dialog.findViewById(R.id.cl_vip).performClick();
        // Clicking the VIP option before cb_agree is ticked is refused with the "请先勾选" toast, and
        // the popup stays open.
        Session.waitUntil(() -> "请先勾选".equals(ShadowToast.getTextOfLatestToast()));

        ((CheckBox) dialog.findViewById(R.id.cb_agree)).setChecked(true);
        dialog.findViewById(R.id.cl_vip).performClick();
        // With the box ticked, the same click closes the popup, which is the only sign the test
        // has that the purchase flow ran.
        Session.waitUntil(() -> popup(levels) == null);
        // A newly opened screen still offers "去升级", so the closed popup left the membership
        // unpaid.
        Activity again = open("/mine/activity/member_level");
        Session.waitUntil(() -> texts(again.findViewById(R.id.rv_benefits)).contains("免费资讯"));
        assertEquals("去升级", ((TextView) again.findViewById(R.id.tv_upgrade)).getText().toString());
    }

    private static BasePopupView popup(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View last = content.getChildAt(content.getChildCount() - 1);
        // Returns null when the last child is not a popup, so the waits can detect the dialog both
        // opening and closing.
        return last instanceof BasePopupView ? (BasePopupView) last : null;
    }
}
