/*
 * Sends each log call to Timber with the given tag and level, then appends the same text as one
 * line to a file in the Log storage directory. All three levels go through one synchronized
 * writer, so file lines from different threads are not interleaved. I/O and runtime failures while
 * writing the file are logged to Timber and are not thrown to the caller.
 */
package com.dortera.caishui.v3.common.util;

import com.dortera.caishui.base.MainApplication;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

/**
 * 日志：同时输出到 Timber 和 Log 目录下的 file_log.txt，便于排查下载等问题。
 */
public class FileLog {
    private static final String FILE_NAME = "file_log.txt";

    public static void i(String tag, String msg) {
        Timber.tag(tag).i(msg);
        write("I", tag, msg);
    }

    public static void w(String tag, String msg) {
        Timber.tag(tag).w(msg);
        write("W", tag, msg);
    }

    public static void e(String tag, String msg) {
        Timber.tag(tag).e(msg);
        write("E", tag, msg);
    }

    private static synchronized void write(String level, String tag, String msg) {
        try {
            String dir = StorageUtil.getInstance().getPathByType(MainApplication.getInstance(), StorageUtil.Module.Log);
            // An empty path means external storage is unavailable; the line then only goes to
            // Timber.
            if (dir.isEmpty()) {
                return;
            }
            // Each line reads time, space, level letter, slash, tag, colon, message, e.g. "<time>
            // W/Download: timeout".
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.CHINA).format(new Date());
            // The second FileWriter argument opens the file in append mode, so earlier lines are
            // kept; try-with-resources closes the file after every line.
            try (FileWriter writer = new FileWriter(new File(dir, FILE_NAME), true)) {
                writer.write(time + " " + level + "/" + tag + ": " + msg + "\n");
            }
        } catch (IOException | RuntimeException e) {
            Timber.tag("FileLog").w("write log failed: %s", e.getMessage());
        }
    }
}
