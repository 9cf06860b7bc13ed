/*
 * Checks the SMS code check on the tax first-aid form. The test fetches the first-aid bean for
 * service module 1 over HTTP from Backend.SERVER and passes it as the "firstAidBean" extra. It
 * follows the ask button into FormActivity. A code made by putting "9" in front of the last sent
 * code is refused with a toast and starts nothing. The sent code itself reaches ResultActivity
 * with success true.
 */
package com.dortera.caishui.v3.page.service.aid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dortera.caishui.Backend;
import com.dortera.caishui.Screens;
import com.dortera.caishui.Session;
import com.dortera.caishui.v3.entity.ServiceModuleBean;
import com.dortera.caishui.v3.page.service.senior.FormActivity;
import com.dortera.caishui.v3.page.service.senior.ResultActivity;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class FirstAidTest {

    /** Tax first aid (opened with the service module's bean): the form refuses a wrong SMS code and submits with the sent one. */
    @Test
    public void formChecksTheSmsCode() throws Exception {
        Session.logIn("13900000002", "123456");
        ARouter.getInstance().build("/detail/activity/first_aid")
                .withSerializable("firstAidBean", taxFirstAid()).navigation();
        FirstAidActivity page = Screens.open(FirstAidActivity.class);
        assertEquals("税务急救", page.mBinding.tvTitle.getText().toString());
        page.mBinding.ivAsk.performClick();

        FormActivity form = Screens.open(FormActivity.class);
        assertEquals(View.VISIBLE, form.mBinding.cgCode.getVisibility());
        // The phone field already holds the logged-in user's number, and the sent code is looked
        // up by that number.
        String phone = form.mBinding.etPhone.getText().toString();
        form.mBinding.tvCode.performClick();
        // The countdown label ending in "后重新获取" confirms the code request went out before the code
        // is read.
        Session.waitUntil(() -> form.mBinding.tvCode.getText().toString().endsWith("后重新获取"));
        form.mBinding.etName.setText("李四");
        form.mBinding.etQuestion.setText("收到税务稽查通知怎么办？");
        // Putting "9" in front makes the entered code one character longer than the sent one, so
        // it can never match.
        form.mBinding.etCode.setText("9" + Backend.SERVER.lastSmsCode(phone));
        form.mBinding.tvNext.performClick();
        Session.waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(Screens.nothingStarted());

        form.mBinding.etCode.setText(Backend.SERVER.lastSmsCode(phone));
        form.mBinding.tvNext.performClick();
        assertTrue(Screens.started(ResultActivity.class).getBooleanExtra("success", false));
    }

    /** The tax first aid of the service module, as the stand-in serves it to the service tab. */
    private static ServiceModuleBean.FirstAidBean taxFirstAid() throws Exception {
        URL url = new URL(Backend.SERVER.baseUrl() + "v3/app/ServiceConfig/service/module/1");
        try (InputStreamReader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            // Only data.firstAid of the JSON response is deserialized, and Gson maps it onto
            // FirstAidBean.
            return new Gson().fromJson(JsonParser.parseReader(in).getAsJsonObject()
                    .getAsJsonObject("data").get("firstAid"), ServiceModuleBean.FirstAidBean.class);
        }
    }
}
