/*
 * Checks whether a string is an 11-digit mainland mobile number, treating null as invalid.
 */
package com.garberex.common.util;

import java.util.regex.Pattern;

/**
 * describe ：手机号格式校验（大陆手机号：1 开头，第二位 3-9，共 11 位）
 */
public class PhoneFormatCheckUtil {

    /**
     * Anchored at both ends, so spaces or a country-code prefix fail; for example, 13800001234
     * passes and 12800001234 fails on its second digit.
     */
    private static final Pattern CHINA_MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    private PhoneFormatCheckUtil() {
    }

    public static boolean isPhoneLegal(String phone) {
        return phone != null && CHINA_MOBILE.matcher(phone).matches();
    }
}
