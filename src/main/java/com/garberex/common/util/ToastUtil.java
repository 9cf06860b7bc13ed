/*
 * Shows a toast with text or a string resource by forwarding to the show method of the same-named
 * utility in another package.
 */
package com.garberex.common.util;

import android.content.Context;

/**
 * describe ：Toast 工具；与 v3 的 ToastUtil 共用同一个 Toast
 */
public class ToastUtil {

    private ToastUtil() {
    }

    public static void showToast(Context context, String msg) {
        com.dortera.caishui.v3.common.util.ToastUtil.show(context, msg);
    }

    public static void showToast(Context context, int resId) {
        com.dortera.caishui.v3.common.util.ToastUtil.show(context, resId);
    }
}
