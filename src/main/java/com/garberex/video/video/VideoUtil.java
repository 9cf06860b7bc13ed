/*
 * Helpers for the player: turning a millisecond duration into a clock string, and walking a
 * Context's wrapper chain to the Activity behind it.
 */
package com.garberex.video.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.Locale;

/**
 * 播放器工具
 */
public class VideoUtil {

    /**
     * 把毫秒格式化为 mm:ss，满一小时为 HH:mm:ss；0、负数和超过一天的值显示 00:00
     */
    public static String formatTime(long milliseconds) {
        if (milliseconds <= 0 || milliseconds >= 24 * 60 * 60 * 1000L) {
            return "00:00";
        }
        // Example: 3,725,000 ms is 3725 s, which gives seconds 5, minutes 2 and hours 1, shown as
        // 01:02:05. 125,000 ms has no hours and is shown as 02:05. Integer division drops partial
        // seconds.
        long totalSeconds = milliseconds / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }

    /**
     * 从 Context 找到所在的 Activity，找不到返回 null
     */
    static Activity scanForActivity(Context context) {
        if (context == null) {
            return null;
        }
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            // Each call unwraps one ContextWrapper layer, until it reaches an Activity or a
            // context that is not a wrapper.
            return scanForActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }
}
