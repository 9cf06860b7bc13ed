/*
 * Keeps one process-wide stack of live activities; callers add and remove their own activity, and
 * nothing here reads the stack back.
 */
package com.dortera.caishui.v3.manager;

import android.app.Activity;

import java.util.Stack;

/**
 * Activity 堆栈管理：BaseActivity 创建时压入，销毁时移除。
 */
public class FinanceActivityManager {
    private static volatile FinanceActivityManager instance;
    private final Stack<Activity> activityStack = new Stack<>();

    private FinanceActivityManager() {
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * instance, and the second check inside the lock stops two threads from each building one.
     */
    public static FinanceActivityManager getInstance() {
        if (instance == null) {
            synchronized (FinanceActivityManager.class) {
                if (instance == null) {
                    instance = new FinanceActivityManager();
                }
            }
        }
        return instance;
    }

    /**
     * 压入堆栈
     */
    public void pushActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * 删除堆栈
     */
    public void popActivity(Activity activity) {
        // Removes the first matching entry; an activity that was never pushed leaves the stack
        // unchanged.
        activityStack.remove(activity);
    }
}
