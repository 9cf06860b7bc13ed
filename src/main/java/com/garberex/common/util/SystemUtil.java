/*
 * Converts dp to pixels and reports screen height, either in full or as the height the app can
 * use.
 */
package com.garberex.common.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * describe ：屏幕尺寸相关
 */
public class SystemUtil {

    private SystemUtil() {
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel; for example, 10 dp at density
        // 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 屏幕高度（px）
     *
     * @param includeNavigationBar true 时为整屏高度（含导航栏），false 时为应用可用高度
     */
    public static int getScreenHeight(Context context, boolean includeNavigationBar) {
        if (includeNavigationBar) {
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics metrics = new DisplayMetrics();
            // getRealMetrics includes system decorations such as the navigation bar, while the
            // resource metrics used below do not.
            windowManager.getDefaultDisplay().getRealMetrics(metrics);
            return metrics.heightPixels;
        }
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
