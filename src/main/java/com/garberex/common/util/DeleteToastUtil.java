/*
 * Shows, through ToastUtil, a fixed notice that a piece of content has been deleted.
 */
package com.garberex.common.util;

import android.content.Context;

/**
 * describe ：内容已删除 / 下架时的提示
 */
public class DeleteToastUtil {

    private DeleteToastUtil() {
    }

    public static void showToast(Context context) {
        ToastUtil.showToast(context, "该内容已删除");
    }
}
