/*
 * Checks login form input and reports the first failed rule on the given LoginEditView, returning
 * false in that case and true with no error set otherwise. In each check the empty test comes
 * before the format or length test, so empty input gets the "please input" message rather than the
 * format error.
 */
package com.dortera.caishui.util;

import com.garberex.common.util.PhoneFormatCheckUtil;
import com.garberex.common.util.StringUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.view.LoginEditView;

public class CheckUtil {
    public static boolean checkPhone(String phone, LoginEditView editView) {
        if (StringUtil.isStringNull(phone)) {
            editView.setErrorText(R.string.please_input_phone);
            return false;
        } else if (!PhoneFormatCheckUtil.isPhoneLegal(phone)) {
            editView.setErrorText(R.string.error_phone);
            return false;
        }
        return true;
    }

    public static boolean checkCode(String code, LoginEditView editView) {
        if (StringUtil.isStringNull(code)) {
            editView.setErrorText(R.string.please_input_code);
            return false;
        }
        return true;
    }

    public static boolean checkPassword(String password, LoginEditView editView) {
        if (StringUtil.isStringNull(password)) {
            editView.setErrorText(R.string.please_input_password);
            return false;
        } else if (password.length() < 6) {
            // This message is passed as a literal string, while the other messages use string
            // resource ids.
            editView.setErrorText("密码长度不得小于6位");
            return false;
        }
        return true;
    }
}
