/*
 * Builds a Uri for a file according to the API level. The content authority is the package name
 * followed by ".fileProvider", and it has to match the FileProvider authority declared for the
 * app.
 */
package com.dortera.caishui.util;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 文件转 Uri，供其他应用打开：Android 7.0 起用 FileProvider 的 content:// Uri，之前用 file:// Uri。
 */
public class UriUtil {

    public static Uri getUri(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
        }
        return Uri.fromFile(file);
    }
}
