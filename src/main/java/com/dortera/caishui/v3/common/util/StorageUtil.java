/*
 * Lazily creates one shared instance, which throws a RuntimeException when external storage is not
 * mounted, and returns absolute paths of the app's external files directory or its per-Module
 * subdirectories.
 */
package com.dortera.caishui.v3.common.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class StorageUtil {
    public enum Module {
        image, cache, Log
    }

    private static volatile StorageUtil mInstance;


    private StorageUtil() {
        if (!Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            throw new RuntimeException("SD card mount error");
        }
    }

    public static StorageUtil getInstance() {
        if (mInstance == null) {
            synchronized (StorageUtil.class) {
                if (mInstance == null) {
                    // The volatile field and the second null check inside the lock keep concurrent
                    // first calls from building two instances.
                    mInstance = new StorageUtil();
                }
            }
        }
        return mInstance;
    }

    public String getRootPath(Context context) {
        File rootFileDir = context.getExternalFilesDir(null);
        return null != rootFileDir ? rootFileDir.getAbsolutePath() : "";
    }

    public String getRootPath(Context context, Module type) {
        // The subdirectory name is the enum constant's name, such as "image" or "Log"; a null
        // directory from the system becomes an empty string.
        File rootFileDir = context.getExternalFilesDir(type.toString());
        return null != rootFileDir ? rootFileDir.getAbsolutePath() : "";
    }

    public String getPathByType(Context context, Module type) {
        File rootFileDir = context.getExternalFilesDir(type.toString());
        return null != rootFileDir ? rootFileDir.getAbsolutePath() : "";
    }
}
