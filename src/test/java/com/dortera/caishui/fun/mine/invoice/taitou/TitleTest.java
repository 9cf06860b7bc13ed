/*
 * Robolectric test of the invoice title list: a company title is added, edited and deleted, and
 * the list is checked after each step. The list is kept as an ActivityController so the save
 * helpers can pause it while TaiTouActivity is filled and resume it afterwards. Screens.row then
 * waits until the RecyclerView shows the expected text, and the empty-list text is the last thing
 * expected.
 */
package com.dortera.caishui.fun.mine.invoice.taitou;

import static com.dortera.caishui.fun.mine.invoice.Screens.find;
import static com.dortera.caishui.fun.mine.invoice.Screens.next;
import static com.dortera.caishui.fun.mine.invoice.Screens.nextIntent;
import static com.dortera.caishui.fun.mine.invoice.Screens.row;
import static com.dortera.caishui.fun.mine.invoice.Screens.text;
import static com.dortera.caishui.fun.mine.invoice.Screens.type;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dortera.caishui.R;
import com.dortera.caishui.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Invoice titles: added, edited and deleted from the title list. */
@RunWith(RobolectricTestRunner.class)
public class TitleTest {

    @Test
    public void titleAddedEditedDeleted() {
        Session.logIn();
        ARouter.getInstance().build("/mine/activity/invoice/taitou_list").navigation();
        // The controller is kept, not just the activity, because save pauses and resumes the list
        // around each form.
        ActivityController<ListActivity> list =
                Robolectric.buildActivity(ListActivity.class, nextIntent(ListActivity.class)).setup();

        list.get().findViewById(R.id.tv_application).performClick();
        save(list, "示例科技有限公司", "91110000MA00000001");
        // The edit button is looked up inside the matched row, so it edits that title.
        row(list.get(), R.id.rv_taitou, "示例科技有限公司").findViewById(R.id.tv_edit).performClick();

        Activity edit = next(TaiTouActivity.class);
        // The edit form opens filled with the saved tax number.
        assertEquals("91110000MA00000001", text(edit, R.id.et_sh));
        // Only the company name changes; the tax number is typed again unchanged.
        save(list, edit, "示例科技（北京）有限公司", "91110000MA00000001");
        View row = row(list.get(), R.id.rv_taitou, "示例科技（北京）有限公司");
        // After the edit the old name appears nowhere in the list, so the title was changed rather
        // than added.
        assertEquals(null, find(list.get().findViewById(R.id.rv_taitou), "示例科技有限公司"));

        row.findViewById(R.id.tv_del).performClick();
        // With its only title deleted, the list shows its empty-list text.
        row(list.get(), R.id.rv_taitou, "暂无发票抬头，请去添加发票抬头");
    }

    private static void save(ActivityController<ListActivity> list, String company, String taxNo) {
        // The form to fill is the TaiTouActivity that the last tap started.
        save(list, next(TaiTouActivity.class), company, taxNo);
    }

    /** Fills the company title form, saves it, and comes back to the list, which reloads on resume. */
    private static void save(ActivityController<ListActivity> list, Activity form, String company, String taxNo) {
        // The list is paused before the form is filled, as if covered by it.
        list.pause();
        type(form, R.id.et_company, company);
        type(form, R.id.et_sh, taxNo);
        type(form, R.id.et_phone, "010-88880000");
        type(form, R.id.et_address, "北京市海淀区中关村大街1号");
        type(form, R.id.et_bank, "示例银行北京分行");
        type(form, R.id.et_account, "6222000000000001");
        form.findViewById(R.id.tv_application).performClick();
        // The form finishing marks a successful save before the list comes back.
        Session.waitUntil(form::isFinishing);
        list.resume();
    }
}
