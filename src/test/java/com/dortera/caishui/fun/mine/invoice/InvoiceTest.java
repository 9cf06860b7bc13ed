/*
 * Robolectric tests of invoicing: one walks a paid order from the invoice list through order
 * choice, the personal-title form and the result screen back to the list and into the invoice
 * detail; the other checks the form's toasts field by field. Each test logs in first. Screens are
 * opened through ARouter routes or button taps, and each next one is built via Screens.next from
 * the intent recorded as started, which must name the expected class. Rows are found by their text
 * once the RecyclerView has laid them out.
 */
package com.dortera.caishui.fun.mine.invoice;

import static com.dortera.caishui.fun.mine.invoice.Screens.find;
import static com.dortera.caishui.fun.mine.invoice.Screens.next;
import static com.dortera.caishui.fun.mine.invoice.Screens.pickRegion;
import static com.dortera.caishui.fun.mine.invoice.Screens.row;
import static com.dortera.caishui.fun.mine.invoice.Screens.text;
import static com.dortera.caishui.fun.mine.invoice.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dortera.caishui.Backend;
import com.dortera.caishui.R;
import com.dortera.caishui.Session;
import com.dortera.caishui.fun.mine.invoice.choose.ChooseOrderActivity;
import com.dortera.caishui.fun.mine.invoice.detail.InvoiceDetailActivity;
import com.dortera.caishui.fun.mine.invoice.result.ResultActivity;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.OrderBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Invoicing a paid order: list -> choose orders -> application form -> result -> list -> detail. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceTest {
    /** The application form (/mine/activity/invoice/kaipiao). */
    private static final Class<com.dortera.caishui.fun.mine.invoice.applicaiton.InvoiceActivity> APPLY =
            com.dortera.caishui.fun.mine.invoice.applicaiton.InvoiceActivity.class;

    /**
     * Every route below needs a logged-in user, so login happens before each test.
     */
    @Before
    public void setUp() {
        Session.logIn();
    }

    @Test
    public void invoiceForPaidOrderShowsInListAndDetail() {
        // The choose screen can only list a paid order, so one is made before the list opens.
        payQuickServiceOrder();
        ARouter.getInstance().build("/mine/activity/invoice/list").navigation();
        Activity list = next(InvoiceActivity.class);
        list.findViewById(R.id.tv_application).performClick();
        Activity choose = next(ChooseOrderActivity.class);
        // The row is picked by its text, whatever its position in the list.
        row(choose, R.id.rv_list, "代理记账").performClick();
        choose.findViewById(R.id.tv_next).performClick();

        Activity form = next(APPLY);
        // Choosing the personal title makes et_geren the name field, the field checked next in
        // applyFormChecks.
        form.findViewById(R.id.rb_personal).performClick();
        type(form, R.id.et_geren, "李四发票");
        type(form, R.id.et_person, "李四");
        type(form, R.id.et_phone, "13900000002");
        form.findViewById(R.id.et_area).performClick();
        pickRegion();
        // Confirming the picker fills et_area with province, city and district as one text.
        assertEquals("北京市北京市东城区", text(form, R.id.et_area));
        type(form, R.id.et_address, "长安街1号");
        form.findViewById(R.id.tv_application).performClick();

        Activity result = next(ResultActivity.class);
        assertEquals("申请成功", text(result, R.id.tv_result));
        // Going back from the result starts InvoiceActivity again, and the new list must show the
        // fresh invoice.
        result.onBackPressed();
        Activity invoices = next(InvoiceActivity.class);
        View invoice = row(invoices, R.id.rv_invoice, "李四发票");
        // The amount matches the 300-yuan order made by payQuickServiceOrder.
        assertEquals("300.00", ((TextView) invoice.findViewById(R.id.tv_price_value)).getText().toString());
        invoice.performClick();

        Activity detail = next(InvoiceDetailActivity.class);
        assertNotNull(row(detail, R.id.rv_order, "代理记账"));
        // The detail shows area and street joined into one text, searched for anywhere in the
        // window.
        assertNotNull(find(detail.getWindow().getDecorView(), "北京市北京市东城区长安街1号"));
    }

    /** The form's own checks, in its order; the seeded user has no invoice title (TitleTest deletes the one it adds). */
    @Test
    public void applyFormChecks() {
        // The form is opened straight by its route with one order id, skipping the list and choose
        // screens.
        ARouter.getInstance().build("/mine/activity/invoice/kaipiao").withString("order_ids", "1").navigation();
        Activity form = next(APPLY);
        // Each tap must raise the toast for the first missing field, so the order of these calls
        // follows the form's order of checks.
        apply(form, "请选择发票抬头");
        form.findViewById(R.id.rb_personal).performClick();
        apply(form, "请输入公司名称");
        type(form, R.id.et_geren, "王五");
        apply(form, "请输入接收人");
        type(form, R.id.et_person, "王五");
        type(form, R.id.et_phone, "13900000003");
        apply(form, "请输入地区");
        form.findViewById(R.id.et_area).performClick();
        pickRegion();
        apply(form, "请输入详细地址");
    }

    private static void apply(Activity form, String toast) {
        form.findViewById(R.id.tv_application).performClick();
        // The wait ends only when the latest toast is exactly the expected message.
        Session.waitUntil(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A paid order of the seed's quick service 代理记账 (300 yuan): created through the app's data source, paid by the test. */
    private static void payQuickServiceOrder() {
        // A one-element array lets the subscriber lambda store the order it receives.
        OrderBean[] order = new OrderBean[1];
        RemoteLoanDataSource.getInstance().createOrder(6, 19).subscribe(o -> order[0] = o);
        Session.waitUntil(() -> order[0] != null);
        // Payment is recorded straight on the server, so no pay screen is involved.
        Backend.SERVER.markPaid(order[0].getId());
    }
}
