/*
 * Exercises the senior consulting page reached through ARouter. openSenior logs in, routes with a
 * type and waits for that type's price, and then each test taps the ask button and follows the
 * popup it shows. Type 1 offers a Next button that leads to FormActivity with the phone prefilled;
 * after the form's confirming popup it ends at a successful ResultActivity. Type 2 offers a buy
 * section that needs the agreement box and creates an order. That order lands on a pay-fail result
 * unless Backend.SERVER marks it paid, in which case FormActivity starts with the order's id.
 */
package com.dortera.caishui.v3.page.service.senior;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dortera.caishui.Backend;
import com.dortera.caishui.R;
import com.dortera.caishui.Screens;
import com.dortera.caishui.Session;
import com.garberex.common.http.response.OrderBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Senior consulting as the service tab opens it; the consulting user 13900000002 has one tax question left. */
@RunWith(RobolectricTestRunner.class)
public class SeniorConsultTest {

    private static SeniorActivity openSenior(int type, String price) {
        Session.logIn("13900000002", "123456");
        ARouter.getInstance().build("/detail/activity/senior").withInt("type", type).navigation();
        SeniorActivity page = Screens.open(SeniorActivity.class);
        // The price text differs by type (599.00 for type 1, 699.00 for type 2), so waiting for it
        // confirms the right item has loaded before any tap.
        Session.waitUntil(() -> price.contentEquals(page.mBinding.tvPrice.getText()));
        return page;
    }

    /** A free question of the member's quota goes through the form (phone confirmed) to the success result. */
    @Test
    public void quotaQuestionReachesSuccess() {
        SeniorActivity page = openSenior(1, "599.00");
        page.mBinding.ivAsk.performClick();
        View next = Screens.popup(page).findViewById(R.id.tv_next);
        // Visibility is asserted before the click because performClick fires on a hidden view too.
        assertEquals(View.VISIBLE, next.getVisibility());
        next.performClick();

        FormActivity form = Screens.open(FormActivity.class);
        // The phone arrives prefilled from the login, so only the name and the question are typed
        // before Next.
        assertEquals("13900000002", form.mBinding.etPhone.getText().toString());
        form.mBinding.etName.setText("李四");
        form.mBinding.etQuestion.setText("小规模纳税人季度销售额多少以内免征增值税？");
        form.mBinding.tvNext.performClick();
        // Next opens a confirming popup, and that popup's own tv_next submits the question.
        Screens.popup(form).findViewById(R.id.tv_next).performClick();

        Intent result = Screens.started(ResultActivity.class);
        assertTrue(result.getBooleanExtra("success", false));
    }

    /** Buying needs the agreement; an unpaid order stops at the pay result, one the test marks paid reaches the form. */
    @Test
    public void boughtQuestionReachesFormOncePaid() {
        SeniorActivity page = openSenior(2, "699.00");
        // The view model is scoped to the page activity, so it is the same one the page writes its
        // order and pay result to.
        SeniorViewModel model = new ViewModelProvider(page).get(SeniorViewModel.class);
        page.mBinding.ivAsk.performClick();
        View buy = Screens.popup(page).findViewById(R.id.lay_buy);
        assertEquals(View.VISIBLE, buy.getVisibility());
        buy.findViewById(R.id.tv_buy).performClick();
        // With the box unticked, the buy tap only produces this toast; the null check that follows
        // shows no order was created.
        Session.waitUntil(() -> "请先勾选".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(model.getOrderBean().getValue());
        ((CheckBox) buy.findViewById(R.id.cb_agree)).setChecked(true);
        buy.findViewById(R.id.tv_buy).performClick();
        // With the box ticked an order is created, but nothing pays it, so the result screen opens
        // with payFail.
        assertTrue(Screens.started(ResultActivity.class).getBooleanExtra("payFail", false));
        OrderBean unpaid = model.getOrderBean().getValue();
        assertEquals(18, unpaid.getGoodsType());
        // The unpaid order and its pay result are both kept so that the second purchase can be
        // told apart by reference.
        Object unpaidPay = model.getPayResult().getValue();

        // Second purchase: the popup is opened again and the box on the new popup is ticked again.
        page.mBinding.ivAsk.performClick();
        buy = Screens.popup(page).findViewById(R.id.lay_buy);
        ((CheckBox) buy.findViewById(R.id.cb_agree)).setChecked(true);
        buy.findViewById(R.id.tv_buy).performClick();
        // paid in Alipay once the order's pay parameters are out, before the app asks the server
        Session.waitUntil(() -> model.getOrderBean().getValue() != unpaid && model.getPayResult().getValue() != unpaidPay);
        // The boolean from markPaid is asserted, so a mark that did not take effect fails here
        // rather than at the form check.
        assertTrue(Backend.SERVER.markPaid(model.getOrderBean().getValue().getId()));
        Intent form = Screens.started(FormActivity.class);
        // The form must receive the paid order's id; 0 is only the default used when the extra is
        // missing.
        assertEquals(model.getOrderBean().getValue().getId(), form.getIntExtra("orderId", 0));
    }
}
