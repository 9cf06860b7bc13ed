/*
 * Drives the tax quick-service screens under Robolectric through ARouter routes. The first test
 * logs in, opens the list, taps its first row and buys from the detail through the agreement
 * popup, then reads the created order from the detail's view model. The second test opens the
 * detail with the hideButton extra and checks that the buy bar is gone. Every check on data that
 * loads asynchronously is placed behind a Session.waitUntil condition.
 */
package com.dortera.caishui.v3.page.service.quick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dortera.caishui.Backend;
import com.dortera.caishui.R;
import com.dortera.caishui.Screens;
import com.dortera.caishui.Session;
import com.dortera.caishui.v3.page.service.senior.ResultActivity;
import com.garberex.common.http.response.OrderBean;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuickServiceTest {

    /** The tax quick services (as the service tab opens them) are listed; one opens and buying it creates its order (unpaid: pay result). */
    @Test
    public void listsOpensAndOrdersAQuickService() {
        Session.logIn("13900000002", "123456");
        // The route carries type 1 and a front image whose URL is built from
        // Backend.SERVER.baseUrl().
        ARouter.getInstance().build("/tax/activity/quick_service").withInt("type", 1)
                .withString("frontImage", Backend.SERVER.baseUrl() + "assets/svc5f.png").navigation();
        QuickServiceActivity list = Screens.open(QuickServiceActivity.class);
        // The wait only ends once the adapter holds exactly two rows, so it also serves as the
        // row-count check.
        Session.waitUntil(() -> list.mBinding.rvList.getAdapter().getItemCount() == 2);

        Screens.tapRow(list.mBinding.rvList, 0);
        QuickDetailActivity detail = Screens.open(QuickDetailActivity.class);
        // Waiting for the formatted price ensures the detail has loaded before Buy is tapped; the
        // same 999 is checked below as the order's payable total.
        Session.waitUntil(() -> "¥999.00".contentEquals(detail.mBinding.tvPrice.getText()));
        detail.mBinding.tvBuy.performClick();
        // Buy opens a popup sheet, and its agreement box is ticked before the sheet's own buy
        // button is tapped.
        BasePopupView sheet = Screens.popup(detail);
        ((CheckBox) sheet.findViewById(R.id.cb_agree)).setChecked(true);
        sheet.findViewById(R.id.tv_buy).performClick();

        // No payment is made, so the flow ends at ResultActivity with payFail set; the default of
        // false makes a missing extra fail the check.
        assertTrue(Screens.started(ResultActivity.class).getBooleanExtra("payFail", false));
        // ViewModelProvider on the detail activity returns the view model scoped to that activity,
        // so this is the instance the screen posted its order to.
        OrderBean order = new ViewModelProvider(detail).get(QuickServiceViewModel.class).getOrderBean().getValue();
        assertEquals(19, order.getGoodsType());
        // The delta of 0 makes the double comparison exact.
        assertEquals(999, order.getTotalPricePayable(), 0);
    }

    /** A bought one (opened from the purchases) offers no buying. */
    @Test
    public void hidesBuyingForABoughtOne() {
        ARouter.getInstance().build("/tax/activity/quick_service_detail")
                .withInt("id", 5).withBoolean("hideButton", true).navigation();
        QuickDetailActivity detail = Screens.open(QuickDetailActivity.class);
        // The check is for GONE specifically, so a bar that is merely INVISIBLE would fail it.
        assertEquals(View.GONE, detail.mBinding.llBuy.getVisibility());
    }
}
