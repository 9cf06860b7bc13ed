/*
 * Checks the order in which the consultation form validates its fields. FormActivity is started
 * directly with an Intent, and Next is tapped after each field is filled. The expected toast moves
 * from missing phone, to phone format, to code, to name and then to question. After each tap the
 * helper confirms that neither a popup nor a new activity followed.
 */
package com.dortera.caishui.v3.page.service.senior;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dortera.caishui.R;
import com.dortera.caishui.Screens;
import com.dortera.caishui.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FormChecksTest {

    /** The form (first-aid variant, started as BaseActivity.toFormActivity does) names each missing or wrong field and goes no further. */
    @Test
    public void refusesIncompleteForms() {
        // These three extras select the variant; setup() then takes the activity through create,
        // start and resume before any tap.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FormActivity.class)
                .putExtra("orderId", 0).putExtra("questionInfoId", 1).putExtra("quick", false);
        FormActivity form = Robolectric.buildActivity(FormActivity.class, intent).setup().get();

        expect(form, RuntimeEnvironment.getApplication().getString(R.string.please_input_phone));
        // A number that is too short moves the check past "missing" to "wrong format".
        form.mBinding.etPhone.setText("1390000");
        expect(form, RuntimeEnvironment.getApplication().getString(R.string.error_phone));
        form.mBinding.etPhone.setText("13900000002");
        expect(form, "请输入您的验证码");
        form.mBinding.etCode.setText("123456");
        expect(form, "请输入您的称呼");
        form.mBinding.etName.setText("李四");
        // The question is left empty, so the last tap stops at the question toast.
        expect(form, "请输入您的问题");
    }

    private static void expect(FormActivity form, String toast) {
        form.mBinding.tvNext.performClick();
        // Each step's toast text is different, so matching the exact latest text stops a toast
        // from an earlier step from satisfying the wait.
        Session.waitUntil(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
        assertNull(Screens.popup(form));
        assertTrue(Screens.nothingStarted());
    }
}
