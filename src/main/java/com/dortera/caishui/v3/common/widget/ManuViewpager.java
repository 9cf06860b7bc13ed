/*
 * A ViewPager that ignores all touch input. Both touch methods return false unconditionally, so
 * swipes never change the page and events stay with the page content. Page changes must come from
 * code, such as setCurrentItem.
 */
package com.dortera.caishui.v3.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 只能通过代码（底部标签）切换页面的 ViewPager，手指滑动不翻页。
 */
public class ManuViewpager extends ViewPager {

    public ManuViewpager(Context context) {
        super(context);
    }

    public ManuViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }
}
