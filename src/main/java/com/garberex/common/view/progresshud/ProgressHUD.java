/*
 * A dialog that shows only a spinning ProgressBar on a transparent window; the user can't cancel
 * it, so the caller must dismiss it.
 */
package com.garberex.common.view.progresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * 加载进度对话框：透明背景上的圆形进度条，不可取消
 */
public class ProgressHUD extends Dialog {

    public ProgressHUD(Context context) {
        super(context);
        // This must come before setContentView; requesting the feature after content is set
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(new ProgressBar(context));
        setCancelable(false);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
