/*
 * Formats a double with at least one integer digit and exactly two decimals; for example, 3.456
 * gives "3.46" and 5 gives "5.00". toFixed2 returns the text "免费" for zero, and toFixed22 returns
 * "0.00" for zero.
 */
package com.dortera.caishui.v3.common.util;

import java.text.DecimalFormat;

public class FormatNumberUtil {

    /**
     * 保留两位小数
     * @param number
     * @return
     */
    public static String toFixed2(double number) {
        // Negative zero also equals 0 here, so it gets the same special result.
        if (number == 0) {
            return "免费";
        }
        DecimalFormat df   = new DecimalFormat("######0.00"); //定义格式
        return df.format(number);
    }

    public static String toFixed22(double number) {
        if (number == 0) {
            return "0.00";
        }
        DecimalFormat df   = new DecimalFormat("######0.00"); //定义格式
        return df.format(number);
    }
}
