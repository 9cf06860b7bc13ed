package com.garberex.common.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

/**
 * 通用弹窗：填充布局并创建 PopupWindow，子类在 initView / initEvent 中绑定视图和事件
 */
public abstract class CommonPopupWindow {
    /**
     * 弹窗布局的根视图
     */
    protected View contentView;
    /**
     * 弹窗本身
     */
    protected PopupWindow mInstance;

    public CommonPopupWindow(Context context, int layoutId, int width, int height) {
        contentView = LayoutInflater.from(context).inflate(layoutId, null, false);
        mInstance = new PopupWindow(contentView, width, height, true);
        // A background is needed for touches outside the popup to dismiss it.
        mInstance.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mInstance.setOutsideTouchable(true);
        // initView runs first, so initEvent can use what it bound.
        initView();
        initEvent();
    }

    protected abstract void initView();

    protected abstract void initEvent();
}
