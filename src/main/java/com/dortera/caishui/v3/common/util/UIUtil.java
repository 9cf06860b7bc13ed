/*
 * Switches an Activity's or Dialog's window between fullscreen and normal status-bar display by
 * writing system UI visibility flags to its decor view. Each public entry point passes whether the
 * device runs API 23 or later as isImmerse, which selects immersive hiding and light status-bar
 * styling. showSystemUI can also hide the support action bar. Each setSystemUiVisibility call
 * replaces the whole flag set, except in setSystemBarTheme, which reads the current flags and
 * changes one bit.
 */
package com.dortera.caishui.v3.common.util;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/**
 * UI 工具操作类
 */

public class UIUtil {
    private static void setSystemBarTheme(Activity activity, boolean pIsDark) {
        // 获取当前的状态栏设置
        int mStatusBarFlag = activity.getWindow().getDecorView().getSystemUiVisibility();
        if (pIsDark) {  // 如果需要颜色反转
            // pIsDark true clears the light-status-bar bit, giving light icons; false sets it,
            // giving dark icons for a light bar.
            mStatusBarFlag &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;    // 状态栏颜色反转
        } else {
            mStatusBarFlag |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }

        activity.getWindow().getDecorView().setSystemUiVisibility(mStatusBarFlag);
    }

    public static void hideSystemUI(Activity activity) {
        hideSystemUI(activity, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M);
    }

    private static void hideSystemUI(Activity activity, boolean isImmerse) {
        if (activity == null) {
            return;
        }
        final Window window = activity.getWindow();
        final View decorView = window.getDecorView();
        // Both branches hide the status bar and lay content out beneath it; only on API 23 and
        // later is the immersive flag added.
        if (isImmerse) {
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN); //布局位于状态栏下方
        } else {
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    public static void showSystemUI(AppCompatActivity activity) {
        showSystemUI(activity, true);
    }

    public static void showSystemUI(AppCompatActivity activity, boolean hasActionBar) {
        showSystemUI(activity, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M, hasActionBar);
    }

    private static void showSystemUI(AppCompatActivity activity, boolean isImmerse, boolean hasActionBar) {
        if (activity == null) {
            return;
        }
        final Window window = activity.getWindow();
        final View decorView = window.getDecorView();

        // With hasActionBar false the support action bar is hidden; passing true does not show one
        // that was hidden earlier.
        if (!hasActionBar) {
            ActionBar actionBar = activity.getSupportActionBar();
            if (actionBar != null) {
                actionBar.hide();
            }
        }

        if (isImmerse) {
            // 暗色面板
            if (hasActionBar){
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            } else {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }

            // The light-status-bar bit used by setSystemBarTheme exists only from API 23; passing
            // false here turns the status bar icons dark.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                setSystemBarTheme(activity, false);
            }
        } else if (hasActionBar) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take
                // effect.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.BLACK);    // 设置状态栏颜色
            }
        } else {
            // Without an action bar, content draws behind a visible, transparent status bar;
            // LAYOUT_STABLE keeps the insets fixed as bars change.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.setStatusBarColor(Color.TRANSPARENT); // 设置透明
            }
        }
    }

    public static void hideSystemUI(final Dialog dialog) {
        hideSystemUI(dialog, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M);
    }

    private static void hideSystemUI(final Dialog dialog, boolean isImmerse) {
        // Returns early for a dialog that is not showing or has no window, so a call before show()
        // does nothing.
        if (dialog == null || !dialog.isShowing()) {
            return;
        }

        if (dialog.getWindow() == null) {
            return;
        }
        // The window-level fullscreen flag is set in addition to the decor-view flags below.
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        final View decorView = dialog.getWindow().getDecorView();

        if (isImmerse) {
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN); //布局位于状态栏下方
        } else {
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }
}
