/*
 * A NestedScrollView whose touch scrolling can be switched off at runtime. While the flag is
 * false, both touch handling and interception return false without running the parent logic. Drags
 * then neither scroll this view nor are taken away from its children.
 */
package com.dortera.caishui.v3.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/**
 * 可锁定滚动的 NestedScrollView：内容不能播放时锁住，不让用户滚动看下面的内容。
 */
public class LockableNestedScrollView extends NestedScrollView {
    /**
     * Starts true, so the view behaves like a plain NestedScrollView until
     * setScrollingEnabled(false) is called; programmatic scrolling is not affected by the flag.
     */
    private boolean scrollable = true;

    public LockableNestedScrollView(Context context) {
        super(context);
    }

    public LockableNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LockableNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollingEnabled(boolean enabled) {
        scrollable = enabled;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The short-circuit skips super entirely when locked, so no drag or fling state is
        // started.
        return scrollable && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return scrollable && super.onInterceptTouchEvent(ev);
    }
}
