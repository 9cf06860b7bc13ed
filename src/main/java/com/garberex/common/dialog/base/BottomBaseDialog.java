/*
 * Shows a BaseDialog as a sheet at the bottom of the screen. Its onCreate runs the base onCreate
 * first, so the content already exists and the base width is already set. It then moves the window
 * to the bottom, removes the decor padding and overwrites the width with widthPixels. As a result,
 * any widthScale setting has no effect on these dialogs.
 */
package com.garberex.common.dialog.base;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 从底部弹出、铺满屏幕宽度的对话框
 */
public abstract class BottomBaseDialog extends BaseDialog {

    public BottomBaseDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // No side gaps, so the sheet spans the full screen width.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = dm.widthPixels;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }
}
