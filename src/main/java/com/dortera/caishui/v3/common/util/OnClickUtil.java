/*
 * Filters repeated clicks: it returns false only when the same id is clicked again less than 600
 * ms after the previous call.
 */
package com.dortera.caishui.v3.common.util;

/**
 * 重复点击 工具类
 */
public class OnClickUtil {
    /**
     * 上一次点击的时间
     */
    private static long lastClickTime;

    private static int lastId = 0;
    /**
     * 连续点击的间隔时间, 单位为毫秒, 低于此时间判为连续点击
     */
    private static final int MIN_DELAY_TIME = 600;

    public static boolean isNormalClick(int id) {
        boolean isAllowClick = false;
        long currentClickTime = System.currentTimeMillis();
        if (id != lastId || (currentClickTime - lastClickTime) >= MIN_DELAY_TIME) {
            isAllowClick = true;
        }
        // Every call, rejected or not, updates the stored time. Taps on one id at 0, 500 and 1000
        // ms give true, false, false.
        lastClickTime = currentClickTime;
        lastId = id;
        return isAllowClick;
    }
}
