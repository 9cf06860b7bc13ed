/*
 * Adds a fragment to a container view in a single fragment transaction.
 */
package com.garberex.common.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * describe ：Activity 相关
 */
public class ActivityUtil {

    private ActivityUtil() {
    }

    /**
     * 把 fragment 加到 activity 的容器 frameId 中
     */
    public static void addFragmentToActivity(FragmentManager fragmentManager, Fragment fragment, int frameId) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(frameId, fragment);
        // commit() schedules the transaction rather than running it at once, so the fragment is
        // attached only after this method returns.
        transaction.commit();
    }
}
