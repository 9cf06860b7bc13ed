/*
 * String helpers for null and empty checks, null-to-empty display, masking the middle of a phone
 * number, and validating phone input with a toast on failure.
 */
package com.garberex.common.util;

import com.garberex.common.base.BaseApplication;

/**
 * describe ：字符串工具
 */
public class StringUtil {

    private StringUtil() {
    }

    /**
     * null 或空串
     */
    public static boolean isStringNull(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * null 显示为空串
     */
    public static String emptyIs(String str) {
        return str == null ? "" : str;
    }

    /**
     * 手机号中间四位打码，如 13800001234 显示为 138****1234；不足 11 位的原样返回
     */
    public static String hideMobile(String mobile) {
        if (isStringNull(mobile) || mobile.length() < 11) {
            return emptyIs(mobile);
        }
        // Keeps the first three characters and everything from the eighth on, so longer input
        // keeps its whole tail; for example, 123456789012 becomes 123****89012.
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    /**
     * 校验手机号，不通过时自己提示
     */
    public static boolean checkPhone(String phone) {
        if (isStringNull(phone)) {
            // The empty case is checked first so that it gets its own message. The toast uses the
            // application instance as context, so no activity is needed.
            ToastUtil.showToast(BaseApplication.getInstance(), "请输入手机号");
            return false;
        }
        if (!PhoneFormatCheckUtil.isPhoneLegal(phone)) {
            ToastUtil.showToast(BaseApplication.getInstance(), "请输入正确的手机号");
            return false;
        }
        return true;
    }
}
