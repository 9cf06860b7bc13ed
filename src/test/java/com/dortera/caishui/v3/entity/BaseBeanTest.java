package com.dortera.caishui.v3.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dortera.caishui.Backend;
import com.dortera.caishui.Session;
import com.dortera.caishui.base.MainApplication;
import com.dortera.caishui.v3.common.base.BaseViewModel;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** canOpen: free for all, free for the user's member grade, bought, or none of these. */
@RunWith(RobolectricTestRunner.class)
public class BaseBeanTest {

    private static BaseBean bean(String json) {
        return new Gson().fromJson("{\"normalPrice\":10,\"creditPrice\":10,\"unionPrice\":10," + json + "}", BaseBean.class);
    }

    private static String gradeName() {
        try {
            return MainApplication.getUserInfoBean().getUserInfo().getMemberGradeDto().getName();
        } catch (NullPointerException e) {
            return null;
        }
    }

    @Test
    public void canOpenFollowsPriceGradeAndPurchase() {
        BaseBean free = bean("\"normalPrice\":0");
        BaseBean creditFree = bean("\"creditPrice\":0");
        BaseBean unionFree = bean("\"unionPrice\":0");
        BaseBean bought = bean("\"buy\":true");
        BaseBean paid = bean("\"buy\":false");

        assertTrue(free.canOpen());
        assertTrue(bought.canOpen());
        assertFalse(creditFree.canOpen());
        assertFalse(unionFree.canOpen());
        assertFalse(paid.canOpen());

        // A user of its own: buying VIP below would change what every later test sees for the seeded one.
        com.dortera.caishui.fun.login.LoginTest.smsLogIn("13900000071");
        assertEquals("普通会员", gradeName());
        assertFalse(unionFree.canOpen());

        // buying the VIP (billing marked paid by the test) makes the user a 联盟会员
        BaseViewModel vm = new BaseViewModel(RuntimeEnvironment.getApplication()) {
        };
        vm.createOrder(1, 20);
        Session.waitUntil(() -> vm.getOrderBean().getValue() != null);
        assertTrue(Backend.SERVER.markPaid(vm.getOrderBean().getValue().getOrderNo()));
        vm.getUserInfo();
        Session.waitUntil(() -> "联盟会员".equals(gradeName()));

        assertTrue(unionFree.canOpen());
        assertFalse(creditFree.canOpen());
        assertFalse(paid.canOpen());
    }
}
