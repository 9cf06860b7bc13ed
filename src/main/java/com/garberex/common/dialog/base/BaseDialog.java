/*
 * Base for the library's dialogs, fixing the order in which content is built and the window is
 * sized. onCreate inflates the subclass's view through onCreateView and then calls
 * setUiBeforeShow. After both hooks it makes the window background transparent and sets the width
 * to widthPixels times mWidthScale, with a content-fit height. Because the width is read after
 * both hooks, a widthScale call made in either one still applies.
 */
package com.garberex.common.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 对话框基类：子类在 onCreateView 里创建内容，setUiBeforeShow 在内容创建之后、显示之前调整界面；
 * 宽度为屏幕宽度乘以 widthScale
 */
public abstract class BaseDialog extends Dialog {

    protected Context context;
    /**
     * Screen metrics are taken once, at construction. Only widthPixels is used, to size the
     * window.
     */
    protected DisplayMetrics dm;
    /**
     * Dialog width as a fraction of the screen width; subclasses set it in onCreateView.
     */
    private float mWidthScale = 1f;

    public BaseDialog(Context context) {
        super(context);
        this.context = context;
        dm = context.getResources().getDisplayMetrics();
        // Must run before any content is set, because Android throws if a window feature is
        // requested after setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * 创建对话框内容
     */
    public abstract View onCreateView();

    /**
     * 显示前设置界面；返回值表示是否做了调整
     */
    public abstract boolean setUiBeforeShow();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(onCreateView());
        // The boolean returned by the hook is ignored here.
        setUiBeforeShow();
        Window window = getWindow();
        if (window != null) {
            // A transparent background lets the content view's own shape and corners show, instead
            // of the default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            // Example: widthPixels 1080 with a scale of 0.8 gives 864 px. The int cast drops any
            // fraction, so 0.85 gives 918, not 918.0.
            params.width = (int) (dm.widthPixels * mWidthScale);
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    /**
     * 宽度占屏幕宽度的比例
     */
    public void widthScale(float scale) {
        mWidthScale = scale;
    }

    /**
     * false：返回键和点击外部都不能关闭，只能通过按钮关闭
     */
    public void setCancel(boolean cancel) {
        setCancelable(cancel);
        setCanceledOnTouchOutside(cancel);
    }
}
