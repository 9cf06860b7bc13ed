/*
 * Adds nothing to BaseRefreshLayout beyond the two constructors; the one taking an AttributeSet is
 * the one layout inflation uses.
 */
package com.garberex.common.view.refresh;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 列表页使用的刷新布局；头部和底部用应用里设置的默认样式
 */
public class DaisyRefreshLayout extends BaseRefreshLayout {

    public DaisyRefreshLayout(Context context) {
        super(context);
    }

    public DaisyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
