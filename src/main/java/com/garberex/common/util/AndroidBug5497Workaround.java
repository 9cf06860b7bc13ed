/*
 * Keeps the activity's content view above the soft keyboard when the window does not resize for
 * it. A global layout listener compares the visible window bottom with the last value it saw. When
 * that changes, it sets the content view's height to the visible part, or back to the full root
 * height. The constructor reads the first child of the content frame, so the layout must already
 * be set when assistActivity is called.
 */
package com.garberex.common.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * describe ：全屏 / 沉浸式页面里 adjustResize 不生效时，软键盘会挡住输入框（Android issue 5497）。
 * 监听内容区布局变化，把内容区高度调整为键盘之上的可见高度。
 */
public class AndroidBug5497Workaround {

    private final View mChildOfContent;
    private final FrameLayout.LayoutParams mFrameLayoutParams;
    private int mUsableHeightPrevious;

    public static void assistActivity(Activity activity) {
        // The instance is not stored anywhere; the listener registered on the view tree keeps it
        // alive through the bound method reference.
        new AndroidBug5497Workaround(activity);
    }

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
        mFrameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != mUsableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // A drop of more than a quarter of the root height counts as the keyboard showing. For
            // example, root 2000 and visible bottom 1200 give a difference of 800, which is above
            // 500, so the height becomes 1200.
            if (heightDifference > usableHeightSansKeyboard / 4) {
                // 键盘弹出
                mFrameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                // 键盘收起
                mFrameLayoutParams.height = usableHeightSansKeyboard;
            }
            mChildOfContent.requestLayout();
            // Stored only after a change, so the layout pass that requestLayout triggers sees the
            // same value and does nothing.
            mUsableHeightPrevious = usableHeightNow;
        }
    }

    /**
     * 当前可见区域的高度（从屏幕顶端算起）
     */
    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        return r.bottom;
    }
}
