/*
 * Gives callers in this package an entry point that passes all three arguments unchanged to the v3
 * utility of the same name.
 */
package com.dortera.caishui.util;

import android.content.Context;

/**
 * 打开附件：本地已有就直接打开，否则先下载（同 v3 DownloadUtil.openToolFile）。
 */
public class DownloadUtil {

    public static void openFile(Context context, String title, String url) {
        com.dortera.caishui.v3.common.util.DownloadUtil.openToolFile(context, title, url);
    }
}
